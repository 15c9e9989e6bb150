/*
 * Single-callback contract delivering a CashBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.CashBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface CashView extends IBaseView {
    void onSuccess(CashBean cashBean);
}
