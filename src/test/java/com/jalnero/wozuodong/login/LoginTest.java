/*
 * Drives the login flows against a backend started before each test. A shared opener types the
 * phone and ticks the protocol. Each test then either types a password or goes through the picture
 * captcha and SMS screens, and checks the toast and what UserInfoShared stores. passCaptcha and
 * passSms are package-level helpers that PwdTest reuses: they expect a captcha dialog in front and
 * leave the next screen in front. The captcha key comes from okhttp log lines and its answer from
 * the backend, so the captcha request must already have gone out when passCaptcha runs.
 */
package com.jalnero.wozuodong.login;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.login.BindNameActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.login.SmsCodeActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Logging in by password and by SMS code, and a new phone's registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Runs before every test, so each one begins from a freshly started backend rather than
        // from an earlier test's leftovers.
        Host.startBackend();
    }

    /** Opens the login screen, types the phone and ticks the protocol. */
    static Activity openLogin(String phone) {
        ARouter.getInstance().build("/activity/loginActivity").navigation();
        Activity login = Host.front();
        type(login, R.id.et_login_phone, phone);
        // Every login path in these tests starts here, and no caller ticks the protocol box
        // itself.
        login.findViewById(R.id.ck_protocol).performClick();
        return login;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Reads the picture captcha the dialog in front loaded (as a user reads it) and sends it. */
    static Dialog passCaptcha() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String key = "";
        // Every okhttp log line is scanned and the suffix after CODEURL of the last match is kept.
        // If several captchas were requested, the latest one, the one the dialog shows, wins.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("okhttp")) {
            if (item.msg.startsWith(UrlConstants.CODEURL)) key = item.msg.substring(UrlConstants.CODEURL.length());
        }
        // key is reassigned in the loop, so it is copied into an effectively final local that the
        // lambda below can capture.
        String shownKey = key;
        // The answer is read only once the backend has one for this exact key.
        Host.waitFor(() -> Host.backend().captchaFor(shownKey) != null);
        ((TextView) dialog.findViewById(R.id.et_captcha_cod)).setText(Host.backend().captchaFor(shownKey));
        Host.tap("确定");
        return dialog;
    }

    /** Passes the captcha and types the SMS code the backend sent on the SMS screen. */
    static Activity passSms(String phone) {
        Dialog dialog = passCaptcha();
        // The SMS code can be typed only after the captcha dialog has closed and the SMS screen is
        // in front.
        Host.waitFor(() -> Host.front() instanceof SmsCodeActivity);
        assertTrue(!dialog.isShowing());
        Activity sms = Host.front();
        // The code typed is whatever the backend issued for this phone, not a fixed value.
        type(sms, R.id.et_sms_code, Host.backend().smsFor(phone));
        Host.tap("下一步");
        return sms;
    }

    @Test
    public void passwordLoginStoresTheUserAndCloses() {
        Activity login = openLogin("13800000002");
        type(login, R.id.et_login_pwd, "123456");
        Host.tap("登录");
        // Success means the login screen finishes and then stores the user id, the phone and a
        // non-empty token.
        Host.waitFor(login::isFinishing);
        assertEquals("10002", UserInfoShared.getInstance().getUserId());
        assertEquals("13800000002", UserInfoShared.getInstance().getPhone());
        assertNotEquals("", UserInfoShared.getInstance().getInfoBean().getNew_token());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        Activity login = openLogin("13800000002");
        type(login, R.id.et_login_pwd, "1234567");
        Host.tap("登录");
        Host.waitFor(() -> "密码错误".equals(toast()));
        // A wrong password keeps the screen open and stores no user id.
        assertTrue(!login.isFinishing());
        assertEquals("", UserInfoShared.getInstance().getUserId());
    }

    @Test
    public void registeredPhoneLogsInBySmsCodeAfterAWrongOne() {
        Activity login = openLogin("13800000001");
        Host.tap("验证码快捷登录");
        Host.tap("获取验证码");
        passCaptcha();
        Host.waitFor(() -> Host.front() instanceof SmsCodeActivity);
        Activity sms = Host.front();
        String code = Host.backend().smsFor("13800000001");
        // The wrong code always differs from the real one: if the issued code is 000000 it types
        // 000001, otherwise 000000.
        type(sms, R.id.et_sms_code, code.equals("000000") ? "000001" : "000000");
        Host.tap("下一步");
        Host.waitFor(() -> "验证码错误或已过期".equals(toast()));
        // The same SMS screen accepts a second attempt after the error toast.
        type(sms, R.id.et_sms_code, code);
        Host.tap("下一步");
        Host.waitFor(sms::isFinishing);
        // A successful SMS login closes the login screen behind the SMS screen too.
        assertTrue(login.isFinishing());
        assertEquals("10001", UserInfoShared.getInstance().getUserId());
    }

    @Test
    public void newPhoneRegistersBySmsAndIsLoggedIn() {
        Activity login = openLogin("13900000009");
        Host.tap("验证码快捷登录");
        Host.tap("获取验证码");
        // An unregistered phone passes SMS verification but lands on the bind-name screen instead
        // of being logged in.
        Activity sms = passSms("13900000009");
        Activity bind = Host.front();
        assertTrue(bind instanceof BindNameActivity);
        type(bind, R.id.et_bind_name, "王五");
        // the referrer, looked up by phone, is shown by name
        type(bind, R.id.et_bind_referrer, "13800000001");
        TextView referrer = bind.findViewById(R.id.tv_bind_referrer_name);
        // The referrer label gains the 推荐人： prefix only after the lookup answers, so the wait
        // comes before 完成.
        Host.waitFor(() -> referrer.getText().toString().startsWith("推荐人："));
        Host.tap("完成");
        Host.waitFor(bind::isFinishing);
        assertEquals("注册成功", toast());
        // Finishing registration closes the whole chain of bind, SMS and login screens.
        assertTrue(login.isFinishing() && sms.isFinishing());
        assertEquals("13900000009", UserInfoShared.getInstance().getPhone());
        assertEquals("王五", UserInfoShared.getInstance().getInfoBean().getUser_realName());
    }
}
