/*
 * Submits a vendor's coordinates and address through the ShopAddressMoudel singleton and reports
 * the outcome to the view as commitSuccess or commitFail.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ShopAddressMoudel;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.view.IView.user.ShopAddressView;

public class ShopAddressPresenter extends BasePresenter<ShopAddressView> {
    private ShopAddressMoudel moudel;

    public ShopAddressPresenter(ShopAddressView mIView) {
        super(mIView);
        moudel = ShopAddressMoudel.getInstance();
    }

    /**
     * Argument order must match the module: vendor id, longitude, latitude, then address.
     */
    public void vendorLongitudeLatitude(String vendorId, String longitude, String latitude, String address) {
        // Coordinates are passed as strings unchanged. A response with code false is reported as
        // commitFail, so the view learns every outcome through just these two callbacks.
        moudel.vendorLongitudeLatitude(vendorId, longitude, latitude, address, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String s, SuccessBean successBean) {
                if (successBean.isCode()) {
                    mIView.commitSuccess();
                } else {
                    mIView.commitFail();
                }
            }

            // A transport error is a failed commit too.
            @Override
            public void onError(int errorCode, String errorMessage) {
                mIView.commitFail();
            }
        }, mIView.getLifeSubject());
    }
}
