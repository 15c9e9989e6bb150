/*
 * Checks which address each web screen loads. A settings row opens its page under the HOST
 * setting, and the page served there carries the row's title. WebActivity loads the url extra it
 * is routed with. The account-cancel row loads a fixed address with the stored phone as its name
 * parameter. setUp leaves the settings screen in front so its rows can be tapped.
 */
package com.jalnero.wozuodong.setting;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.view.activity.setting.LogoutWebActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingWebActivity;
import com.jalnero.wozuodong.view.activity.web.WebActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web screens: settings pages by suffix, WebActivity by url, the account-cancel page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() {
        Host.startBackend();
        ARouter.getInstance().build("/activity/settingActivity").navigation();
        Host.front();
    }

    private static String loaded(Activity activity, int webView) {
        // Robolectric's WebView shadow records the last URL passed to it rather than rendering the
        // page.
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        // Makes a real HTTP GET to the backend, fails unless the status is 200, and decodes the
        // whole body as UTF-8.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aSettingsRowLoadsItsTitledServerPage() throws Exception {
        Host.tap("隐私政策");
        Activity page = Host.front();
        assertTrue(page instanceof SettingWebActivity);
        // The screen's title shows the row's text.
        assertTrue(Host.texts(Host.screen()).contains("隐私政策"));
        String url = loaded(page, R.id.wb_setting);
        assertEquals(UrlConstants.HOST + "agreement", url);
        assertTrue(fetch(url).contains("<title>隐私政策</title>"));
    }

    @Test
    public void webActivityLoadsItsUrl() {
        String url = UrlConstants.HOST + "serviceAgreement";
        ARouter.getInstance().build("/activity/WebActivity").withString("url", url).navigation();
        Activity page = Host.front();
        assertTrue(page instanceof WebActivity);
        assertEquals(url, loaded(page, R.id.wb_web));
    }

    @Test
    public void accountCancelLoadsTheCancelPageForTheStoredPhone() {
        Session.login("13800000001", "123456");
        Host.tap("注销账号");
        Activity page = Host.front();
        assertTrue(page instanceof LogoutWebActivity);
        // The address does not follow the HOST setting; only its name parameter comes from the
        // logged-in phone.
        assertEquals("https://app-service.example/cancelaccount?name=13800000001", loaded(page, R.id.wb_logout));
    }
}
