/*
 * Shows the result of a finished payment. It takes an order number routed in by ARouter, asks
 * PaySuccessPresenter for that order's details, and fills the shop name, amount and points views
 * from the reply. initView creates the presenter and sets up the toolbar, obtainData starts the
 * request, and the presenter answers through onSuccess. The order data kept from a successful
 * reply is what lets the details link open OrderInfoActivity, and a successful reply also closes
 * the pay screens held by ActivityGrop.
 */
package com.jalnero.wozuodong.view.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessInfoBean;
import com.jalnero.wozuodong.presenter.pay.PaySuccessPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.pay.PaySuccessView;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * FileName: PaySuccessActivity
 */

@Route(path = "/activity/PaySuccessActivity")
public class PaySuccessActivity extends BaseActivity implements PaySuccessView {

    /**
     * presenter
     */
    private PaySuccessPresenter presenter;

    /**
     * 支付成功界面的提示
     */
    @BindView(R.id.tv_pay_success_prompt)
    TextView tvPaySuccessPrompt;

    /**
     * 用户获得的养老积分
     */
    @BindView(R.id.tv_pay_success_obtain)
    TextView tvPaySuccessObtain;
    /**
     * 用户累计的养老积分
     */
    @BindView(R.id.tv_pay_success_accumulative)
    TextView tvPaySuccessAccumulative;
    /**
     * 查看订单详情
     */
    @BindView(R.id.tv_pay_success_details)
    TextView tvPaySuccessDetails;
    /**
     * 商家名称
     */
    @BindView(R.id.tv_pay_success_name)
    TextView tvPaySuccessName;
    /**
     * 支付金额
     */
    @BindView(R.id.tv_pay_success_amount)
    TextView tvPaySuccessAmount;

    /**
     * 订单号
     */
    @Autowired(name = "order_number")
    String order_number;

    /**
     * 订单详情
     */
    private PaySuccessInfoBean.InfoBean.OrderDataBean data;

    /**
     * Creates the presenter before obtainData can use it. It shows the prompt text that
     * UserInfoShared stores under key "2", and turns the toolbar back icon into a close icon that
     * just finishes this screen.
     */
    @Override
    protected void initView() {
        presenter = new PaySuccessPresenter(this);
        tvPaySuccessPrompt.setText(UserInfoShared.getInstance().getCopywritingInfo("2"));
        getToolbarBack().setImageResource(R.mipmap.close);
        setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void obtainData() {
        // Sends the stored token and user id with the routed order_number; if the extra was
        // missing, order_number is null here.
        presenter.getOrderDataWithOrderNumber(infoBean.getNew_token(),infoBean.getUser_id(),order_number);
    }

    @Override
    public void onSuccess(PaySuccessInfoBean bean) {
        // On a failed reply only the server message is toasted and data stays null, so the details
        // link then does nothing.
        if(bean.isCode()){
            // 关闭支付界面
            ActivityGrop.getInstance().closePayActivity();

            // Kept in a field so onViewClicked can later read the order number for the details
            // screen.
            data = bean.getInfo().getOrder_data();
            tvPaySuccessName.setText(data.getShop_name());
            tvPaySuccessAmount.setText(data.getTotal_price());
            // Appending "" turns each points value into a String before it reaches setText.
            tvPaySuccessObtain.setText(data.getAdd_pension_integral()+"");
            tvPaySuccessAccumulative.setText(data.getYy_pension_integral()+"");
        }else{
            ToastUtil.show(bean.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the details click through PaySuccessActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_pay_success;
    }


    @OnClick(R.id.tv_pay_success_details)
    public void onViewClicked() {

        // Ignores clicks until a successful reply has set data; the detail screen gets the order
        // number from the reply, not the routed one.
        if(data != null && StringUtils.isNoEmpty(data.getId()+"")){
            ARouter.getInstance().build("/activity/OrderInfoActivity")
                    .withString("order_number",data.getOrder_number())
                    .navigation();
        }

    }
}
