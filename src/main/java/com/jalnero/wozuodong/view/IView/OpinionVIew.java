/*
 * Contract for a screen that receives a SuccessBean result through onSuccess and opens and closes
 * a loading dialog when asked.
 */
package com.jalnero.wozuodong.view.IView;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OpinionVIew extends IBaseView {
    void onSuccess(SuccessBean successBean);

    void LoadDialog();

    void closeDialog();
}
