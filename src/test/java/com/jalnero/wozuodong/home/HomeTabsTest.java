/*
 * Tests of HomeActivity's bottom tabs and scan button. A guest is sent to login. For a user, the
 * orders list must reload when its tab is chosen again and when a RefreshEvent is posted, which is
 * detected by the adapter instance changing. A SwitchIndexPageEvent must change the tab. Scanning
 * asks for its permissions once and then opens without asking. A token the backend refuses must
 * send the orders tab to login.
 */
package com.jalnero.wozuodong.home;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.event.SwitchIndexPageEvent;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.HomeActivity;
import com.jalnero.wozuodong.view.activity.home.OrderInfoActivity;
import com.jalnero.wozuodong.view.activity.home.ScanActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** A guest: the orders tab and scan button open login; the home tab stays. */
    @Test
    public void guestIsSentToLogin() throws Exception {
        Home.start(null);
        Home.open();
        Host.waitFor(() -> Home.shows("东方小馆"));
        // The orders tab as a guest requests login, and the home tab's content stays on screen.
        Host.tap("订单");
        Home.opened(LoginActivity.class);
        assertTrue(Home.shows("附近商家"));
        Host.tap("@home_pay");
        Home.opened(LoginActivity.class);
        // 1.0.0 is in neither update range of data.json
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A user: orders listed, refreshed when chosen and on RefreshEvent, a row opens its order; a switch event; scan once allowed. */
    @Test
    public void userTabsOrdersAndScan() throws Exception {
        Home.start(null);
        Session.login("13800000002", "123456");
        HomeActivity home = Home.open();
        Host.tap("订单");
        Host.waitFor(() -> Home.shows("消费：35.50"));
        RecyclerView list = (RecyclerView) Home.view(home, "rl_order");
        // User 10002 has two orders.
        assertEquals(2, list.getAdapter().getItemCount());
        Host.tap("消费：35.50");
        assertEquals("202405011230150002", Home.opened(OrderInfoActivity.class).getStringExtra("order_number"));

        // A reload shows up as a new adapter instance, so the current one is kept for comparison.
        RecyclerView.Adapter<?> first = list.getAdapter();
        Host.tap("首页");
        Host.tap("订单");
        Host.waitFor(() -> list.getAdapter() != first);
        RecyclerView.Adapter<?> second = list.getAdapter();
        // RefreshEvent must reload the list as well.
        EventBus.getDefault().post(new RefreshEvent());
        Host.waitFor(() -> list.getAdapter() != second);

        // The switch event must bring up the "我的" tab and take the orders off screen.
        EventBus.getDefault().post(new SwitchIndexPageEvent(SwitchIndexPageEvent.Page.MY));
        Host.idle(100);
        assertTrue(Home.shows("邀请好友"));
        assertFalse(Home.shows("消费：35.50"));

        // the location prompt of the start is answered first: one prompt at a time
        Host.answer(false);
        Host.tap("@home_pay");
        // The camera and both storage permissions are asked for together, in this order.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(Host.asked()));
        // Once granted, the scanner is brought to the front directly.
        Host.answer(true);
        assertTrue(Host.front() instanceof ScanActivity);
        Host.back();
        // The second tap needs no prompt, so only a single start of ScanActivity is queued.
        Host.tap("@home_pay");
        Home.opened(ScanActivity.class);
    }

    /** An ended token on the orders tab goes to login. */
    @Test
    public void ordersWithEndedTokenGoToLogin() throws Exception {
        Home.start(null);
        LoginBean.InfoBean user = Session.login("13800000002", "123456");
        // The saved user now carries the token "ended", so the orders request is sent with it.
        user.setNew_token("ended");
        UserInfoShared.getInstance().saveUserInfo(user);
        Home.open();
        Host.tap("订单");
        // Waits until some activity start is queued, then checks that it is login.
        Host.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Home.opened(LoginActivity.class);
    }
}
