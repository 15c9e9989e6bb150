/*
 * Single-callback contract delivering a ShopInfoBean to the implementing view through onSuccess.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ShopDetailsView extends IBaseView {
    void onSuccess(ShopInfoBean shopInfoBean);
}
