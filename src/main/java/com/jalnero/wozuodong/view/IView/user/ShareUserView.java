/*
 * Contract for shared users: onSuccess delivers a ShareUserBean, and nodata is a second callback
 * that takes no argument.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ShareUserView extends IBaseView{
    void onSuccess(ShareUserBean shareUserBean);

    void nodata();
}
