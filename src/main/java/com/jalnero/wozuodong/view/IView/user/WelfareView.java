/*
 * Single-callback contract delivering a WelfareBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface WelfareView extends IBaseView {
    void onSuccess(WelfareBean welfareBean);
}
