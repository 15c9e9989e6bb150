package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ShopJoinMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ShopJoinView;

/**
 * Presenter for merchant join: industry list, form submission and image upload.
 */
public class ShopJoinPresenter extends BasePresenter<ShopJoinView> {
    private ShopJoinMoudle moudle;

    public ShopJoinPresenter(ShopJoinView mIView) {
        super(mIView);
        moudle = ShopJoinMoudle.getInstance();
    }


    public void loadClass() {
        // The result goes to showSpeciesDialog, which keeps the list and presets the first
        // category; it opens no dialog.
        moudle.postVendorIndustryGroupList(new MyObserver<SpeciesBean>() {
            @Override
            public void onNext(String s, SpeciesBean speciesBean) {
                mIView.showSpeciesDialog(speciesBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("未知错误");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * The fourteen strings are passed positionally, so their order must match the module's
     * parameter list exactly.
     */
    public void postMerchantentry(String CorPorationName, String BusinessScopeId, String BusinessName, String BusinessPhone,
                                  String BusinessAddress, String BusinessLongitude, String BusinessDimension, String BrowId,
                                  String License, String FrontPhotograph, String ContraryPhotograph, String ShopHoldPhotograph,
                                  String WipoIndustryId, String Explanation) {
        moudle.postMerchantentry(CorPorationName, BusinessScopeId, BusinessName, BusinessPhone, BusinessAddress, BusinessLongitude,
                BusinessDimension, BrowId, License, FrontPhotograph,
                ContraryPhotograph, ShopHoldPhotograph, WipoIndustryId,
                Explanation, new MyObserver<SuccessBean>() {
                    @Override
                    public void onNext(String s, SuccessBean successBean) {
                        // The bean is handed over unchecked; a transport error ends the submit below.
                        mIView.onSuccess(successBean);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        mIView.dismissProgressDialog();
                        ToastUtil.show(errorMessage);
                    }
                }, mIView.getLifeSubject());
    }

    /**
     * position is echoed back so the view knows which image slot the upload fills.
     */
    public void upLoadImage(String userId, String token, String imgPath, int position)
    {
        moudle.upLoadImage(userId, token, imgPath, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String s, SuccessBean successBean) {
                mIView.upImagesuccess(successBean,position);
            }

            // A failed upload ends the submit, as a refused one does.
            @Override
            public void onError(int errorCode, String errorMessage) {
                mIView.dismissProgressDialog();
                ToastUtil.show(errorMessage);
            }
        },mIView.getLifeSubject());
    }
}
