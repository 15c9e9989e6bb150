/*
 * Single-callback contract delivering a ServiceBean to the view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.ServiceBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ServiceView extends IBaseView{
    void onSuccess(ServiceBean serviceBean);
}
