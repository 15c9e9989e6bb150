/*
 * Single-callback contract delivering a BankInfoBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface BankInfoView extends IBaseView{
    void onSuccess(BankInfoBean bankInfoBean);
}
