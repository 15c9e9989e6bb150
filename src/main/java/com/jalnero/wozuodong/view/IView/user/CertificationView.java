/*
 * Contract whose only callback, OnSuccess with a capital O, receives a SuccessBean.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface CertificationView extends IBaseView{
    void OnSuccess(SuccessBean bean);
}
