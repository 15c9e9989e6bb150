/*
 * Opens the order screen through the router with an order number, checks the details shown, and
 * checks that the shop row opens that shop's screen. When the server refuses an order number, the
 * login screen comes up over the order. After going back, tapping the shop row leaves the order
 * screen in front. setUp logs a user in against a fresh backend.
 */
package com.jalnero.wozuodong.shop;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.view.activity.home.OrderInfoActivity;
import com.jalnero.wozuodong.view.activity.home.ShopDetailsActivity;
import com.jalnero.wozuodong.view.activity.login.LoginActivity;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** An order's details, and its shop row opening that shop. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        Session.login("13800000002", "123456");
    }

    @Test
    public void orderDetailsShowTheOrderAndItsShopRowOpensTheShop() {
        ARouter.getInstance().build("/activity/OrderInfoActivity").withString("order_number", "202404181830120001").navigation();
        Activity screen = ShopTest.opened(OrderInfoActivity.class);
        TextView number = screen.findViewById(R.id.tv_ordet_info_number);
        // The number stays empty until the server's answer is shown.
        Host.waitFor(() -> number.getText().length() > 0);
        List<String> texts = Host.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("订单详情", "¥88.00", "2024-04-18 18:31:02",
                "202404181830120001", "现金支付", "东方小馆>")));

        Host.tap("东方小馆>");
        Activity details = ShopTest.opened(ShopDetailsActivity.class);
        Host.waitFor(() -> Host.texts(details.getWindow().getDecorView()).contains("南京东路100号"));
    }

    @Test
    public void shopRowOfAnOrderThatDidNotLoadStaysPut() {
        ARouter.getInstance().build("/activity/OrderInfoActivity").withString("order_number", "0").navigation();
        // refused: the login screen opens over the order, and the user comes back
        ShopTest.opened(LoginActivity.class);
        Host.back();
        Activity screen = ShopTest.opened(OrderInfoActivity.class);
        // The row is tapped by its id, since with no order loaded it shows no shop name to find it
        // by.
        Host.tap("#rl_order_info_shop");
        // No shop is known, so no screen opens over the order.
        assertSame(screen, Host.front());
    }
}
