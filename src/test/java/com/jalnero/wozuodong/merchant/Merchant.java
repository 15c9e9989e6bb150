package com.jalnero.wozuodong.merchant;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.HomeActivity;

import host.Host;

/** Shared steps of the merchant tests. */
final class Merchant {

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
        ARouter.getInstance().build("/activity/homeActivity").navigation();
        Host.waitFor(() -> Host.front() instanceof HomeActivity);
        Host.tap("我的");
        Host.waitFor(() -> shows("商户收款码"));
        Host.tap(row);
        Host.waitFor(() -> type.isInstance(Host.front()));
        return type.cast(Host.front());
    }

    static boolean shows(String text) {
        return Host.texts(Host.screen()).contains(text);
    }

    // TEMP: BRVAH 3.0.14 clicks need recyclerview 1.2 (getBindingAdapterPosition); until then the listener is called as the click would
    static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (has(row, text)) {
                BaseViewHolder holder = (BaseViewHolder) list.getChildViewHolder(row);
                int position = holder.getAdapterPosition();
                BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
                if (adapter instanceof BaseNodeAdapter) {
                    try {
                        java.lang.reflect.Method m = com.chad.library.adapter.base.BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
                        m.setAccessible(true);
                        BaseItemProvider provider = (BaseItemProvider) m.invoke(adapter, holder.getItemViewType());
                        provider.onClick(holder, row, adapter.getItem(position), position);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    adapter.getOnItemClickListener().onItemClick(adapter, row, position);
                }
                Host.idle(10);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + Host.texts(list));
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
