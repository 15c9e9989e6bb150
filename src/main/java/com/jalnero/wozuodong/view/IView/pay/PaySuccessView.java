/*
 * Single-callback contract delivering a PaySuccessInfoBean to the implementing view through
 * onSuccess.
 */
package com.jalnero.wozuodong.view.IView.pay;

import com.jalnero.wozuodong.moudle.entity.res.PaySuccessInfoBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface PaySuccessView extends IBaseView{
    void onSuccess(PaySuccessInfoBean item);
}
