/*
 * Withdrawals driven through the UI from start to end. Each test logs in, opens a balance screen
 * by route, and taps through to the withdrawal screen with extract. It then types an amount with
 * type, which checks the fee, tax and payout text, and submits with submit. Reopening or
 * refreshing the balance screen afterwards must show the reduced balance. The test registers
 * itself on the default EventBus around each test, so the RefreshEvent that a finished withdrawal
 * posts lands in events. The static helpers open, front, text, waitText and waitShown are also
 * used by BalanceScreensTest.
 */
package com.jalnero.wozuodong.balance;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.view.activity.user.BindBankActivity;
import com.jalnero.wozuodong.view.activity.user.NotesActivity;

import host.Host;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Withdrawals through the balance screens and ExtractActivity against the backend stand-in: the
 * fee and tax the screen shows are what the server pays out, the balance falls, RefreshEvent goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    /**
     * Filled by onEvent as events are posted. submit clears it just before the final tap, so index
     * 0 is the event that tap produced.
     */
    private final List<RefreshEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(RefreshEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        Host.startBackend();
        // Registration needs the @Subscribe method above and is undone in tearDown.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is shared across tests, so without this an old test instance would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    static Activity open(String route, String type) {
        // The type extra is always set, as an empty string for screens that take none. front then
        // closes any tips dialog that the new screen shows.
        ARouter.getInstance().build(route).withString("type", type).navigation();
        return front();
    }

    /** The screen in front, after closing the tips the first withdrawal screen shows. */
    static Activity front() {
        Activity a = Host.front();
        Dialog tips = ShadowDialog.getLatestDialog();
        // Taps only when a dialog is showing and its button text is on screen. The latest dialog
        // may be an old one that is already closed, hence the isShowing check.
        if (tips != null && tips.isShowing() && Host.texts(Host.screen()).contains("知道了")) {
            Host.tap("知道了");
        }
        return a;
    }

    static String text(Activity a, int id) {
        // The id must belong to a TextView, or the cast fails.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void waitText(Activity a, int id, String text) {
        // Polls until the view's text equals the expected string exactly, including any currency
        // sign or label.
        Host.waitFor(() -> text.equals(text(a, id)));
    }

    static void waitShown(String text) {
        Host.waitFor(() -> Host.texts(Host.screen()).contains(text));
    }

    /** Opens the withdrawal screen from the balance screen in front, once its balance shows. */
    static Activity extract(String allow) {
        Host.tap("申请提交");
        Activity a = front();
        // The amount checks depend on the balance, so the allowance line must have loaded first.
        waitText(a, R.id.tv_red_extract_allow, allow);
        return a;
    }

    /** Types the amount; checks the fee, tax and payout shown. */
    static void type(Activity a, String amount, String fee, String tax, String payout) {
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText(amount);
        // These reads come right after setText with no wait, so the screen must update the fee,
        // tax and payout text as the amount changes.
        assertEquals(fee, text(a, R.id.tv_red_extract_deduction));
        assertEquals(tax, text(a, R.id.tv_red_extract_tax));
        assertEquals(payout, text(a, R.id.tv_red_extract_Amount));
    }

    /** Submits, confirms the payout shown, closes the success message: RefreshEvent, screen closed. */
    private void submit(Activity a, String payout) {
        Host.tap("提交审核");
        // The confirm dialog must quote the same payout string that type checked, which ties what
        // the screen showed to what is sent.
        assertTrue(Host.texts(Host.screen()).contains("本次提交，实际打款金额为" + payout + "确认继续提交？"));
        Host.tap("确认提交");
        waitShown("工作人员会尽快处理");
        // Cleared only after the success message, so an event from earlier in the test cannot pass
        // the check.
        events.clear();
        Host.tap("确认");
        // get(0) throws if the confirm tap posted no event.
        assertEquals("refresh", events.get(0).getMsg());
        // Confirming the success message must finish the withdrawal screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void redPacketFeeRoundsHalfUpAsTheServerPays() {
        Session.login("13800000001", "123456");
        Activity red = open("/activity/redPackageActivity", "");
        waitText(red, R.id.tv_red_package_number, "200.00");
        Activity a = extract("可提交余额：¥200.00");
        assertEquals("共享大红包提交", text(a, R.id.toolbar_title));
        // 145 × 0.001 = 0.145, rounded half up
        type(a, "145", "¥0.15", "¥0.00", "¥144.85");
        // The payout is 145 − 0.15 = 144.85.
        submit(a, "¥144.85");
        // Reopened so the balance is read again: 200.00 − 145 = 55.00.
        red = open("/activity/redPackageActivity", "");
        waitText(red, R.id.tv_red_package_number, "55.00");
        Host.tap("提交记录");
        Host.idle(100);
        // The submit record list must hold the payout that was confirmed.
        assertTrue(Host.texts(Host.screen()).contains("144.85"));
    }

    @Test
    public void shareIncomeIsTaxedOnTheMonthsTotalAbove800() {
        Session.login("13800000110", "123456");
        Activity income = open("/activity/incomeActivity", "");
        waitText(income, R.id.tv_income_number, "2000.00");
        assertEquals("2000.00", text(income, R.id.tv_income_consumption));
        Activity a = extract("可提交余额：¥2000.00");
        // At 800 nothing is above the threshold, so the payout is 800 − 0.8 = 799.2. At 801 the
        // tax is 20% of the 1 above 800, which is 0.2, and the payout is 801 − 0.8 − 0.2 = 800.0.
        // The fee of 0.801 is shown to one decimal.
        type(a, "800", "¥0.8", "¥0.0", "¥799.2");
        type(a, "801", "¥0.8", "¥0.2", "¥800.0");
        submit(a, "¥800.0");
        // the RefreshEvent reloads the income screen
        waitText(income, R.id.tv_income_number, "1199.00");
        // The balance is 2000 − 801 = 1199.00, and all 801 are counted as submitting.
        assertEquals("801.00", text(income, R.id.tv_income_submitting));
        a = extract("可提交余额：¥1199.00");
        // already 801 this month: the whole new amount is taxed, not the earlier excess again
        type(a, "100.1", "¥0.1", "¥20.02", "¥79.98");
        submit(a, "¥79.98");
        // The balance is 1199.00 − 100.1 = 1098.90.
        waitText(income, R.id.tv_income_number, "1098.90");
        Host.tap("提交记录");
        Host.idle(100);
        // 79.98 paid and 20.12 deducted: 100.1 asked, in cents
        assertTrue(Host.texts(Host.screen()).containsAll(java.util.Arrays.asList("79.98", "100.1")));
    }

    @Test
    public void rebateIsTaxedWhollyOnceTheMonthReaches800() {
        Session.login("13800000110", "123456");
        Activity rebate = open("/activity/rebateActivity", "");
        waitText(rebate, R.id.tv_rebate_number, "2000.00");
        Activity a = extract("可提交余额：¥2000.00");
        assertEquals("消费豆", text(a, R.id.toolbar_title));
        // The month's first 800 stays untaxed, as on the income screen.
        type(a, "800", "¥0.8", "¥0.0", "¥799.2");
        submit(a, "¥799.2");
        rebate = open("/activity/rebateActivity", "");
        // The balance is 2000 − 800 = 1200.00.
        waitText(rebate, R.id.tv_rebate_number, "1200.00");
        a = extract("可提交余额：¥1200.00");
        // The withdraw-all button copies the whole balance into the amount field.
        Host.tap("全部提现");
        assertEquals("1200.00", text(a, R.id.et_red_extract_number));
        // The month reaches 2000, so the whole 1200 is taxed at 20%: 240.0.
        assertEquals("¥240.0", text(a, R.id.tv_red_extract_tax));
        // The payout is 1200 − 1.2 fee − 240 tax = 958.8.
        submit(a, "¥958.8");
        rebate = open("/activity/rebateActivity", "");
        // All 800 + 1200 = 2000 is now submitting, and nothing is left to withdraw.
        waitText(rebate, R.id.tv_rebate_submitting, "2000.00");
        assertEquals("0.00", text(rebate, R.id.tv_rebate_number));
    }

    @Test
    public void welfareSharesArePaidAtTheNetValue() {
        Session.login("13800000001", "123456");
        Activity welfare = open("/activity/welfareActivity", "");
        waitText(welfare, R.id.tv_welfare_allow, "500");
        assertEquals("0.0035", text(welfare, R.id.tv_welfare_number));
        assertEquals("500", text(welfare, R.id.tv_welfare_consumption));
        LineChart chart = welfare.findViewById(R.id.lc_welfare);
        // The chart's first data point must carry the first net value, 1.01.
        assertEquals(1.01f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 1e-6);
        // On the welfare screen the line that extract waits on shows the net value rather than a
        // money balance.
        Activity a = extract("当前净值（元）1.0520");
        assertEquals("提交份额  （可提交份额：500）", text(a, R.id.tv_red_extract_title));
        // 423 × 1.052 = 444.996; the fee is taken from the unrounded amount
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText("423");
        // The amount field shows 444.996 rounded to one decimal.
        assertEquals("申请提交金额：¥445.0", text(a, R.id.tv_red_extract_app));
        // The fee is 444.996 × 0.001 = 0.444996, shown as 0.44. The payout 444.996 − 0.44 =
        // 444.556 rounds to 444.56.
        assertEquals("¥0.44", text(a, R.id.tv_red_extract_deduction));
        submit(a, "¥444.56");
        // 500 − 423 leaves 77 shares, and the 444.996 asked shows as 445.00 submitting.
        waitText(welfare, R.id.tv_welfare_allow, "77");
        assertEquals("445.00", text(welfare, R.id.tv_welfare_submitting));
        Host.tap("提交记录");
        // On the welfare screen the record tap opens NotesActivity.
        assertTrue(Host.front() instanceof NotesActivity);
        waitShown("打款：444.56");
        // 7 × 1.052 = 7.364: 7.35 paid and 0.01 deducted are 7.36 asked, in cents
        Host.back();
        a = extract("当前净值（元）1.0520");
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText("7");
        // The fee is 7.364 × 0.001 = 0.007364, rounded up to 0.01. The payout is 7.364 − 0.01 =
        // 7.354, shown as 7.35.
        submit(a, "¥7.35");
        Host.tap("提交记录");
        waitShown("申请：7.36");
    }

    @Test
    public void amountsPastTheBalanceOrUnderTheMinimumAreRefused() {
        Session.login("13800000001", "123456");
        Activity a = open("/activity/redpackageExtractActivity", "1");
        // Route type "1" opens the red packet withdrawal directly, with 200.00 allowed.
        waitText(a, R.id.tv_red_extract_allow, "可提交余额：¥200.00");
        // a cleared field, or the "." that starts a decimal, is no amount, whatever was typed before
        for (String[] c : new String[][]{{"99.99", "100元起提"}, {"200.01", "输入的金额不能大于可提交金额"}, {"", "100元起提"}, {".", "100元起提"}}) {
            ((TextView) a.findViewById(R.id.et_red_extract_number)).setText(c[0]);
            Host.tap("提交审核");
            assertTrue(Host.texts(Host.screen()).contains(c[1]));
            Host.tap("知道了");
        }
        // Exactly 100 passes: fee 0.1 and payout 99.9. The confirm dialog is then cancelled, so
        // nothing is submitted.
        type(a, "100", "¥0.1", "¥0.00", "¥99.9");
        Host.tap("提交审核");
        assertTrue(Host.texts(Host.screen()).contains("确认提交"));
        Host.tap("取消");
        // Type "3" is the share screen with 500 shares, so 501 is refused as over the allowance.
        a = open("/activity/redpackageExtractActivity", "3");
        waitText(a, R.id.tv_red_extract_title, "提交份额  （可提交份额：500）");
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText("501");
        Host.tap("提交审核");
        assertTrue(Host.texts(Host.screen()).contains("输入的金额不能大于可提交金额"));
        Host.tap("知道了");
        // an empty share or rebate field submits nothing
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText("");
        Host.tap("提交审核");
        a = open("/activity/redpackageExtractActivity", "4");
        // Type "4" allows 300.00. Tapping with the field left untouched must not reach the confirm
        // dialog.
        waitText(a, R.id.tv_red_extract_allow, "可提交余额：¥300.00");
        Host.tap("提交审核");
        assertFalse(Host.texts(Host.screen()).contains("确认提交"));
    }

    @Test
    public void uncertifiedOrCardlessUsersGetTheCodesMessage() {
        // This user is not certified, so the screen warns at once and the submit tap only toasts.
        Session.login("13800000003", "123456");
        Activity a = open("/activity/redpackageExtractActivity", "1");
        waitText(a, R.id.tv_red_extract_allow, "可提交余额：¥5.88");
        assertTrue(Host.texts(Host.screen()).contains("您还未实名认证，认证后才可提交"));
        Host.tap("提交审核");
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());

        // Logging in again replaces the stored user. This one is certified but has no card.
        Session.login("13800000111", "123456");
        a = open("/activity/redpackageExtractActivity", "1");
        waitText(a, R.id.tv_red_extract_allow, "可提交余额：¥200.00");
        ((TextView) a.findViewById(R.id.et_red_extract_number)).setText("150");
        Host.tap("提交审核");
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());
        // The add-card link on this screen opens BindBankActivity.
        Host.tap("添加银行卡");
        assertTrue(Host.front() instanceof BindBankActivity);

        // a card under review: submitting does nothing
        Session.login("13800000002", "123456");
        a = open("/activity/redpackageExtractActivity", "1");
        waitText(a, R.id.tv_red_extract_allow, "可提交余额：¥5.88");
        assertTrue(Host.texts(Host.screen()).contains("银行卡审核中"));
        // The toast count is taken before the tap, so an unchanged count plus no showing dialog
        // proves the tap did nothing.
        int toasts = ShadowToast.shownToastCount();
        Host.tap("提交审核");
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
