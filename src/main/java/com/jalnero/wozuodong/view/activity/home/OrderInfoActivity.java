/*
 * Order detail screen. obtainData asks OrderInfoPresenter for the order named by the order_number
 * extra, passing the token and user id from the base class's infoBean. The answer comes back
 * through onSuccess, which fills the amount, time, number, payment mode and shop rows, or hands
 * the message to tokenTimeOut when its code is false. Tapping the shop row opens that shop's
 * detail page, but only after an order has loaded.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.OrderInfoBean;
import com.jalnero.wozuodong.presenter.home.OrderInfoPresenter;
import com.jalnero.wozuodong.view.IView.home.OrderInfoView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/OrderInfoActivity")
public class OrderInfoActivity extends BaseActivity implements OrderInfoView {


    @BindView(R.id.tv_ordet_info_amount)
    TextView tvOrdetInfoAmount;
    @BindView(R.id.tv_ordet_info_time)
    TextView tvOrdetInfoTime;
    @BindView(R.id.tv_ordet_info_number)
    TextView tvOrdetInfoNumber;
    @BindView(R.id.tv_ordet_info_mode)
    TextView tvOrdetInfoMode;
    @BindView(R.id.tv_ordet_info_shop)
    TextView tvOrdetInfoShop;
    @BindView(R.id.rl_order_info_shop)
    RelativeLayout rlOrderInfoShop;
    private OrderInfoPresenter presenter;
    /**
     * Filled from the intent extra of the same name by OrderInfoActivity$$ARouter$$Autowired, and
     * null if that extra is absent.
     */
    @Autowired(name = "order_number")
    String order_number;
    /**
     * Keeps the latest answer, whether or not its code succeeded.
     */
    private OrderInfoBean orderInfoBean;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initView() {
        setToolbarTitle("订单详情");
        presenter = new OrderInfoPresenter(this);

    }

    @Override
    protected void obtainData() {
        presenter.getUserOrderInfo(infoBean.getNew_token(), infoBean.getUser_id(), order_number);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(OrderInfoBean orderInfoBean) {
        this.orderInfoBean = orderInfoBean;
        if (orderInfoBean.isCode()) {
            info = orderInfoBean.getInfo();
            // Puts the yuan sign before the total, so a total of 25.5 shows as ¥25.5.
            tvOrdetInfoAmount.setText("¥" + info.getTotal_price());
            tvOrdetInfoTime.setText(info.getPay_time());
            tvOrdetInfoNumber.setText(info.getOrder_number());
            // Pay types 1 to 4 each map to a fixed label. Any other value blanks the field, so a
            // label from an earlier answer does not stay.
            switch (info.getPay_type()) {
                case 1:
                    tvOrdetInfoMode.setText("支付宝支付");
                    break;
                case 2:
                    tvOrdetInfoMode.setText("微信支付");
                    break;
                case 3:
                    tvOrdetInfoMode.setText("小程序支付");
                    break;
                case 4:
                    tvOrdetInfoMode.setText("现金支付");
                    break;
                default:
                    tvOrdetInfoMode.setText("");
            }
            tvOrdetInfoShop.setText(info.getShop_name() + ">");
        } else {
            tokenTimeOut(orderInfoBean.getMessage());
        }

    }

    /**
     * Set only by a successful answer, so it stays null until then. onViewClicked uses that null
     * as its not-yet-loaded test.
     */
    private OrderInfoBean.InfoBean info;

    @OnClick(R.id.rl_order_info_shop)
    public void onViewClicked() {
        // The order's shop is known only once the order has loaded.
        if (info == null) {
            return;
        }
        // Opens ShopDetailsActivity with the order's v_id, turned into a string, under the key id.
        ARouter.getInstance()
                .build("/activity/ShopDetailsActivity")
                .withString("id", info.getV_id() + "")
                .navigation();
    }
}
