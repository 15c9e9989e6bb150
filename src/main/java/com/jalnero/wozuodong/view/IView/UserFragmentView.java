/*
 * Contract for the user fragment: onSuccess receives a CenterDataBean, onTopIconShow a
 * HomeIconBean, and onUpLoadImageSuccess a separate SuccessBean for an image upload.
 */
package com.jalnero.wozuodong.view.IView;

import com.jalnero.wozuodong.moudle.entity.res.CenterDataBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface UserFragmentView  extends IBaseView {
    void onSuccess(CenterDataBean centerDataBean);
    void onTopIconShow(HomeIconBean item);
    void onUpLoadImageSuccess(SuccessBean item);
}
