/*
 * Drives the merchant application form. setUp starts the backend, logs in a user who is not yet a
 * merchant, runs the app's privacy initialisation and grants camera and storage permissions. It
 * then opens the form, whose industry row must show 餐饮 once the server's list has arrived. fill
 * types the text fields; pick taps a picture slot, chooses the gallery and hands Host a fresh
 * 64×48 PNG. The tests cover field checks and picture slots, the qualification page, submits that
 * fail in different ways, and the industry row when its list never came.
 */
package com.jalnero.wozuodong.merchant;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.merchant.ShopJoinActivity;
import com.jalnero.wozuodong.view.activity.user.RequestRecordActivity;
import com.jalnero.wozuodong.view.activity.user.ShopJoinWebActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商家入驻: the form, the pictures picked from the gallery and uploaded, the application and its record. */
@RunWith(RobolectricTestRunner.class)
public class ShopJoinTest {

    /**
     * The form opened by the latest open() call; tests compare the front screen against it.
     */
    private Activity join;

    @Before
    public void setUp() {
        Host.startBackend();
        Session.login("13800000002", "123456");
        // agreed on the first start, as every user has before reaching this screen
        ((MyApplication) RuntimeEnvironment.getApplication()).initPrivacyFrame();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        open();
    }

    private void open() {
        ARouter.getInstance().build("/activity/ShopJoinActivity").navigation();
        Host.waitFor(() -> Host.front() instanceof ShopJoinActivity);
        join = Host.front();
        TextView species = join.findViewById(R.id.tv_shopjoin_species);
        // The industry label stays empty until the server's list is shown, and later taps on 餐饮
        // rely on this wait.
        Host.waitFor(() -> species.getText().length() > 0);
        assertEquals("餐饮", species.getText().toString());
    }

    @Test
    public void applicationNeedsTheFourPicturesThenIsUnderReview() throws Exception {
        // another industry from the server's list
        Host.tap("餐饮");
        Host.tap("超市");
        // Choosing an industry also renames the protocol row after it.
        assertEquals("超市入驻资质", ((TextView) join.findViewById(R.id.tv_shopjoin_protocol)).getText().toString());
        Host.tap("提交");
        // Submit checks in order: the company name, then the phone format, then the pictures. Each
        // toast is read right after the tap.
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        fill("好邻居便利店");
        ((TextView) join.findViewById(R.id.et_shopjoin_phone)).setText("1390000000");
        Host.tap("提交");
        // A ten-digit number is refused as a phone.
        assertEquals("请输入正确号码", ShadowToast.getTextOfLatestToast());
        ((TextView) join.findViewById(R.id.et_shopjoin_phone)).setText("13900000009");
        for (String slot : new String[]{"营业执照", "开户许可证", "身份证正面"}) {
            pick(slot);
        }
        Host.tap("提交");
        // With only three pictures the submit stops on the form. The other tests reach the server
        // with the first four slots filled.
        assertEquals("请上传必传图片", ShadowToast.getTextOfLatestToast());

        pick("身份证反面");
        pick("承诺书");
        Host.tap("提交");
        Host.waitFor(() -> Host.texts(Host.screen()).contains("提交成功，请等待审核"));
        Host.tap("知道了");
        // Dismissing the success dialog closes the form.
        assertTrue(join.isFinishing());

        // Reopening replaces join with a new form, whose 申请记录 row lists the application as 审核中.
        open();
        Host.tap("申请记录");
        Host.waitFor(() -> Host.front() instanceof RequestRecordActivity);
        Host.waitFor(() -> Host.texts(Host.screen()).contains("好邻居便利店"));
        assertTrue(Host.texts(Host.screen()).contains("审核中"));
    }

