/*
 * Checks the settings screen as the app reaches it from home. Logging out clears the stored user
 * id and token, resets the user tab's name and hides its merchant rows, and the server then
 * refuses the old token as timed out. The version check runs twice. With the installed version it
 * expects a toast and no dialog. With the package's version name lowered it expects an update
 * dialog, and confirming it starts the download service with the server's apk address.
 */
package com.jalnero.wozuodong.setting;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.setting.OpinionMoudle;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.activity.setting.SettingActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SettingActivity: log out and the version check, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        Host.startBackend();
    }

    /** The user tab's settings icon, as a user opens the screen. */
    private static Activity openSettingsFrom(Activity home) {
        // Switches home to the user tab first, since the settings icon sits in that tab's view.
        Host.tap("我的");
        home.findViewById(R.id.iv_my_setting).performClick();
        Activity settings = Host.front();
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    @Test
    public void logOutClearsTheUserRefreshesTheUserTabAndEndsTheToken() {
        LoginBean.InfoBean user = Session.login("13800000001", "123456");
        Session.agree();
        Activity home = Host.launch(HomeActivity.class);
        // Home raises a permission prompt on launch, and it is denied here; Host.answer fails if
        // no permission was asked.
        Host.answer(false);
        Activity settings = openSettingsFrom(home);
        TextView name = home.findViewById(R.id.tv_my_name);
        // Waits for the name loaded from the server, so the reset checked after logout differs
        // from what was shown before.
        Host.waitFor(() -> "张三".contentEquals(name.getText()));

        Host.tap("退出登录");
        Host.waitFor(settings::isFinishing);
        assertEquals("", UserInfoShared.getInstance().getUserId());
        assertEquals("", UserInfoShared.getInstance().getToken());
        assertEquals(home.getString(R.string.my_login), name.getText().toString());
        // back on the user tab, resumed: the merchant rows are gone
        assertSame(home, Host.front());
        assertFalse(Host.texts(Host.screen()).contains("商家运营"));

        // the old token is refused as timed out
        SuccessBean[] answer = new SuccessBean[1];
        OpinionMoudle.getInstance().postOpinion(user.getUser_id(), user.getNew_token(), "还在吗", new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String msg, SuccessBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
                throw new AssertionError(msg);
            }
        }, null);
        Host.waitFor(() -> answer[0] != null);
        // The server answers, but with code false and the token-timeout flag set.
        assertTrue(!answer[0].isCode() && answer[0].getInfo().isToken_time_out());
    }

    @Test
    public void versionCheckOnTheCurrentVersionShowsTheLatestMessage() {
        ARouter.getInstance().build("/activity/settingActivity").navigation();
        assertTrue(Host.front() instanceof SettingActivity);
        Host.tap("检查更新");
        Host.waitFor(() -> "当前为最新版".equals(ShadowToast.getTextOfLatestToast()));
        // No dialog of any kind was shown, so the current version produced only the toast.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionCheckOnAnOlderVersionPromptsAndHomeDownloadsTheUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        Session.agree();
        Activity home = Host.launch(HomeActivity.class);
        Host.idle(500);
        openSettingsFrom(home);
        // Set after home launched and settings opened, so the check tapped next compares "0.9.0"
        // with the server's version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        // Storage permissions are granted up front, as on a phone that has already allowed them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Host.tap("检查更新");
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Host.texts(Host.screen()).contains("版本更新"));
        Host.tap("确定");
        // Host.tap only runs the looper, so the service started by 确定 is still queued here rather
        // than already run by Host.front.
        Intent download = shadowOf(home).getNextStartedService();
        assertEquals(UrlConstants.HOST + "download/wozuodong.apk", download.getStringExtra("url"));
    }
}
