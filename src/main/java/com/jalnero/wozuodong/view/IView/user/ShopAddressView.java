/*
 * Contract with two argument-less callbacks: commitSuccess and commitFail.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.view.base.IBaseView;

public interface ShopAddressView extends IBaseView{
    void commitSuccess();

    void commitFail();
}
