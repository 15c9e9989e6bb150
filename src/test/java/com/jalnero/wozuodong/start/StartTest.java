/*
 * Checks the app's start: the splash with its first-run consent dialog, consent stored on
 * agreeing, and the splash leading to home after its delay. A later start shows no dialog. Further
 * tests cover consent asked at home when the splash goes on without the dialog, leaving during the
 * splash, declining, and a protocol link opening its web page with extras injected by the router.
 */
package com.jalnero.wozuodong.start;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingWebActivity;
import com.jalnero.wozuodong.view.activity.start.MainActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: splash, the first-run protocol dialog, and the router that leads on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    @Test
    public void agreeStoresConsentTheSplashLeadsHomeThroughTheRouterAndALaterStartSkipsTheDialog() {
        Activity splash = Host.launch(MainActivity.class);
        assertTrue(Host.texts(Host.screen()).contains("同意"));
        Host.tap("同意");
        assertFalse(UserInfoShared.getInstance().isFirst());
        assertTrue(UserInfoShared.getInstance().getIsAgreePrivacyAgreement());
        // After 3.1 seconds the splash is still open, and 200 ms later it has finished with home
        // in front, so its delay lies between those two times.
        Host.idle(3100);
        assertFalse(splash.isFinishing());
        Activity home = Host.idle(200);
        assertTrue(splash.isFinishing());
        assertTrue(home instanceof HomeActivity);
        assertTrue(Host.texts(Host.screen()).containsAll(java.util.Arrays.asList("首页", "发现", "订单", "我的")));
        // a later start skips the dialog
        Host.restart();
        assertFalse(Host.texts(Host.screen()).contains("同意"));
        assertTrue(Host.idle(3300) instanceof HomeActivity);
    }

    @Test
    public void anInstallWithoutConsentIsAskedAtHomeBeforeConsentIsStored() {
        // With setFirst called and no consent stored, the splash leads on to home, and the 同意
        // tapped there is what stores consent.
        UserInfoShared.getInstance().setFirst();
        Host.launch(MainActivity.class);
        assertTrue(Host.idle(3300) instanceof HomeActivity);
        assertFalse(UserInfoShared.getInstance().getIsAgreePrivacyAgreement());
        Host.tap("同意");
        assertTrue(UserInfoShared.getInstance().getIsAgreePrivacyAgreement());
    }

    @Test
    public void backDuringTheSplashLeavesTheApp() {
        UserInfoShared.getInstance().setFirst();
        UserInfoShared.getInstance().setIsAgreePrivacyAgreement(true);
        Host.launch(MainActivity.class);
        // Back during the splash finishes it, and once its delay has passed nothing opens, so idle
        // returns null.
        Host.back();
        assertNull(Host.idle(4000));
    }

    @Test
    public void declineClosesTheAppAndTheDialogComesBackAtTheNextStart() {
        Activity splash = Host.launch(MainActivity.class);
        Host.tap("不同意");
        assertTrue(splash.isFinishing());
        // Nothing opens after declining and the first-run mark stays, so the next start shows the
        // dialog again.
        assertNull(Host.idle(4000));
        assertTrue(UserInfoShared.getInstance().isFirst());
        Host.restart();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Host.texts(Host.screen()).contains("不同意"));
    }

    @Test
    public void protocolLinkOpensItsPageWithExtrasInjectedByTheRouter() throws Exception {
        Host.launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView read = dialog.findViewById(R.id.tv_protocol_dialog_read);
        ClickableSpan[] links = ((Spanned) read.getText()).getSpans(0, read.length(), ClickableSpan.class);
        // The second clickable span of the dialog's text is clicked directly, as a tap on that
        // link would.
        links[1].onClick(read);
        Activity page = Host.front();
        assertTrue(page instanceof SettingWebActivity);
        assertEquals("服务协议", field(page, "title"));
        assertEquals("serviceAgreement", field(page, "suffix"));
    }

    /**
     * Reads a field declared on the object's own class, a private one included.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
