/*
 * Tests of the "我的" tab for a guest and for a merchant. Rows are checked as screen texts, and taps
 * are checked by the intent that Home.opened pops. The avatar flow passes through the permission
 * prompts and the camera intent sent outside the app. A picture file written here is handed back
 * through Host.picture, and the test polls the stored photo path until the upload has replaced it.
 */
package com.jalnero.wozuodong.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;

import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingWebActivity;
import com.jalnero.wozuodong.view.activity.user.OperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentUserTest {

    /** A guest: placeholders, no flagged or vendor rows; gated rows and the pull go to login, about does not. */
    @Test
    public void guestRows() throws Exception {
        Home.start(null);
        HomeActivity home = Home.open();
        Host.tap("我的");
        List<String> texts = Host.texts(Host.screen());
        assertTrue(texts.containsAll(Arrays.asList("登录/注册", "登录后享受更多精彩", "我的消费", "关于我们")));
        // A guest sees none of the flagged balance rows, the vendor row or the copy button.
        assertFalse(texts.contains("红包") || texts.contains("商家运营") || texts.contains("复制"));
        Host.tap("我的消费");
        Home.opened(LoginActivity.class);
        Host.tap("关于我们");
        assertEquals("aboutus", Home.opened(SettingWebActivity.class).getStringExtra("suffix"));
        // A pull-to-refresh as a guest also requests login.
        Host.pull(false);
        Home.opened(LoginActivity.class);
    }

    /** A merchant: name, invite code (copied), balances, flagged and vendor rows; avatar: the camera opens once the prompt is allowed; by camera, then gallery, compressed and uploaded. */
    @Test
    public void merchantRowsAndAvatar() throws Exception {
        Home.start(null);
        Session.login("13800000001", "123456");
        HomeActivity home = Home.open();
        Host.tap("我的");
        Host.waitFor(() -> Home.shows("商户收款码"));
        List<String> texts = Host.texts(Host.screen());
        assertTrue(texts.containsAll(Arrays.asList("张三", "邀请码10001", "13800000001", "红包", "养老福利", "返利", "收益", "积分",
                "200.00", "商家运营")));
        Host.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts only the code, without its label, on the clipboard.
        assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Host.tap("商家运营");
        Home.opened(OperationActivity.class);

        Host.answer(true); // the home screen's location prompt
        Host.tap("#iv_my_logo");
        Host.answer(true); // camera and storage
        // The camera is asked for through an intent leaving the app. Reading it null-safely makes
        // a missing intent fail on the assertion instead of throwing.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, Host.outside() == null ? null : Host.outside().getAction());
        Host.back();
        Host.tap("#iv_my_logo");
        Host.tap("拍照");
        File shot = File.createTempFile("shot", ".png");
        // A 2000×1500 PNG is written to a temp file and handed back as the taken picture.
        ImageIO.write(new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "png", shot);
        Host.picture(shot.getPath());
        // The stored path holds the user id 10001 and ends in .jpg even though the source was a
        // PNG, which shows the image was re-encoded before upload.
        Host.waitFor(() -> UserInfoShared.getInstance().getPhoto().matches("/upload/10001_.*\\.jpg"));
        String first = UserInfoShared.getInstance().getPhoto();

        Host.tap("#iv_my_logo");
        Host.tap("从相册选择");
        Host.picture(shot.getPath());
        // The gallery pick uploads again, so the stored path must move off the first one.
        Host.waitFor(() -> !UserInfoShared.getInstance().getPhoto().equals(first));
    }
}
