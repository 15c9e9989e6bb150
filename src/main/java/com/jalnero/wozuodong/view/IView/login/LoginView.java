/*
 * Login contract: onSuccess receives a LoginBean, while onFailure receives only a plain message
 * string.
 */
package com.jalnero.wozuodong.view.IView.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface LoginView extends IBaseView {
    void onSuccess(LoginBean loginBean);

    void onFailure(String mess);
}
