/*
 * Shows a checkout screen where the user enters an amount for a shop and pays through PayPresenter
 * by Alipay, WeChat Pay or cash. obtainData creates an order at once. The commit button creates
 * one first if order_number is still empty, and otherwise requests the user's cash-pay info, which
 * showPayDialog turns into the payment-method dialog. aliPaySuccess and wxPaySuccess start the SDK
 * payment and register this activity for the result callbacks, and those callbacks open the
 * success screen. The steps share order_number, isClick and the static DialogUtile.payType.
 */
package com.jalnero.wozuodong.view.activity.pay;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.AliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateAliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WxBean;
import com.jalnero.wozuodong.moudle.entity.res.WxOredrBean;
import com.jalnero.wozuodong.presenter.pay.PayPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.aliPay.AliPayUtils;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.pay.PayView;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.jalnero.wozuodong.wxapi.WXPayEntryActivity;
import com.jalnero.wozuodong.wxapi.WxPayUtils;

@Route(path = "/activity/PayActivity")
public class PayActivity extends BaseActivity implements PayView, AliPayUtils.AliPayResult, WXPayEntryActivity.WxPayResult {

    @Autowired(name = "shop_name")
    String shop_name;
    @Autowired(name = "vendor_id")
    String vendor_id;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.et_pay_number)
    EditText etPayNumber;
    @BindView(R.id.tv_pay_commit)
    TextView tvPayCommit;
    @Autowired(name = "vendor_sign")
    String vendor_sign = "";
    @Autowired(name = "pay_type")
    String pay_type;
    /**
     * Set false once a cash request is sent, and set back to true by setClick or by a failed
     * payCashSuccess; the Alipay and WeChat paths never change it.
     */
    private boolean isClick = true;
    private PayPresenter presenter;
    private String amount;
    /**
     * Empty until an order exists, and that emptiness decides what the commit button does. Gateway
     * responses overwrite it with the number the server returns.
     */
    private String order_number;
    private ProgressDialog dialog;

    public int payType = 0;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        // Registering lets closePayActivity finish this screen after a successful payment;
        // onDestroy removes the registration.
        ActivityGrop.getInstance().setPayActivity(PayActivity.this);
        setToolbarTitle("买单");
        presenter = new PayPresenter(this);
        tvPayTitle.setText(shop_name);
        showSoftInputFromWindow(this, etPayNumber);
        // Rejects input once two digits follow the decimal point
        etPayNumber.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dStart, int dEnd) {
                String string = dest.toString();
                // Only the existing text and the end of the replaced range are checked. With
                // "12.34" the point is at index 2, so any insert at offset 5 or later is refused,
                // while typing at the end of "12.3" (offset 4) or before the point is allowed.
                // Deletions still work, because their replacement is already empty.
                if (string.contains(".") && dEnd >= 3 + string.indexOf(".")) {
                    return "";
                }
                return null;
            }
        }});

        etPayNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text switches the button to its active look and echoes the amount;
                // for example, typing 12.5 gives "确认支付12.5元". An empty field restores the
                // placeholder.
                if (charSequence.length() > 0) {
                    tvPayCommit.setBackground(getResourceDrawable(R.drawable.rounded_pay_textview));
                    tvPayCommit.setTextColor(getResourceColor(R.color.white));
                    tvPayCommit.setText("确认支付" + charSequence + "元");
                } else {
                    tvPayCommit.setBackground(getResourceDrawable(R.drawable.rounded_nopay_textview));
                    tvPayCommit.setTextColor(getResourceColor(R.color.textColorF666));
                    tvPayCommit.setText("请输入金额");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    protected void onDestroy() {
        // DialogUtile holds payType and its dialog statically, so both are reset here; otherwise
        // the next pay screen would see this screen's choice and a leftover dialog.
        DialogUtile.payType = 0;
        DialogUtile.dissmisPayDialog();
        ActivityGrop.getInstance().removePayListAt(this);
        super.onDestroy();
    }

    @Override
    protected void obtainData() {
        // payApoint is false here, so createOrder only records order_number and does not go on to
        // payment.
        presenter.createOrderData(infoBean.getNew_token(), infoBean.getUser_id(), vendor_id, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_pay_commit)
    public void onViewClicked() {
        hideInput(tvPayCommit);
        // With no order yet, this requests one with payApoint true, and createOrder then calls
        // this method again. Now that order_number is set, the second call reaches the amount
        // branch. A failed creation does not call back, so it cannot loop.
        if (!StringUtils.isNoEmpty(order_number)) {
            presenter.createOrderData(infoBean.getNew_token(), infoBean.getUser_id(), vendor_id, true);

        } else {
            // amount is kept for the dialog's display, while each payment request reads the field
            // again.
            amount = etPayNumber.getText().toString();
            if (StringUtils.isNoEmpty(amount))
                presenter.getCheckUserCashPayInfo(infoBean.getNew_token(), infoBean.getUser_id(), vendor_id);
            else ToastUtil.show("请输入金额");
        }
    }

    @Override
    public void setPayPwd() {
        ARouter.getInstance().build("/activity/forgetPwdActivity")
                .withString("pwdtype", "2")
                .withString("code_type", "1")
                .navigation();
    }

    @Override
    public void showPayDialog(CashInfoBean bean) {
        if (bean.isCode()) {
            DialogUtile.showDialogPay(this, bean.getInfo().isShow_cash_pay_button(), bean.getInfo().isShow_wechat_pay_button(), bean.getInfo().isShow_alipay_pay_button(), bean.getInfo().getCan_use_cash(), amount, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a cash submission clears isClick, so until it is re-enabled, further
                    // taps in the dialog do nothing for any method.
                    if (isClick) {
                        // 0: Alipay, 1: WeChat Pay, 2: cash
                        switch (DialogUtile.payType) {
                            case 0:
                                // Each gateway request is sent only when the server flag showed
                                // that method, so a payType pointing to a hidden method ignores
                                // the tap.
                                if (bean.getInfo().isShow_alipay_pay_button()) {
                                    presenter.payWithAliPay(infoBean.getNew_token(), infoBean.getUser_id(), order_number, etPayNumber.getText().toString(), vendor_id);
                                }

                                break;
                            case 1:
                                if (bean.getInfo().isShow_wechat_pay_button()) {
                                    presenter.payWithWxPay(infoBean.getNew_token(), infoBean.getUser_id(), order_number, etPayNumber.getText().toString(), vendor_id);
                                }


                                break;
                            case 2:
                                String payPwd = ((EditText) view.getTag()).getText().toString();
                                presenter.payWithCash(infoBean.getNew_token(), infoBean.getUser_id(), etPayNumber.getText().toString(), pay_type, vendor_id, payPwd, vendor_sign);
                                isClick = false;
                                break;
                        }
                    }
                }
            });
        } else {
            tokenTimeOut(bean.getMessage());
        }

    }

    @Override
    public void payCashSuccess(PaySuccessBean bean) {
        // Success opens the result screen with the server's order number. Failure re-enables cash
        // payment before passing the message to tokenTimeOut.
        if (bean.isCode()) {
            hideInput(tvPayCommit);
            ARouter.getInstance().build("/activity/PaySuccessActivity")
                    .withString("order_number", bean.getInfo().getOrder_number())
                    .navigation();
        } else {
            isClick = true;
            tokenTimeOut(bean.getMessage());
        }


    }

    @Override
    public void setClick() {
        isClick = true;
    }

    private CreateAliPayBean bean;

    @Override
    public void aliPaySuccess(CreateAliPayBean bean) {
        // Kept because onAliPayResult later reads its order number for the success screen.
        this.bean = bean;
        if (bean.isCode()) {
            AliPayUtils utils = AliPayUtils.getInstance(this);
            utils.setAliPayResult(this);
            utils.payV2(bean.getInfo().getPay_string());
            order_number = bean.getInfo().getOrder_number();
        } else {
            tokenTimeOut(bean.getMessage());
        }

    }

    @Override
    public void wxPaySuccess(WxOredrBean bean) {
        if (bean.isCode()) {
            WxBean wxBean = new Gson().fromJson(bean.getInfo().getPay_string(), WxBean.class);
            WxPayUtils utils = WxPayUtils.getInstance();
            // pay receives order_number as it was before this response. The response's number
            // replaces it on the following line, and onWxPayResult uses that newer value.
            utils.pay(this, wxBean, order_number);
            WXPayEntryActivity.setWxPayResult(this);
            order_number = bean.getInfo().getOrder_number();
        } else {
            tokenTimeOut(bean.getMessage());
        }

    }

    @Override
    public void createOrder(CreateOrderBean bean, boolean payApoint) {
        if (bean.isCode()) {
            order_number = bean.getInfo().getOrder_number();
            if (payApoint) {
                onViewClicked();
            }
        } else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @Override
    public void showDialog() {
        // Each call makes a new dialog and dismissDialog closes only the latest one, so calling
        // dismissDialog before any showDialog fails on a null dialog.
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在支付");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public void onAliPayResult(String result) {
        // "6001" is handled as a cancel. Any other result is parsed as JSON, and only the response
        // code "10000" counts as paid.
        if (result.equals("6001")) {
            ToastUtil.show("支付已取消");
        } else {
            AliPayBean aliPayBean = new Gson().fromJson(result, AliPayBean.class);
            if (aliPayBean.getAlipay_trade_app_pay_response().getCode().equals("10000")) {
                ActivityGrop.getInstance().closePayActivity();
                ARouter.getInstance().build("/activity/PaySuccessActivity")
                        .withString("order_number", bean.getInfo().getOrder_number())
                        .navigation();
            } else {
                ToastUtil.show("支付失败");
            }
        }
    }

    @Override
    public void onWxPayResult(String result) {
        // Only "0" is acted on; any other WeChat result leaves the screen open without a message.
        if (result.equals("0")) {
            ARouter.getInstance().build("/activity/PaySuccessActivity")
                    .withString("order_number", order_number)
                    .navigation();
            ActivityGrop.getInstance().closePayActivity();
        }
    }
}
