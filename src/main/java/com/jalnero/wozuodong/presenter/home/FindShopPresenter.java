/*
 * Loads the vendor list for the find-shop screen. The presenter forwards the search and location
 * filters to FindShopMoudle and hands a successful Shopbean to the view.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.home.FindShopMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.FindShopView;

public class FindShopPresenter extends BasePresenter<FindShopView> {
    private FindShopMoudle moudle;
    public FindShopPresenter(FindShopView IView) {
        super(IView);
         moudle = FindShopMoudle.getInstance();
    }

    public void getHomeVendorList(String searchValue,String lat,String lon,String selected,String iconid) {
        moudle.getHomeVendorList(searchValue, lat, lon, selected, iconid, new MyObserver<Shopbean>() {
            @Override
            public void onNext(String response, Shopbean bean) {
                // The bean goes to the view unchanged, and none of its fields are checked here.
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                // Any error, whatever its code, only shows a network toast, and the view gets no
                // callback.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
