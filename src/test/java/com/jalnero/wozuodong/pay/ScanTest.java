/*
 * Checks that scanning a shop's pay code leads to the right screen. frame renders the code text as
 * a QR image in a temp file and points the zxing.frame system property at it; noFrame clears the
 * property after each test. Each test logs in, sets the frame, routes to ScanActivity and then
 * checks what comes to the front. A valid code on the app's host opens the pay screen with the
 * shop's extras, a code naming another host is handed out as a link, and a code with a wrong sign
 * gets a toast. Callbacks is a no-op ActivityLifecycleCallbacks, which the first test extends to
 * mark a finished scan screen as destroyed.
 */
package com.jalnero.wozuodong.pay;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.view.activity.home.ScanActivity;
import com.jalnero.wozuodong.view.activity.pay.PayActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Scanning a shop's pay code: the code is looked up and the pay screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** Draws the code text as ShopCodeActivity does and makes it the camera's frame. */
    static void frame(String text) throws IOException {
        // The image is written as a PNG to a temp file that is deleted when the JVM exits; the
        // property passes on the file's path, not the bitmap.
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            CodeUtils.createImage(text, 400, 400, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property is set only after the stream is closed, so a reader of the path finds the
        // whole image.
        System.setProperty("zxing.frame", file.getPath());
    }

    /** Lifecycle callbacks of which a test overrides only what it needs. */
    static class Callbacks implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    @After
    public void noFrame() {
        // System properties are shared across the JVM, so clearing this one keeps a test's frame
        // from being read by the next test.
        System.clearProperty("zxing.frame");
    }

    @Test
    public void shopCodeOpensPayScreenAfterScanScreenIsGone() throws IOException {
        Host.startBackend();
        Session.login("13800000002", "123456");
        // vid, sn and user_id carry the shop id, its sign and a user; the assertions below expect
        // vid as vendor_id and sn as vendor_sign.
        frame(UrlConstants.HOST + "e_pCode?v=1&vid=1&sn=a1b2c3d4&user_id=10001");
        List<Activity> ended = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Right after the frame is read, the system destroys the screen if it finished
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (activity instanceof ScanActivity && activity.isFinishing()) {
                        ended.add(activity);
                        ((ScanActivity) activity).getLifeSubject().onNext(LifeCycleEvent.DESTROY);
                    }
                });
            }
        });
        ARouter.getInstance().build("/activity/ScanActivity").navigation();
        Host.front();
        // Exactly one scan screen was ended this way, so the lookup's answer comes after the
        // screen that asked for it is gone.
        assertEquals(1, ended.size());
        Host.waitFor(() -> Host.front() instanceof PayActivity);
        Activity pay = Host.front();
        assertEquals("东方小馆", ((TextView) pay.findViewById(R.id.tv_pay_title)).getText().toString());
        assertEquals("1", pay.getIntent().getStringExtra("vendor_id"));
        assertEquals("a1b2c3d4", pay.getIntent().getStringExtra("vendor_sign"));
        // pay_type is 0 for a scanned code, the same value PayTest passes when it opens the screen
        // directly.
        assertEquals("0", pay.getIntent().getStringExtra("pay_type"));
    }

    @Test
    public void payCodeNamingAnotherHostOpensAsALinkAndIsNotLookedUp() throws IOException {
        Host.startBackend();
        Session.login("13800000002", "123456");
        // Only the host name differs from the app's own address; the port is taken from
        // UrlConstants.HOST.
        String code = "http://localhost:" + Uri.parse(UrlConstants.HOST).getPort() + "/e_pCode?v=1&vid=1&sn=a1b2c3d4&user_id=10001";
        frame(code);
        ARouter.getInstance().build("/activity/ScanActivity").navigation();
        Host.front();
        // Two seconds of idling would give a lookup time to open the pay screen, and none opens.
        Host.idle(2000);
        assertFalse(Host.front() instanceof PayActivity);
        // The scanned text is handed on unchanged as the data of an outside intent.
        assertEquals(code, Host.outside().getDataString());
    }

    @Test
    public void codeWithWrongSignIsRefused() throws IOException {
        Host.startBackend();
        Session.login("13800000002", "123456");
        // The shop and user are the same, but sn is not the shop's sign, so the lookup is refused
        // with a toast.
        frame(UrlConstants.HOST + "e_pCode?v=1&vid=1&sn=zzzzzzzz&user_id=10001");
        ARouter.getInstance().build("/activity/ScanActivity").navigation();
        Host.front();
        Host.waitFor(() -> "无效的收款码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Host.front() instanceof PayActivity);
    }
}