    @Test
    public void protocolRowOpensTheIndustrysQualificationPage() {
        Host.tap("餐饮入驻资质");
        Host.waitFor(() -> Host.front() instanceof ShopJoinWebActivity);
        Activity web = Host.front();
        assertTrue(Host.texts(Host.screen()).contains("餐饮入驻资质"));
        WebView page = web.findViewById(R.id.wb_shop_join);
        // Only the end of the loaded URL is compared, so the host part is left open.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("exapi/qualification?group=1"));
    }

    @Test
    public void refusedUploadLeavesTheFormUsable() throws Exception {
        fill("好邻居便利店");
        for (String slot : new String[]{"营业执照", "开户许可证", "身份证正面", "身份证反面"}) {
            pick(slot);
        }
        // the session ends meanwhile (logged out on another device)
        RetrofitUtil.getApiService().userLogout(UserInfoShared.getInstance().getUserId()).blockingFirst();
        Host.tap("提交");
        // The latest dialog right after the tap is taken as the progress dialog, which must be
        // gone after the expiry toast.
        Dialog progress = ShadowDialog.getLatestDialog();
        Host.waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The idle gives the dialog time to close after the toast.
        Host.idle(500);
        assertFalse(progress.isShowing());
    }

    @Test
    public void submitWithoutTheServerLeavesTheFormUsable() throws Exception {
        fill("好邻居便利店");
        for (String slot : new String[]{"营业执照", "开户许可证", "身份证正面", "身份证反面"}) {
            pick(slot);
        }
        Host.backend().stop();
        Host.tap("提交");
        Dialog progress = ShadowDialog.getLatestDialog();
        // With the backend stopped, the submit fails at the network level: the progress dialog
        // closes and the network-failure toast shows.
        Host.waitFor(() -> !progress.isShowing());
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void industryRowAsksForTheListThatDidNotCome() {
        // The backend is stopped before a second form opens, so its industry list fails to load.
        Host.backend().stop();
        ARouter.getInstance().build("/activity/ShopJoinActivity").navigation();
        Host.waitFor(() -> Host.front() != join);
        Host.waitFor(() -> "未知错误".equals(ShadowToast.getTextOfLatestToast()));
        // Counting toasts before the tap tells a new 未知错误 toast from the one already shown.
        int shown = ShadowToast.shownToastCount();
        Host.tap("行业类目");
        Host.waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondSubmitSendsTheApplicationOnceItsOwnPicturesAreUp() throws Exception {
        // a merchant already: the server refuses the application each time
        Session.login("13800000001", "123456");
        // The user has changed, so a new form is opened for the merchant.
        open();
        fill("好邻居便利店");
        for (String slot : new String[]{"营业执照", "开户许可证", "身份证正面", "身份证反面"}) {
            pick(slot);
        }
        Host.tap("提交");
        // Each refused submit ends on the login screen, and back returns to the same form.
        Host.waitFor(() -> Host.front() instanceof LoginActivity);
        Host.back();
        Host.tap("提交");
        Host.waitFor(() -> Host.front() instanceof LoginActivity);
        Host.idle(1000);
        // After the second submit the latest toast is the server's refusal, and the form behind
        // the login screen is the instance opened above.
        assertEquals("您已是商家", ShadowToast.getTextOfLatestToast());
        Host.back();
        assertSame(join, Host.front());
    }

    private void fill(String shop) {
        ((TextView) join.findViewById(R.id.et_shopjoin_enterprise)).setText("上海好邻居商贸有限公司");
        ((TextView) join.findViewById(R.id.et_shopjoin_shopname)).setText(shop);
        ((TextView) join.findViewById(R.id.et_shopjoin_name)).setText("王五");
        ((TextView) join.findViewById(R.id.et_shopjoin_phone)).setText("13900000009");
    }

    /** Taps the picture slot, chooses the gallery, and answers with a picture file. */
    private void pick(String slot) throws Exception {
        Host.tap(slot);
        Host.tap("从相册选择");
        // Each call makes a new temp file, so every slot gets its own picture path.
        File picture = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);
        Host.picture(picture.getPath());
    }
}
