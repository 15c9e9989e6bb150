/*
 * Single-callback contract delivering an IncomeBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface IncomeView extends IBaseView {
    void onSuccess(IncomeBean incomeBean);
}
