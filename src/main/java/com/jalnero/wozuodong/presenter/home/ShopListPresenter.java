/*
 * Loads the shop list with search and location filters. ShopListMoudle's getHomeVendorList makes
 * the request; successes reach the view's onSuccess, and failures reach onErr followed by a
 * network toast.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.home.ShopListMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopListView;

public class ShopListPresenter extends BasePresenter<ShopListView> {
    private ShopListMoudle moudle;

    public ShopListPresenter(ShopListView IView) {
        super(IView);
        moudle = ShopListMoudle.getInstance();
    }

    public void getShopList(String searchValue,String lat,String lon,String selected,String iconid) {
        // getShopList forwards its five filters to getHomeVendorList in the same order.
        moudle.getHomeVendorList(searchValue,lat, lon,selected,iconid, new MyObserver<Shopbean>() {
            @Override
            public void onNext(String response, Shopbean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                // Unlike FindShopPresenter, this presenter tells the view about the failure before
                // the toast is shown.
                mIView.onErr();
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }


}
