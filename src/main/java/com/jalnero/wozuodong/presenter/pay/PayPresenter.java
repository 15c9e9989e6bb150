/*
 * Runs a payment screen by calling the PayMoudle instance: it creates an order, checks the user's
 * cash-payment info, and starts Alipay, WeChat Pay or cash payment. Each call passes an observer
 * and the view's life subject, and forwards the returned bean to its own PayView callback. The
 * isRequest flag is the only state kept between calls. It guards createOrderData, so a second
 * order is not requested until the first one answers. The cash path also opens the view's dialog
 * before its request and closes it afterwards.
 */
package com.jalnero.wozuodong.presenter.pay;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateAliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WxOredrBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.pay.PayMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.pay.PayView;

public class PayPresenter extends
        BasePresenter<PayView> {

    private PayMoudle moudle;
    // true while an order creation request is in flight
    private boolean isRequest = false;

    public PayPresenter(PayView view) {
        super(view);
        moudle = PayMoudle.getInstance();
    }

    /**
     * payApoint is not sent to the module. The callback carries it and hands it back to the view
     * with the created order.
     */
    public void createOrderData(String token, String userId, String vendorId, boolean payApoint) {
        // A repeat call while a request is pending shows a toast and returns at once. For example,
        // a double tap sends only one create request.
        if(isRequest) {
            ToastUtil.show("正在创建订单请稍后");
            return;
        }

        // Set before calling the module. Both callbacks clear it, so a failed request does not
        // leave order creation blocked.
        isRequest = true;
        moudle.createOrderData(token, userId, vendorId, new MyObserver<CreateOrderBean>() {
            @Override
            public void onNext(String msg, CreateOrderBean bean) {
                mIView.createOrder(bean, payApoint);
                isRequest = false;
            }

            @Override
            public void onError(int code, String msg) {
                isRequest = false;
            }
        }, mIView.getLifeSubject());
    }

    public void getCheckUserCashPayInfo(String token, String userId, String vendorId) {
        moudle.getCheckUserCashPayInfo(token, userId, vendorId, new MyObserver<CashInfoBean>() {
            @Override
            public void onNext(String msg, CashInfoBean bean) {
                // Only a bean whose isCode() is true opens the pay dialog. Otherwise nothing is
                // shown, and no toast appears either.
                if(bean.isCode()) {
                    mIView.showPayDialog(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void payWithAliPay(String token, String userId, String orderNumber, String payPrice, String vendorId) {

        moudle.payWithAliPay(token, userId, orderNumber, payPrice, vendorId, new MyObserver<CreateAliPayBean>() {
            @Override
            public void onNext(String msg, CreateAliPayBean bean) {
                mIView.aliPaySuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("支付宝启动失败");
            }
        }, mIView.getLifeSubject());
    }

    public void payWithWxPay(String token, String userId, String orderNumber, String payPrice, String vendorId) {

        moudle.payWithWechatPay(token, userId, orderNumber, payPrice, vendorId, new MyObserver<WxOredrBean>() {
            @Override
            public void onNext(String msg, WxOredrBean bean) {
                mIView.wxPaySuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("微信支付启动失败");
            }
        }, mIView.getLifeSubject());
    }

    public void payWithCash(String token, String userId, String payPrice, String payType, String vendorId, String pwd, String vendorSign) {
        // The dialog is opened before the request and closed in both callbacks, so it does not
        // stay up after either outcome.
        mIView.showDialog();
        moudle.payWithCash(token, userId, payPrice, payType, vendorId, pwd, vendorSign, new MyObserver<PaySuccessBean>() {
            @Override
            public void onNext(String msg, PaySuccessBean bean) {
                mIView.payCashSuccess(bean);
                mIView.dismissDialog();
            }

            @Override
            public void onError(int code, String msg) {
                mIView.dismissDialog();
                // Only the failure path calls setClick, before its toast. The success path does
                // not call it.
                mIView.setClick();
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
