/*
 * User info contract: onSuccess receives a UserInfoBean, and ChangeSexSuccess receives a separate
 * SuccessBean result.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.UserInfoBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface UserInfoView extends IBaseView {
    void ChangeSexSuccess(SuccessBean bean);

    void onSuccess(UserInfoBean userInfoBean);
}
