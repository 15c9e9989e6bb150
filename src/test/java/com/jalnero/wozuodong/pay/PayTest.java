/*
 * Walks a payment from the pay screen to the success screen against the loopback backend. open
 * starts the backend, logs a user in, routes to PayActivity with the shop's extras and waits until
 * the screen has fetched its order number. payDialog then enters an amount and opens the
 * pay-method dialog, and cash completes a cash payment in it. The dialog is held in the static
 * DialogUtile.payDialog, so a test can go on using the same dialog view after a failure. Alipay is
 * driven through the stubbed PayTask's next result and WeChat through answers sent to the app's
 * entry screen.
 */
package com.jalnero.wozuodong.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.moudle.MainHomeMoudle;
import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.view.activity.home.OrderInfoActivity;
import com.jalnero.wozuodong.view.activity.pay.PayActivity;
import com.jalnero.wozuodong.view.activity.pay.PaySuccessActivity;
import com.jalnero.wozuodong.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paying shop 1 (东方小馆) from its pay screen: cash, Alipay, WeChat, and the success screen. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** Logs phone in and opens the pay screen as a scanned code does; waits for its order. */
    private static PayActivity open(String phone) {
        Host.startBackend();
        Session.login(phone, "123456");
        // These are the extras a scanned pay code carries; ScanTest checks the same vendor_id,
        // vendor_sign and pay_type on the screen that a scan opens.
        ARouter.getInstance().build("/activity/PayActivity").withString("vendor_id", "1").withString("shop_name", "东方小馆")
                .withString("vendor_sign", "a1b2c3d4").withString("pay_type", "0").navigation();
        PayActivity pay = (PayActivity) Host.front();
        // The order number is set only after the screen's own request returns, so null means the
        // screen is not yet ready for an amount.
        Host.waitFor(() -> orderNumber(pay) != null);
        return pay;
    }

    /** The order the pay screen holds (created on open). */
    private static String orderNumber(PayActivity pay) {
        try {
            // order_number is private, so reflection reads it; a renamed field fails the test with
            // an AssertionError rather than returning null.
            Field field = PayActivity.class.getDeclaredField("order_number");
            field.setAccessible(true);
            return (String) field.get(pay);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the amount key by key and taps pay; waits for the dialog of pay methods. */
    private static View payDialog(PayActivity pay, String keys) {
        EditText amount = pay.findViewById(R.id.et_pay_number);
        for (char key : keys.toCharArray()) {
            // Appending one character at a time runs the field's filters and watchers once per
            // key, as typing does; for 12.505 the last 5 is refused and 12.50 remains, as the
            // first test checks.
            amount.getText().append(key);
        }
        // The button's label carries the amount, as in 确认支付12.50元, so it is read back before
        // tapping rather than written as a constant.
        Host.tap(((TextView) pay.findViewById(R.id.tv_pay_commit)).getText().toString());
        // Both checks are needed: the static field is null until a dialog exists, and a dialog
        // that exists need not be showing.
        Host.waitFor(() -> DialogUtile.payDialog != null && DialogUtile.payDialog.isShowing());
        return DialogUtile.payDialog.getWindow().getDecorView();
    }

    /** Chooses cash in the dialog (unless its password field shows) and pays with this pay password. */
    private static void cash(View dialog, String pwd) {
        TextView commit = dialog.findViewById(R.id.tv_pay_dialog_commit);
        // On a first pass the password row is hidden, so cash is chosen and commit is tapped to
        // reveal it; on a retry in the same dialog the row already shows and this step is skipped.
        if (dialog.findViewById(R.id.ll_pay_dialog_pwd).getVisibility() != View.VISIBLE) {
            dialog.findViewById(R.id.iv_pay_dialog_cash).performClick();
            commit.performClick();
        }
        // Once a method is chosen, the commit button reads 立即支付, which confirms that the dialog is
        // at its password step.
        assertEquals("立即支付", commit.getText().toString());
        ((EditText) dialog.findViewById(R.id.et_pay_dialog_pwd)).setText(pwd);
        commit.performClick();
    }

    /** Stores the copywriting as the home screen does on start. */
    private static void homeCopywriting() {
        final boolean[] stored = new boolean[1];
        // The observer stores the answer the same way the home screen stores it on start.
        MainHomeMoudle.getInstance().getDefaultValue("0", new MyObserver<CopywritingBean>() {
            @Override
            public void onNext(String msg, CopywritingBean bean) {
                UserInfoShared.getInstance().saveCopywritingInfo(bean);
                stored[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
                // An error answer fails the test at once instead of leaving the wait below to run
                // on.
                throw new AssertionError(msg);
            }
        }, null);
        Host.waitFor(() -> stored[0]);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static PaySuccessActivity successScreen() {
        Host.waitFor(() -> Host.front() instanceof PaySuccessActivity);
        return (PaySuccessActivity) Host.front();
    }

    @Test
    public void cashPaymentShowsPaidOrderAndItsDetails() {
        PayActivity pay = open("13800000002");
        // The copywriting is saved before the payment, so it is already in place when the success
        // screen shows the prompt that this test checks at the end.
        homeCopywriting();
        View dialog = payDialog(pay, "12.505");
        assertEquals("two decimals at most", "确认支付12.50元", text(pay, R.id.tv_pay_commit));
        assertEquals("12.50", ((TextView) dialog.findViewById(R.id.tv_pay_dialog_amount)).getText().toString());
        // The dialog lists cash together with the balance because this user has a cash account;
        // the user in the Alipay test has none.
        assertEquals("现金账户支付（余额：376.50元）", ((TextView) dialog.findViewById(R.id.tv_pay_dialog_number)).getText().toString());
        cash(dialog, "654321");

        PaySuccessActivity success = successScreen();
        // The shop name appears on the success screen after the screen itself does, so the test
        // waits on it before reading the other fields.
        Host.waitFor(() -> text(success, R.id.tv_pay_success_name).equals("东方小馆"));
        assertEquals("12.50", text(success, R.id.tv_pay_success_amount));
        // For a 12.50 payment the share obtained shows 12, and that 12 is the last term of the 88
        // + 35 + 12 = 135 total checked next.
        assertEquals("12", text(success, R.id.tv_pay_success_obtain));
        assertEquals("88 + 35 + 12", "135", text(success, R.id.tv_pay_success_accumulative));
        assertTrue("pay screen closed", pay.isFinishing());
        assertEquals("支付成功，福利份额已存入您的账户", text(success, R.id.tv_pay_success_prompt));

        success.findViewById(R.id.tv_pay_success_details).performClick();
        // The details link on the success screen opens the order's info screen.
        assertTrue(Host.front() instanceof OrderInfoActivity);
    }

    @Test
    public void wrongPayPasswordGetsServerMessageAndMayBeRetried() {
        PayActivity pay = open("13800000002");
        View dialog = payDialog(pay, "8");
        cash(dialog, "111111");
        // A wrong pay password comes back as the server's message in a toast, and the pay screen
        // stays open for another try.
        Host.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        // the failure is handed to tokenTimeOut, which puts the login screen in front; back leads to the pay screen
        Host.front().onBackPressed();
        assertTrue(Host.front() == pay);

        // The dialog view from before is still usable, so its forget link is tapped directly.
        dialog.findViewById(R.id.tv_pay_dialog_forget).performClick();
        Activity forget = Host.front();
        assertEquals("ForgetPwdActivity", forget.getClass().getSimpleName());
        // pwdtype 2 is the value this test expects for the pay password, per the assertion
        // message.
        assertEquals("pay password", "2", forget.getIntent().getStringExtra("pwdtype"));
        forget.onBackPressed();

        // The same dialog is reused and its password row already shows, so cash only enters the
        // right password and commits.
        cash(dialog, "654321");
        assertTrue(successScreen() != null);
    }

    @Test
    public void alipayCancelledThenPaid() {
        PayActivity pay = open("13800000001");
        View dialog = payDialog(pay, "20");
        // This user has no cash account, so the dialog hides the cash row and the tap below goes
        // to the stubbed PayTask.
        assertEquals("no cash account: no cash method", View.GONE, dialog.findViewById(R.id.ll_pay_dialog_cash).getVisibility());
        Host.tap("确认支付");
        // With no result set on the stubbed PayTask, the first attempt comes back cancelled and
        // the pay screen stays open.
        Host.waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        // This sets the result that the stubbed PayTask gives on its next call, so the second tap
        // completes the payment.
        PayTask.setNextResult("9000", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        Host.tap("确认支付");
        successScreen();
        assertTrue("pay screen closed", pay.isFinishing());
    }

    /** WeChat's answer to a payment, sent over the SDK's channel to the app's entry screen. */
    private static void wechatAnswers(int errCode) {
        // errCode is the only field set; toBundle writes the response into the bundle that the
        // channel delivers.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target is this app's WXPayEntryActivity, so the answer arrives at that screen as an
        // intent.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=WECHAT_APP_ID";
        args.bundle = bundle;
        // A false return from send fails the test here rather than leaving a later wait to run on.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    }

    @Test
    public void wechatAnswersCancelledThenPaid() {
        PayActivity pay = open("13800000001");
        View dialog = payDialog(pay, "30");
        dialog.findViewById(R.id.iv_pay_dialog_wechat).performClick();
        Host.tap("确认支付");
        // WeChat is not installed in the test environment, so the pay request only shows a toast,
        // and the answers below are sent by hand.
        Host.waitFor(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // For -2 the test expects the cancel toast, with the pay screen staying in front.
        wechatAnswers(-2);
        Host.front();
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.front() == pay);

        // With 0 the success screen opens and the pay screen finishes.
        wechatAnswers(0);
        successScreen();
        assertTrue("pay screen closed", pay.isFinishing());
    }
}
