/*
 * Covers the password reset screens, reached either from the login screen or by routing straight
 * to the forget-password screen with pwdtype and code_type extras. toChangePwd expects a
 * ForgetPwdActivity in front with the given phone filled in. It requests a code and reuses
 * LoginTest.passSms to get through the captcha and SMS screens to ChangePwdActivity. submit types
 * the new password twice and confirms. Tests end by calling Session.login with the password that
 * should now work.
 */
package com.jalnero.wozuodong.login;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.login.ChangePwdActivity;
import com.jalnero.wozuodong.view.activity.login.ForgetPwdActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.jalnero.wozuodong.login.LoginTest.passSms;
import static com.jalnero.wozuodong.login.LoginTest.toast;
import static com.jalnero.wozuodong.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Changing the login or pay password through the forget-password, captcha and SMS screens. */
@RunWith(RobolectricTestRunner.class)
public class PwdTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    /** From the forget-password screen in front to the change screen, through captcha and SMS. */
    private static Activity toChangePwd(String phone) {
        Activity forget = Host.front();
        assertTrue(forget instanceof ForgetPwdActivity);
        assertEquals(phone, ((TextView) forget.findViewById(R.id.et_change_phone)).getText().toString());
        Host.tap("获取验证码");
        // passCaptcha asserts that a dialog is showing, so this waits for the captcha dialog
        // first.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        passSms(phone);
        Activity change = Host.front();
        assertTrue(change instanceof ChangePwdActivity);
        return change;
    }

    private static void submit(Activity change, String pwd, String confirm) {
        type(change, R.id.et_change_pwd, pwd);
        type(change, R.id.et_change_confirm_pwd, confirm);
        Host.tap("确定");
    }

    @Test
    public void forgottenLoginPasswordIsReset() {
        Activity login = LoginTest.openLogin("13800000003");
        Host.tap("忘记密码");
        type(Host.front(), R.id.et_change_phone, "13800000003");
        Activity change = toChangePwd("13800000003");
        assertEquals("修改登录密码", ((TextView) change.findViewById(R.id.tv_change_title)).getText().toString());
        // Mismatched entries are refused, and the toast is read right after the tap with no wait.
        submit(change, "abcdef", "abcdeg");
        assertEquals("两次输入的密码不一致", toast());
        submit(change, "abcdef", "abcdef");
        Host.waitFor(change::isFinishing);
        assertEquals("修改成功", toast());
        // the reset screens are closed, the login screen stays
        assertTrue(Host.front() == login);
        // Logging in with the new password is the final check that the reset took effect.
        Session.login("13800000003", "abcdef");
    }

    @Test
    public void payPasswordIsChangedFromTheSafetyPage() {
        Session.login("13800000002", "123456");
        ARouter.getInstance().build("/activity/safeActivity").navigation();
        Host.front();
        Host.tap("修改支付密码");
        Activity forget = Host.front();
        // Reached from the safety page, the phone field is disabled; toChangePwd still checks that
        // it holds the user's phone.
        assertFalse(forget.findViewById(R.id.et_change_phone).isEnabled());
        Activity change = toChangePwd("13800000002");
        assertEquals("修改支付密码", ((TextView) change.findViewById(R.id.tv_change_title)).getText().toString());
        submit(change, "111222", "111222");
        Host.waitFor(change::isFinishing);
        assertEquals("修改成功", toast());
        // The forget-password screen closes along with the change screen.
        assertTrue(forget.isFinishing());
        // the login password is left as it was
        Session.login("13800000002", "123456");
    }

    @Test
    public void endedLoginGoesToLoginOnPayPasswordChange() {
        Session.login("13800000002", "123456");
        // the server forgets every login; the app still holds its token
        Host.startBackend();
        // This route uses the same extras and the same logged-in phone as the safety-page flow,
        // but against a restarted backend.
        ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "2").withString("code_type", "1").navigation();
        Activity change = toChangePwd("13800000002");
        submit(change, "111222", "111222");
        // The rejected token sends the app to the login screen with the expiry toast.
        Host.waitFor(() -> Host.front() instanceof LoginActivity);
        assertEquals("登录已过期，请重新登录", toast());
    }

    @Test
    public void unregisteredPhoneGetsNoCaptcha() {
        ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "1").withString("code_type", "1").navigation();
        type(Host.front(), R.id.et_change_phone, "13900000008");
        Host.tap("获取验证码");
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // For an unregistered phone, the dialog that appears carries 该手机号未注册 instead of a captcha.
        assertTrue(Host.texts(Host.screen()).contains("该手机号未注册"));
    }
}
