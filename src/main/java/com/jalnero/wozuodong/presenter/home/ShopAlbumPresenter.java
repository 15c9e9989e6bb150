/*
 * Loads a vendor's album. ShopAlbumMoudle fetches it by vendor id and type, and a successful
 * ShopAlbumBean is passed to the view's onLoadRecyclerView.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.moudle.home.ShopAlbumMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopAlbumView;

public class ShopAlbumPresenter extends BasePresenter<ShopAlbumView> {
    private ShopAlbumMoudle moudle;

    public ShopAlbumPresenter(ShopAlbumView IView) {
        super(IView);
        moudle = ShopAlbumMoudle.getInstance();
    }

    public void getVendorAlbumInfoData(String vendorId, String type) {
        // Loads the album data, passing vendorId then type.
        moudle.getVendorAlbumInfoData(vendorId, type, new MyObserver<ShopAlbumBean>() {
            @Override
            public void onNext(String response, ShopAlbumBean bean) {
                // The result goes to onLoadRecyclerView rather than to an onSuccess callback, and
                // its contents are not checked.
                mIView.onLoadRecyclerView(bean);
            }

            @Override
            public void onError(int code, String desc) {
                // Errors only produce the network toast, and the view is not called.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
