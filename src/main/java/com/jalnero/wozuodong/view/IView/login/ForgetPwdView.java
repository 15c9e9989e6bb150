/*
 * Contract whose only callback, isRegister, receives a SuccessBean rather than returning a
 * boolean.
 */
package com.jalnero.wozuodong.view.IView.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ForgetPwdView extends IBaseView {
    void isRegister(SuccessBean successBean);
}
