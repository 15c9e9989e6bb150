/*
 * Drives the consumption hub and the balance screens it leads to. Every test logs in through
 * Session, opens a screen by its ARouter route with WithdrawalTest's helpers, and then polls with
 * Host.waitFor until the asynchronously loaded numbers appear before it asserts on them. The
 * scroll test also posts a RefreshEvent straight onto the default EventBus, so that the income
 * screen measures its tabs before the page is scrolled.
 */
package com.jalnero.wozuodong.balance;

import android.app.Activity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.view.activity.user.CashActivity;
import com.jalnero.wozuodong.view.activity.user.IncomeActivity;
import com.jalnero.wozuodong.view.activity.user.IntegralActivity;
import com.jalnero.wozuodong.view.activity.user.RebateActivity;
import com.jalnero.wozuodong.view.activity.user.RedPackageActivity;
import com.jalnero.wozuodong.view.activity.user.WelfareActivity;

import host.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.jalnero.wozuodong.balance.WithdrawalTest.open;
import static com.jalnero.wozuodong.balance.WithdrawalTest.text;
import static com.jalnero.wozuodong.balance.WithdrawalTest.waitShown;
import static com.jalnero.wozuodong.balance.WithdrawalTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** MyConsumptionActivity's rows, and the cash and points screens they open, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BalanceScreensTest {

    @Before
    public void setUp() {
        // Runs before every test and before any login, because Session.login blocks until the
        // backend answers.
        Host.startBackend();
    }

    @Test
    public void consumptionRowsFollowTheFlagsAndOpenTheirScreens() {
        Session.login("13800000002", "123456");
        Activity hub = open("/activity/MyConsumptionActivity", "");
        Host.waitFor(() -> hub.findViewById(R.id.rl_consumption_cash).isShown()
                && hub.findViewById(R.id.rl_consumption_red).isShown());
        // Each row pairs the label to tap with the activity class that the tap must bring to the
        // front. The cash row comes last on purpose, so its screen is the one left in shown after
        // the loop.
        Object[][] rows = {{"共享大红包", RedPackageActivity.class}, {"消费豆", RebateActivity.class},
                {"分享收益", IncomeActivity.class}, {"共享福利", WelfareActivity.class},
                {"我的积分", IntegralActivity.class}, {"现金账户", CashActivity.class}};
        Activity shown = null;
        for (Object[] row : rows) {
            Host.tap((String) row[0]);
            shown = Host.front();
            assertEquals(row[1], shown.getClass());
            // Every screen except the cash one is finished, which puts the hub back in front for
            // the next row's tap.
            if (row[1] != CashActivity.class) {
                shown.finish();
            }
        }
        // 500 paid in, 88 and 35.50 spent
        Activity cash = shown;
        // The balance is 500.00 − (88 + 35.50) = 376.50. It is polled because it arrives after the
        // screen opens.
        waitText(cash, R.id.tv_cash_number, "376.50");
        assertEquals("500.00", text(cash, R.id.tv_cash_all));
        // The used figure is 88 + 35.50 = 123.50.
        assertEquals("123.50", text(cash, R.id.tv_cash_use));
        // A short idle lets the rest of the cash screen settle before the recharge entry is looked
        // for among the screen's texts.
        Host.idle(100);
        assertTrue(Host.texts(Host.screen()).contains("现金充值"));
    }

    @Test
    public void incomeTabsFloatOnceTheInlineTabsScrollAway() {
        Session.login("13800000001", "123456");
        Activity income = open("/activity/incomeActivity", "");
        waitText(income, R.id.tv_income_number, "806.18");
        // a withdrawal's refresh measures the laid-out tabs: 273 px down the page, 160 px wide
        EventBus.getDefault().post(new RefreshEvent("", "refresh"));
        // Gives the refresh time to run, so the tab position is known before scrolling.
        Host.idle(200);
        NestedScrollView page = income.findViewById(R.id.sv_income);
        // At 200 px the page is still above the tabs' 273 px position, so the floating copy stays
        // hidden. At 300 px it has passed them, so the copy shows.
        page.scrollTo(0, 200);
        assertEquals(View.GONE, income.findViewById(R.id.ll_income_top_tablayout).getVisibility());
        page.scrollTo(0, 300);
        assertEquals(View.VISIBLE, income.findViewById(R.id.ll_income_top_tablayout).getVisibility());
    }

    @Test
    public void pointsShowTheirTotalAndBothRecords() {
        Session.login("13800000002", "123456");
        Activity points = open("/activity/IntegralActivity", "");
        // Waits for the total of 103 first, then for the default tab's earn record. The tap on the
        // use-record tab must then bring in the spend record.
        waitText(points, R.id.tv_integral_number, "103");
        waitShown("消费获得积分-东方小馆");
        Host.tap("使用记录");
        waitShown("积分兑换礼品");
    }
}
