/*
 * Single-callback contract delivering a SuccessBean to the view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ChangePwdView extends IBaseView{
    void onSuccess(SuccessBean bean);
}
