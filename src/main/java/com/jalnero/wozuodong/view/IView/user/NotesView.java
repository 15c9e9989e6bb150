/*
 * Single-callback contract delivering a WelfareBean, the type WelfareView also receives, through
 * onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface NotesView extends IBaseView {
    void onSuccess(WelfareBean welfareBean);
}
