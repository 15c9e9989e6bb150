/*
 * Contract for a shop list: onSuccess delivers a Shopbean, while onErr signals failure without any
 * payload.
 */
package com.jalnero.wozuodong.view.IView.home;

import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface ShopListView extends IBaseView {
    void onSuccess(Shopbean bean);

    void onErr();
}
