/*
 * Exercises the merchant operations screen, reached through Merchant.openRow or openRowAgain,
 * which log in as the shop's merchant and tap the row on 我的. One test opens the income tree down
 * to a record on a tall screen. One pages the completed orders after eleven extra cash payments.
 * One opens the screen before the vendor id is stored, so its first loads fail. distinctOrders
 * counts unique order numbers in an adapter's data, so repeated rows from paging show up even when
 * the row count looks right.
 */
package com.jalnero.wozuodong.merchant;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.activity.user.OperationActivity;
import com.jalnero.wozuodong.view.activity.user.OperationInfoActivity;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 商家运营: the income tree (month, day, record, its details) and the paged order lists. */
@RunWith(RobolectricTestRunner.class)
public class OperationTest {

    /** A tall screen: every row of the opened tree shows without scrolling. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void monthOpenedToADayToARecord() {
        Activity screen = Merchant.openRow("商家运营", OperationActivity.class);
        // the latest month comes with its first day open; the other months are closed
        Host.waitFor(() -> Merchant.shows("2024年04月"));
        // The older month's header appearing means the month list is shown, so the latest month
        // and its open first day can be checked at once.
        assertTrue(Merchant.shows("2024年05月"));
        assertTrue(Merchant.shows("2024-05-01"));
        assertTrue(Merchant.shows("收入：33.73"));
        // Days of a closed month are not rendered until the month is tapped.
        assertFalse(Merchant.shows("2024-04-18"));

        Host.tap("2024年04月");
        Host.waitFor(() -> Merchant.shows("2024-04-18"));
        Host.tap("2024-04-18");
        Host.waitFor(() -> Merchant.shows("收入：83.60"));
        // Tapping the record row opens its detail screen.
        Host.tap("收入：83.60");

        Host.waitFor(() -> Host.front() instanceof OperationInfoActivity);
        assertTrue(Host.texts(Host.screen()).containsAll(Arrays.asList("收入详情", "¥83.60",
                "2024-04-18 18:31:02", "202404181830120001", "现金支付", "已结算")));
    }

    /** Load-more goes on from the first page after a pull too; the counters stay the paid orders' whichever list answers last. */
    @Test
    public void completedOrdersPagedAfterARefresh() {
        Host.startBackend();
        // a customer pays the shop 11 times more, 13 paid orders in all
        LoginBean.InfoBean payer = Session.login("13800000002", "123456");
        for (int i = 0; i < 11; i++) {
            // blockingFirst makes each payment finish before the next, so all eleven are recorded
            // before the screen opens, and each must report isCode true.
            assertTrue(RetrofitUtil.getApiService().payWithCash("1.00", "4", "654321", payer.getNew_token(), payer.getUser_id(),
                    "1", "a1b2c3d4").blockingFirst().isCode());
        }
        Activity screen = Merchant.openRowAgain("商家运营", OperationActivity.class);
        Host.tap("订单");
        RecyclerView list = screen.findViewById(R.id.rv_operation_complete);
        // With 13 orders the first page is full at 10 rows, leaving 3 for load-more.
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Gives the other list's answer time to arrive before the counter is read.
        Host.idle(500);
        assertEquals("13", ((TextView) screen.findViewById(R.id.tv_operation_all)).getText().toString());

        // pull(true) is the load-more pull here: the rows grow from 10 to 13, all distinct.
        Host.pull(true);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(13, distinctOrders(list));

        // pull(false) refreshes back to the first page of 10. The next load-more must go on from
        // page two, giving 13 rows and not 23 or repeats.
        Host.pull(false);
        Host.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Host.pull(true);
        Host.waitFor(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(13, distinctOrders(list));
        // The counter still shows all 13 paid orders after the refresh and the second load-more.
        assertEquals("13", ((TextView) screen.findViewById(R.id.tv_operation_all)).getText().toString());
    }

    /** The first loads fail (the shop is stored only afterwards): a pull-up adds nothing, a pull-down loads the first page. */
    @Test
    public void pullUpAfterFailedFirstLoads() {
        Host.startBackend();
        Session.login("13800000001", "123456");
        ARouter.getInstance().build("/activity/OperationActivity").navigation();
        Host.waitFor(() -> Host.front() instanceof OperationActivity);
        Activity screen = Host.front();
        Host.waitFor(() -> "您不是该商户的管理员".equals(ShadowToast.getTextOfLatestToast()));
        // The vendor id is stored only now, after the failed loads, so the following pulls start
        // from whatever state the failures left.
        UserInfoShared.getInstance().setVendor_id("1");
        // a crash on the main thread would end the app
        Thread.UncaughtExceptionHandler phone = Thread.currentThread().getUncaughtExceptionHandler();
        // A one-slot array lets the handler lambda record the throwable. The original handler is
        // put back before the assertion that nothing was recorded.
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);

        Host.tap("订单");
        Host.idle(500);
        RecyclerView completed = screen.findViewById(R.id.rv_operation_complete);
        Host.pull(true);
        Host.idle(500);
        // A load-more on a list whose first page never loaded adds nothing, so no adapter has been
        // set.
        assertNull(completed.getAdapter());
        Host.pull(false);
        // A refresh then loads the first page, here 2 rows.
        Host.waitFor(() -> completed.getAdapter() != null && completed.getAdapter().getItemCount() == 2);
        Host.tap("支付中");
        Host.idle(500);
        RecyclerView paying = screen.findViewById(R.id.rv_operation_pay);
        // The paying tab gets the same load-more then refresh sequence; only the adapter being set
        // is checked.
        Host.pull(true);
        Host.pull(false);
        Host.waitFor(() -> paying.getAdapter() != null);
        Thread.currentThread().setUncaughtExceptionHandler(phone);
        assertNull(crash[0]);
    }

    private static int distinctOrders(RecyclerView list) {
        Set<String> orders = new HashSet<>();
        // getData is the adapter's backing list, and each row is cast to the completed-order bean,
        // so this works only on lists of that bean.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            orders.add(((OperationOrderBean.InfoBean.ListBean) row).getOrder_number());
        }
        return orders.size();
    }
}
