/*
 * Home-tab tests. Each starts through Home.start, with the backend config edited in one case, and
 * opens HomeActivity through Home.open. Each then polls the screen texts until the asynchronous
 * loads arrive. A tap is judged by the intent that Home.opened pops: for a guest the gated entries
 * request LoginActivity, while for a logged-in user they request their own screens. The refresh
 * test calls the fragment's callbacks directly to end a refresh that is already running.
 */
package com.jalnero.wozuodong.home;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.fragment.FragmentHome;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnero.wozuodong.view.activity.home.FindShopActivity;
import com.jalnero.wozuodong.view.activity.home.ShopListActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;
import com.jalnero.wozuodong.view.activity.user.FaceSharedActivity;
import com.jalnero.wozuodong.view.activity.user.InviteActivity;
import com.jalnero.wozuodong.view.activity.user.RedPackageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FragmentHomeTest {

    /** A guest: ticker, entry icons, grid, shops, copywriting; grid and search open their screens, gated ones login. */
    @Test
    public void guestHome() throws Exception {
        Home.start(null);
        HomeActivity home = Home.open();
        // Polls for a shop, the ticker line and the stored voice help title together, so that
        // every load has landed before the checks.
        Host.waitFor(() -> Home.shows("老北京涮肉") && Home.shows("恭喜138****0003获得红包5.88元")
                && !UserInfoShared.getInstance().getVoiceHelpTitle().isEmpty());
        List<String> texts = Host.texts(Host.screen());
        assertTrue(texts.containsAll(Arrays.asList("红包", "返利", "福利", "收益", "积分", "东方小馆", "好邻居超市", "教育培训", "地产")));
        // Copywriting is stored by key, and key "3" holds the share-income text.
        assertTrue(UserInfoShared.getInstance().getCopywritingInfo("3").startsWith("分享收益"));

        Host.tap("休闲娱乐");
        Intent list = Home.opened(ShopListActivity.class);
        // A category tap passes its id and title as extras to the shop list.
        assertEquals("3", list.getStringExtra("id"));
        assertEquals("休闲娱乐", list.getStringExtra("title"));
        Host.tap("搜索商家");
        Home.opened(FindShopActivity.class);
        // As a guest, the red packet entry, the code icon and the banner each request
        // LoginActivity instead of their own screens.
        Host.tap("红包");
        Home.opened(LoginActivity.class);
        Home.click(home, "iv_home_code");
        Home.opened(LoginActivity.class);
        Host.tap("#banner_home");
        Home.opened(LoginActivity.class);
    }

    /** A user: the location fix is stored, sent and shown as distances; the gated entries open. */
    @Test
    public void userLocatedHome() throws Exception {
        Home.start(null);
        Session.login("13800000002", "123456");
        HomeActivity home = Home.open();
        // Grants the location prompt that the home screen raises.
        Host.answer(true);
        // Waits until the backend has recorded user 10002's fix, then checks the same values were
        // stored on the device.
        Host.waitFor(() -> "31.2363 121.4802".equals(String.join(" ", Host.backend().locationOf("10002"))));
        assertEquals("31.2363 121.4802", UserInfoShared.getInstance().getLatitude() + " " + UserInfoShared.getInstance().getLongitude());
        // Shop distances appear only once the fix is known, as text like 距您120米.
        Host.waitFor(() -> Host.texts(Host.screen()).stream().anyMatch(t -> t.matches("距您\\d+米")));

        Host.tap("红包");
        Home.opened(RedPackageActivity.class);
        Home.click(home, "iv_home_code");
        Home.opened(FaceSharedActivity.class);
        // the first page (position 1)
        Host.tap("#banner_home");
        Home.opened(InviteActivity.class);
    }

    /** Pull-to-refresh loads the server's banner (an empty list hides it) and shows only the flagged entries. */
    @Test
    public void refreshFollowsServerBannerAndFlags() throws Exception {
        Home.start(config -> {
            // An empty banners list and a myRebate flag of 0 must hide the banner and the rebate
            // entry, while 红包 still shows.
            config.add("banners", new JsonArray());
            config.getAsJsonObject("icons").addProperty("myRebate", 0);
        });
        HomeActivity home = Home.open();
        Host.waitFor(() -> Home.shows("红包") && Home.view(home, "banner_home").getVisibility() == View.GONE);
        assertFalse(Home.shows("返利"));
    }

    /** A refresh whose shop list is refused after the banner came ends, so the list can be pulled again. */
    @Test
    public void refreshEndsWhenTheShopListIsRefusedAfterTheBanner() throws Exception {
        Home.start(null);
        HomeActivity home = Home.open();
        Host.waitFor(() -> Home.shows("东方小馆"));
        FragmentHome fragment = (FragmentHome) home.getSupportFragmentManager().getFragments().get(0);
        SmartRefreshLayout refresh = (SmartRefreshLayout) Home.view(home, "sr_home");
        // A true result here and again at the end shows that the layout could start a new refresh,
        // which means the one started first had ended.
        assertTrue(refresh.autoRefresh());
        // Calls the callbacks directly: first an empty banner success, then a shop list refused
        // with code false.
        fragment.onSuccessBanner(new Gson().fromJson("{\"code\":true,\"info\":{\"banner_list\":[]}}", MainBannerBean.class));
        fragment.onSuccessVendorList(new Gson().fromJson("{\"code\":false,\"message\":\"系统繁忙\"}", Shopbean.class));
        assertTrue(refresh.autoRefresh());
    }
}
