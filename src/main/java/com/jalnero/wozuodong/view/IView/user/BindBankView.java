/*
 * Contract with two callbacks: showBankDialog receives a BankBean, and saveBankInfo receives a
 * SuccessBean.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface BindBankView extends IBaseView{
    void showBankDialog(BankBean bean);

    void saveBankInfo(SuccessBean successBean);
}
