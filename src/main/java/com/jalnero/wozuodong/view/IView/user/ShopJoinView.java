package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.view.base.IBaseView;

/**
 * View contract for joining as a shop: species list, submit result and image uploads.
 */
public interface ShopJoinView extends IBaseView{
    void onSpeciesLoaded(SpeciesBean bean);

    void onSuccess(SuccessBean successBean);

    /**
     * position identifies which image slot the upload result belongs to.
     */
    void upImagesuccess(SuccessBean bean, int position);

    void showProgressDialog();

    void dismissProgressDialog();
}
