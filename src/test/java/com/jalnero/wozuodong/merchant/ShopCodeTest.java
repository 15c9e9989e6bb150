/*
 * Reads the pay code bitmap from the shop code screen and decodes it with ZXing's
 * MultiFormatReader. The decoded text must equal the pay link built on UrlConstants.HOST for shop
 * 1 and user 10001. The test then opens the settings dialog from the toolbar, flips the voice
 * switch and checks that the stored flag is inverted. Last, it follows the help row to a
 * WebActivity with the expected url extra while the shop code screen stays open.
 */
package com.jalnero.wozuodong.merchant;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.merchant.ShopCodeActivity;
import com.jalnero.wozuodong.view.activity.web.WebActivity;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 收款二维码: the shop's pay code and its settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShopCodeTest {

    @Test
    public void payCodeDecodesToTheShopsData() throws Exception {
        ShopCodeActivity screen = Merchant.openRow("商户收款码", ShopCodeActivity.class);
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_shop_code_image)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels fills a width × height ARGB array row by row, the layout that
        // RGBLuminanceSource takes.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(UrlConstants.HOST + "e_pCode?v=1&vid=1&sn=a1b2c3d4&user_id=10001", text);

        // the settings: the voice switch, and the voice help page
        boolean voice = UserInfoShared.getInstance().getVoice();
        screen.findViewById(R.id.toolbar_rightImage).performClick();
        // A short idle lets the dialog show before its title is looked for.
        Host.idle(10);
        assertTrue(Merchant.shows("收款设置"));
        Host.screen().findViewById(R.id.iv_shop_code_dialog_voice).performClick();
        // The flag is compared with the value read before the click, so the check holds whichever
        // way the switch started.
        assertEquals(!voice, UserInfoShared.getInstance().getVoice());
        Host.tap("收款语音播报设置教程");
        Host.waitFor(() -> Host.front() instanceof WebActivity);
        assertEquals("http://127.0.0.1:8086/aboutus", Host.front().getIntent().getStringExtra("url"));
        assertFalse(screen.isFinishing());
    }
}
