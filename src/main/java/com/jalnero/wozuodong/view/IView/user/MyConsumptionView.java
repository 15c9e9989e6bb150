/*
 * Consumption screen contract: onIconShow receives a HomeIconBean, and isShowCashButton is a void
 * callback receiving a CashInfoBean.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface MyConsumptionView extends IBaseView {
    void onIconShow(HomeIconBean item);

    void isShowCashButton(CashInfoBean item);
}
