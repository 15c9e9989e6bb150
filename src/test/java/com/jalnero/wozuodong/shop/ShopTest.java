/*
 * Exercises the shop screens reached through the router: search as the user types, a category
 * list, and shop details with the album and photo viewer. It also covers the route chooser on a
 * phone without map apps. setUp stores a fixed location that the distances shown are measured
 * from. opened waits until the router's screen is in front. waitForNewAdapter waits until a list
 * holds an adapter other than the one it had, which is how each new answer is told apart.
 */
package com.jalnero.wozuodong.shop;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.home.FindShopActivity;
import com.jalnero.wozuodong.view.activity.home.PhotoActivity;
import com.jalnero.wozuodong.view.activity.home.ShopAlbumActivity;
import com.jalnero.wozuodong.view.activity.home.ShopDetailsActivity;
import com.jalnero.wozuodong.view.activity.home.ShopListActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shop search, category list, shop details with its route and album, and the photo viewer. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        // People's Square, Shanghai: the stored location the lists are measured from.
        UserInfoShared.getInstance().setLatitude("31.2363");
        UserInfoShared.getInstance().setLongitude("121.4802");
    }

    /** The screen the router opened (it starts activities from its own thread's answer). */
    static <T extends Activity> T opened(Class<T> type) {
        // Each poll calls Host.front, which starts the recorded intent; the wait fails after ten
        // seconds.
        Host.waitFor(() -> type.isInstance(Host.front()));
        return type.cast(Host.front());
    }

    private static RecyclerView.Adapter<?> waitForNewAdapter(RecyclerView list, RecyclerView.Adapter<?> old) {
        // Each answer installs a new adapter, so an identity comparison with the old one tells a
        // fresh result from a stale list. The extra 100 ms lets the rows be laid out before they
        // are read.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter() != old);
        Host.idle(100);
        return list.getAdapter();
    }

    @Test
    public void searchListsMatchingShopsNearbyAndNoneForOtherText() {
        ARouter.getInstance().build("/activity/FindShopActivity").navigation();
        Activity screen = opened(FindShopActivity.class);
        EditText box = screen.findViewById(R.id.et_find_shop_select);
        RecyclerView list = screen.findViewById(R.id.rl_find_shop);

        box.setText("南京");
        RecyclerView.Adapter<?> found = waitForNewAdapter(list, null);
        // Two shops match "南京", each shown with its distance from the stored location.
        assertEquals(2, found.getItemCount());
        List<String> texts = Host.texts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("东方小馆", "静心养生馆", "距您464米", "距您2.5km")));

        box.setText("火锅");
        assertEquals(0, waitForNewAdapter(list, found).getItemCount());

        box.setText("");
        // Clearing the text drops the adapter at once, with no request waited for.
        assertNull(list.getAdapter());
        Host.tap("取消");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchTextIsCutToElevenCharacters() {
        ARouter.getInstance().build("/activity/FindShopActivity").navigation();
        Activity screen = opened(FindShopActivity.class);
        EditText box = screen.findViewById(R.id.et_find_shop_select);
        box.setText("东方小馆本帮菜，人均80元满");
        // The fifteen characters typed are cut to the first eleven: 东方小馆 (4), 本帮菜 (3), the comma,
        // 人均 (2) and 8.
        assertEquals("东方小馆本帮菜，人均8", box.getText().toString());
        RecyclerView list = screen.findViewById(R.id.rl_find_shop);
        // The cut text still matches one shop.
        assertEquals(1, waitForNewAdapter(list, null).getItemCount());
    }

    @Test
    public void searchRowOpensThatShop() {
        ARouter.getInstance().build("/activity/FindShopActivity").navigation();
        Activity screen = opened(FindShopActivity.class);
        ((EditText) screen.findViewById(R.id.et_find_shop_select)).setText("超市");
        waitForNewAdapter(screen.findViewById(R.id.rl_find_shop), null);
        Host.tap("好邻居超市");
        Activity details = opened(ShopDetailsActivity.class);
        Host.waitFor(() -> Host.texts(details.getWindow().getDecorView()).contains("漕溪北路20号"));
    }

    @Test
    public void categoryListShowsItsShopsUnderItsTitleNearestFirst() {
        // Category id and title travel as String extras, and the title is expected on the screen.
        ARouter.getInstance().build("/activity/ShopListActivity").withString("id", "1").withString("title", "餐饮").navigation();
        Activity screen = opened(ShopListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rl_shop_list);
        waitForNewAdapter(list, null);
        List<String> texts = Host.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("餐饮"));
        // Shops are listed nearest first, and a shop of another category is left out.
        assertTrue(texts.toString(), texts.indexOf("东方小馆") < texts.indexOf("老北京涮肉"));
        assertFalse(texts.contains("好邻居超市"));
    }

    @Test
    public void categoryListFailureStopsTheRefresh() {
        // With the backend stopped, the list request fails and the screen shows the network toast.
        Host.backend().stop();
        ARouter.getInstance().build("/activity/ShopListActivity").withString("id", "1").withString("title", "餐饮").navigation();
        Activity screen = opened(ShopListActivity.class);
        Host.waitFor(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        // A refresh still running would refuse a new one.
        assertTrue(((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findViewById(R.id.sr_shop_list)).autoRefresh());
    }

    @Test
    public void detailsShowTheShopAndItsAlbumOpensAPhotoAtItsPlace() {
        ARouter.getInstance().build("/activity/ShopDetailsActivity").withString("id", "1").navigation();
        Activity details = opened(ShopDetailsActivity.class);
        TextView name = details.findViewById(R.id.tv_shop_details_name);
        Host.waitFor(() -> "东方小馆".equals(name.getText().toString()));
        // Gives the rest of the details time to be bound after the name appears.
        Host.idle(100);
        List<String> texts = Host.texts(details.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("商家详情", "本帮菜，人均80元", "南京东路100号")));
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rl_shop_details)).getAdapter().getItemCount());

        Host.tap("商家相册");
        Activity album = opened(ShopAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rl_shop_album);
        assertEquals(3, waitForNewAdapter(grid, null).getItemCount());
        // The second photo, position 1, is clicked, so the viewer must open on that index with all
        // three pages.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Activity photo = opened(PhotoActivity.class);
        ViewPager pager = photo.findViewById(R.id.vp_photo);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void routeToTheShopSaysWhichMapAppIsMissing() {
        // As on a phone without these map apps: an intent nothing handles is refused.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ARouter.getInstance().build("/activity/ShopDetailsActivity").withString("id", "1").navigation();
        Activity details = opened(ShopDetailsActivity.class);
        TextView name = details.findViewById(R.id.tv_shop_details_name);
        Host.waitFor(() -> "东方小馆".equals(name.getText().toString()));
        String[][] maps = {{"百度地图", "请检查是否安装百度地图"}, {"高德地图", "请检查是否安装高德地图"}, {"腾讯地图", "请检查是否安装腾讯地图"}};
        // For each map app the chooser is opened afresh and that app's row is tapped, which must
        // give the app's toast. The chooser's 取消 row must also be gone, so the chooser closes even
        // when the launch is refused.
        for (String[] map : maps) {
            Host.tap("导航");
            Host.tap(map[0]);
            assertEquals(map[1], ShadowToast.getTextOfLatestToast());
            assertFalse(Host.texts(Host.screen()).contains("取消"));
        }
    }
}
