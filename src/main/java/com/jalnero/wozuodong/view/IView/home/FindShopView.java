/*
 * Contract through which a view receives a Shopbean result via onSuccess.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface FindShopView extends IBaseView {
    void onSuccess(Shopbean shopbean);
}
