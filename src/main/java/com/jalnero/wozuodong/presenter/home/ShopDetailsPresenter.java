/*
 * Fetches one vendor's details by vendor id through ShopDetailsMoudle and passes a successful
 * ShopInfoBean straight to the view.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.moudle.home.ShopDetailsMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopDetailsView;

public class ShopDetailsPresenter extends BasePresenter<ShopDetailsView> {
    private ShopDetailsMoudle moudle;

    public ShopDetailsPresenter(ShopDetailsView IView) {
        super(IView);
        moudle = ShopDetailsMoudle.getInstance();
    }

    public void getVendorInfo(String vendorId) {
        // The view's lifecycle subject from getLifeSubject goes to the moudle along with the
        // observer.
        moudle.getVendorInfo(vendorId, new MyObserver<ShopInfoBean>() {
            @Override
            public void onNext(String response, ShopInfoBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure, whatever the code, only a network toast is shown and the view
                // receives no callback.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
