/*
 * Single-callback contract delivering an OrderInfoBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.OrderInfoBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OrderInfoView extends IBaseView {
    void onSuccess(OrderInfoBean orderInfoBean);
}
