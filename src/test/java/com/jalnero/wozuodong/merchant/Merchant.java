package com.jalnero.wozuodong.merchant;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.HomeActivity;

import host.Host;

/** Shared steps of the merchant tests. */
final class Merchant {

    /**
     * Holds static steps only.
     */
    private Merchant() {
    }

    /** Fresh backend; the merchant of shop 1 logs in, goes to 我的 (which stores the shop) and taps the row. */
    static <T extends Activity> T openRow(String row, Class<T> type) {
        Host.startBackend();
        return openRowAgain(row, type);
    }

    /** As openRow, on the backend as it is. */
    static <T extends Activity> T openRowAgain(String row, Class<T> type) {
        Session.login("13800000001", "123456");
        Session.agree();
        ARouter.getInstance().build("/activity/homeActivity").navigation();
        Host.waitFor(() -> Host.front() instanceof HomeActivity);
        // Opening 我的 is what stores the shop, so the merchant screens need it first.
        Host.tap("我的");
        // This row only shows once the merchant's page has loaded.
        Host.waitFor(() -> shows("商户收款码"));
        Host.tap(row);
        Host.waitFor(() -> type.isInstance(Host.front()));
        return type.cast(Host.front());
    }

    static boolean shows(String text) {
        return Host.texts(Host.screen()).contains(text);
    }
}
