/*
 * Contract with two void callbacks: onSuccess receives a LoginBean, and getUserRealNameInfo
 * receives a BindUserBean rather than returning one.
 */
package com.jalnero.wozuodong.view.IView.login;

import com.jalnero.wozuodong.moudle.entity.res.BindUserBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface BindNameView extends IBaseView {
    void onSuccess(LoginBean bean);

    void getUserRealNameInfo(BindUserBean bean);
}
