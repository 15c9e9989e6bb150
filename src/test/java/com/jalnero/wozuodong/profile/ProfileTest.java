/*
 * Tests the profile screen's sex change and the certification form, and holds the helpers that the
 * other profile tests import. open routes to a screen and waits until a new screen of the wanted
 * type is in front. opened and waitForText poll the front screen for a type or for an exact text,
 * and type sets a field's text in one step. setUp starts the backend before every test, and each
 * test logs in before opening a screen.
 */
package com.jalnero.wozuodong.profile;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.user.CertificationActivity;
import com.jalnero.wozuodong.view.activity.user.UserInfoActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile: sex change and real-name certification, reached from the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    /** Opens a routed screen as the app does; the router starts it from its own thread. */
    static <T extends Activity> T open(String route, Class<T> type) {
        // The front screen is noted before navigating, so reopening a screen of the same type
        // still waits for the new instance and not the old one.
        Activity before = Host.front();
        ARouter.getInstance().build(route).navigation();
        // The router starts the screen from its own thread, so the front screen is polled until it
        // changes.
        Host.waitFor(() -> Host.front() != before);
        return opened(type);
    }

    static <T extends Activity> T opened(Class<T> type) {
        Host.waitFor(() -> type.isInstance(Host.front()));
        return type.cast(Host.front());
    }

    static void waitForText(String text) {
        // contains checks each of the screen's texts for equality, so a text only matches when it
        // stands whole and not as part of a longer one.
        Host.waitFor(() -> Host.texts(Host.screen()).contains(text));
    }

    @Test
    public void changeSex() {
        Session.login("13800000001", "123456");
        open("/activity/userInfoActivity", UserInfoActivity.class);
        waitForText("男");
        Host.tap("性别");
        // The second tap picks the option from the choice that the first tap opened.
        Host.tap("女");
        waitForText("女");
        // The old value has gone from the screen, rather than sitting beside the new one.
        assertFalse(Host.texts(Host.screen()).contains("男"));
    }

    @Test
    public void certifyWithGoodInput() {
        Session.login("13800000003", "123456");
        open("/activity/userInfoActivity", UserInfoActivity.class);
        waitForText("去认证 >");
        Host.tap("实名认证");
        Activity form = opened(CertificationActivity.class);
        type(form, com.jalnero.wozuodong.R.id.et_certification_name, "王五");
        // An 18-character number ending in X is accepted.
        type(form, com.jalnero.wozuodong.R.id.et_certification_number, "31010119950303345X");
        Host.tap("提交认证");
        Host.waitFor(form::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // The certification is stored locally as 1; the short-input test checks that it stays 0
        // after refusals.
        assertEquals("1", UserInfoShared.getInstance().getAuthentication());
        open("/activity/userInfoActivity", UserInfoActivity.class);
        waitForText("王五");
    }

    @Test
    public void certifyWithShortOrEmptyInputIsRefusedOnTheForm() {
        Session.login("13800000003", "123456");
        Activity form = open("/activity/certificationActivity", CertificationActivity.class);
        type(form, com.jalnero.wozuodong.R.id.et_certification_number, "31010119950303345X");
        Host.tap("提交认证");
        // The empty name is checked first and refused on the form itself, so the toast is there
        // right after the tap.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(form, com.jalnero.wozuodong.R.id.et_certification_name, "王五");
        // 17 characters, one short of the 18 accepted above, is refused as a wrong number.
        type(form, com.jalnero.wozuodong.R.id.et_certification_number, "31010119950303345");
        Host.tap("提交认证");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // After idling, the form is still open and the stored flag is unchanged, so neither
        // refusal submitted the certification.
        Host.idle(500);
        assertFalse(form.isFinishing());
        assertEquals("0", UserInfoShared.getInstance().getAuthentication());
    }

    /**
     * setText replaces the whole text at once, unlike PayTest's key-by-key entry.
     */
    static void type(Activity activity, int id, String text) {
        ((android.widget.TextView) activity.findViewById(id)).setText(text);
    }
}
