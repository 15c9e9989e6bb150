/*
 * Runs the merchant join flow: it loads the industry category list, uploads single images, and
 * submits the application with all its fields. upLoadImage hands the caller's position back with
 * its result. The upload and submit error paths dismiss the view's progress dialog and toast the
 * message given to the observer, while their success paths leave the dialog alone.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ShopJoinMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ShopJoinView;

public class ShopJoinPresenter extends BasePresenter<ShopJoinView> {
    private ShopJoinMoudle moudle;

    public ShopJoinPresenter(ShopJoinView mIView) {
        super(mIView);
        moudle = ShopJoinMoudle.getInstance();
    }


    /**
     * Takes no user id or token. On error a fixed toast is shown and onSpeciesLoaded is not
     * called.
     */
    public void loadClass() {
        // The result goes to onSpeciesLoaded, which keeps the list and presets the first
        // category.
        moudle.postVendorIndustryGroupList(new MyObserver<SpeciesBean>() {
            @Override
            public void onNext(String s, SpeciesBean speciesBean) {
                mIView.onSpeciesLoaded(speciesBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("未知错误");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Fourteen string arguments are forwarded to the module in the same order. Because all are
     * strings, the compiler would not catch two of them swapped, such as the two id card images.
     * This method never shows a progress dialog itself; only its error path dismisses one.
     */
    public void postMerchantentry(String userId, String token, String industryId, String licenseCompanyName,
                                  String shopName, String shopContacts, String shopPhone, String licenseImage,
                                  String openAccountImage, String idCardImage1, String idCardImage2, String permitImage,
                                  String commitmentImage, String authorizeImage) {
        moudle.postMerchantentry(userId, token, industryId, licenseCompanyName, shopName, shopContacts,
                shopPhone, licenseImage, openAccountImage, idCardImage1,
                idCardImage2, permitImage, commitmentImage,
                authorizeImage, new MyObserver<SuccessBean>() {
                    @Override
                    public void onNext(String s, SuccessBean successBean) {
                        // The bean is handed over unchecked; a transport error ends the submit below.
                        mIView.onSuccess(successBean);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // The dialog is dismissed before the toast, ending the view's waiting
                        // state even though this presenter never showed the dialog.
                        mIView.dismissProgressDialog();
                        ToastUtil.show(errorMessage);
                    }
                }, mIView.getLifeSubject());
    }

    /**
     * Uploads one local image. position is not sent to the module; it is handed back to
     * upImagesuccess with the bean. The success path leaves the progress dialog open, so closing
     * it after a successful upload is left to the view.
     */
    public void upLoadImage(String imgPath, String token, String userId, int position)
    {
        moudle.upLoadImage(imgPath, token, userId, new MyObserver<SuccessBean>() {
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
