/*
 * Payment screen contract extending IBaseView: separate callbacks receive a PaySuccessBean,
 * WxOredrBean, CreateAliPayBean, CashInfoBean and CreateOrderBean, while setPayPwd, setClick,
 * showDialog and dismissDialog take no arguments.
 */
package com.jalnero.wozuodong.view.IView.pay;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateAliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WxOredrBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface PayView extends IBaseView {
    void payCashSuccess(PaySuccessBean paySuccessBean);

    void wxPaySuccess(WxOredrBean item);

    void aliPaySuccess(CreateAliPayBean item);

    void setPayPwd();

    void setClick();

    /**
     * Takes a CashInfoBean, the same type MyConsumptionView receives in isShowCashButton.
     */
    void showPayDialog(CashInfoBean item);

    /**
     * payApoint tells the view whether to go on to payment once the order is created.
     */
    void createOrder(CreateOrderBean item, boolean payApoint);

    void showDialog();

    void dismissDialog();
}
