/*
 * Single-callback contract delivering a RebateBean to the view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface RebateView extends IBaseView {
    void onSuccess(RebateBean rebateBean);
}
