/*
 * Single-callback contract delivering a RedPackageBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface RedPackageView extends IBaseView {
    void onSuccess(RedPackageBean redPackageBean);
}
