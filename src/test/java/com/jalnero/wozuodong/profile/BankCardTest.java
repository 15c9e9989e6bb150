/*
 * Covers the profile's bank row and the screens behind it, reusing ProfileTest's open, opened,
 * type and waitForText helpers. setUp starts the backend, and each test logs in as one of three
 * users: one with neither certification nor card, one whose card is under review, and one
 * certified with a bound card. newCertifiedUser certifies the first user through the form,
 * tapBankRow reopens the profile and waits for the row's text before tapping it, and fillAndSave
 * fills in and saves the bind form. The review state then depends on the holder given: the
 * certified name passes and another name is refused.
 */
package com.jalnero.wozuodong.profile;

import android.app.Activity;
import android.view.View;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.user.BankInfoActivity;
import com.jalnero.wozuodong.view.activity.user.BindBankActivity;
import com.jalnero.wozuodong.view.activity.user.CertificationActivity;
import com.jalnero.wozuodong.view.activity.user.UserInfoActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.jalnero.wozuodong.profile.ProfileTest.open;
import static com.jalnero.wozuodong.profile.ProfileTest.opened;
import static com.jalnero.wozuodong.profile.ProfileTest.type;
import static com.jalnero.wozuodong.profile.ProfileTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bank card: bound from the profile's bank row, its review state, the edit of a refused card. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    /** Logs in the user without certification or card, and certifies them through the form. */
    private static void newCertifiedUser() {
        Session.login("13800000003", "123456");
        // The form is opened by its route directly, not through the profile's certification row.
        Activity form = open("/activity/certificationActivity", CertificationActivity.class);
        type(form, R.id.et_certification_name, "王五");
        type(form, R.id.et_certification_number, "310101199503033456");
        Host.tap("提交认证");
        // The form finishes only once the certification is accepted, so the user is certified
        // before any card is bound.
        Host.waitFor(form::isFinishing);
    }

    /** Opens the profile, waits for its bank row to say state, and taps it. */
    private static void tapBankRow(String state) {
        // The profile is opened afresh each time, and open waits for a new front screen, so the
        // row shows the state after the last save.
        open("/activity/userInfoActivity", UserInfoActivity.class);
        waitForText(state);
        Host.tap("银行卡");
    }

    private static void fillAndSave(Activity form, String number, String holder) {
        // The bank is chosen from a list that the 开户银行 row opens, and its entry is tapped once it
        // shows.
        Host.tap("开户银行");
        waitForText("中国工商银行");
        Host.tap("中国工商银行");
        type(form, R.id.et_bind_bank_branch_name, "上海分行营业部");
        type(form, R.id.et_bind_bank_number, number);
        type(form, R.id.et_bind_bank_realname, holder);
        // Earlier toasts are cleared so the wait below ends on this save's toast and not on an old
        // one.
        ShadowToast.reset();
        Host.tap("保存");
        // The wait ends when the form closes or any toast appears; the toast must then be 提交成功, so
        // a refusal fails here and shows its own text.
        Host.waitFor(() -> form.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindACardAndSeeItsReview() {
        newCertifiedUser();
        tapBankRow("未绑定 >");
        // a 16-digit card number is a valid one
        fillAndSave(opened(BindBankActivity.class), "6222021001000099", "王五");
        // With the certified name as holder, the row now reads bound and the review shows as
        // passed.
        tapBankRow("已绑定 >");
        opened(BankInfoActivity.class);
        waitForText("通过");
        assertTrue(Host.texts(Host.screen()).containsAll(java.util.Arrays.asList("中国工商银行", "6222021001000099", "王五")));
        // An accepted card offers no re-edit.
        assertFalse(Host.texts(Host.screen()).contains("重新编辑"));
    }

    @Test
    public void aRefusedCardIsEditedAndSentAgain() {
        newCertifiedUser();
        tapBankRow("未绑定 >");
        // A holder other than the certified name is taken for review but refused, and the row
        // stays unbound.
        fillAndSave(opened(BindBankActivity.class), "6222021001000099", "别人");
        tapBankRow("未绑定 >");
        opened(BankInfoActivity.class);
        waitForText("驳回");
        Host.tap("重新编辑");
        Activity form = opened(BindBankActivity.class);
        // The edit form comes back filled with the refused card's bank, number and holder.
        assertTrue(Host.texts(Host.screen()).containsAll(java.util.Arrays.asList("中国工商银行", "6222021001000099", "别人")));
        type(form, R.id.et_bind_bank_realname, "王五");
        // Only the holder is changed before saving again; fillAndSave is not used because the
        // bank, branch and number are already filled in.
        Host.tap("保存");
        Host.waitFor(form::isFinishing);
        tapBankRow("已绑定 >");
        opened(BankInfoActivity.class);
        waitForText("通过");
    }

    @Test
    public void bankRowBeforeCertificationOnlySaysWhy() {
        Session.login("13800000003", "123456");
        tapBankRow("去认证 >");
        // Before certification the row only shows this toast; after half a second the profile is
        // still in front, so no screen opened.
        assertEquals("请先实名认证后再绑定银行卡", ShadowToast.getTextOfLatestToast());
        Host.idle(500);
        assertTrue(Host.front() instanceof UserInfoActivity);
    }

    @Test
    public void bankRowOfACardUnderReviewShowsItWithoutEdit() {
        Session.login("13800000002", "123456");
        // This user's row shows the holder's name instead of a state, so the wait is on the name.
        tapBankRow("李四");
        opened(BankInfoActivity.class);
        waitForText("审核中");
        // A card under review has its edit link hidden.
        assertEquals(View.GONE, Host.front().findViewById(R.id.tv_bank_info_edit).getVisibility());
    }

    @Test
    public void certifiedProfileWithBoundCardShowsThem() {
        Session.login("13800000001", "123456");
        Activity profile = open("/activity/userInfoActivity", UserInfoActivity.class);
        waitForText("已绑定 >");
        // The certification mark shows for a certified user.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.iv_userinfo_certification).getVisibility());
        // the certification row leads nowhere once certified
        Host.tap("实名认证");
        Host.idle(500);
        assertTrue(Host.front() instanceof UserInfoActivity);
        Host.tap("银行卡");
        opened(BankInfoActivity.class);
        waitForText("通过");
    }
}
