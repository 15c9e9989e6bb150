/*
 * Contract whose callback getSms receives a LoginBean and returns nothing.
 */
package com.jalnero.wozuodong.view.IView.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface SmsView extends IBaseView {
    void getSms(LoginBean loginBean);
}
