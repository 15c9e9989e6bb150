/*
 * Tests the referral list and its search, the customer-service screen and the invite poster, each
 * opened through ProfileTest's open helper after setUp starts the backend. The search test sets
 * the find field's text and waits for results or the empty prompt, and it also checks that a late
 * answer does nothing once the field is cleared. The poster test reads the QR image off the invite
 * screen, decodes it with ZXing and compares it with the register link. It then saves the poster
 * and counts the images in the media store.
 */
package com.jalnero.wozuodong.profile;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.jalnero.wozuodong.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.view.activity.user.FindUserActivity;
import com.jalnero.wozuodong.view.activity.user.InviteActivity;
import com.jalnero.wozuodong.view.activity.user.ServiceActivity;
import com.jalnero.wozuodong.view.activity.user.ShareUserActivity;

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

/** The users this user referred and the search among them, the invite poster, the customer-service screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    @Test
    public void listAndSearchReferrals() {
        Session.login("13800000001", "123456");
        open("/activity/ShareUserActivity", ShareUserActivity.class);
        // The referring user's list shows each referral's name together with a time.
        waitForText("李四");
        assertTrue(Host.texts(Host.screen()).contains("2024-02-10 09:30:00"));
        // The search field on the list screen opens a separate find screen.
        Host.tap("搜索姓名或手机号");
        Activity find = opened(FindUserActivity.class);
        // Each change of the field starts a search for its text, and a single character is enough
        // to match.
        type(find, R.id.et_find_user_select, "李");
        waitForText("李四");
        type(find, R.id.et_find_user_select, "王");
        // A query with no match shows the empty prompt and removes the earlier result.
        waitForText("暂无相关用户");
        assertFalse(Host.texts(Host.screen()).contains("李四"));
        // the field cleared before the answer came: the late answer leaves the prompt
        type(find, R.id.et_find_user_select, "李");
        // The field is cleared right after a query and before its answer; two seconds of idling
        // let that answer arrive, and the result it carries must not appear.
        type(find, R.id.et_find_user_select, "");
        Host.idle(2000);
        assertFalse(Host.texts(Host.screen()).contains("李四"));
    }

    @Test
    public void noReferralsShowsThePrompt() {
        Session.login("13800000003", "123456");
        open("/activity/ShareUserActivity", ShareUserActivity.class);
        // A user with no referrals gets the prompt instead of an empty list.
        waitForText("暂无分享用户");
    }

    @Test
    public void customerServiceShowsItsContactsAndCopiesTheWeChat() {
        // This screen needs no login.
        open("/activity/serviceActivity", ServiceActivity.class);
        waitForText("400-000-0000");
        // Tapping the contact text itself copies it.
        Host.tap("wozuodong_kf");
        assertEquals("成功复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    /** Needs --add-opens=java.base/java.io=ALL-UNNAMED on the JVM for the media store's file writes. */
    @Test
    public void invitePosterCarriesTheRegisterLinkAndIsSavedAsAPicture() throws Exception {
        Session.login("13800000001", "123456");
        Activity invite = open("/activity/InviteActivity", InviteActivity.class);
        // The QR image is read straight from the ImageView's bitmap, so the test checks what the
        // screen shows.
        Bitmap code = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_invite_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels fills the array row by row with a stride equal to the width, the layout that
        // RGBLuminanceSource expects.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the pixels into black and white for QRCodeReader, which throws
        // rather than returning when it finds no readable code.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        // The link carries the logged-in user's id, percent-encoded name and phone as the
        // introducer.
        assertEquals(UrlConstants.HOST + "exapi/exAppRegister?IntroducerId=10001&IntroducerName=%E5%BC%A0%E4%B8%89&IntroducerPhone=13800000001", link);

        Host.tap("保存图片");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The query counts every image in external storage, so a count of exactly one means the
        // save added the poster and nothing else was there.
        try (Cursor pictures = invite.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, pictures.getCount());
        }
    }
}
