/*
 * Drives the home screen through MainHomeMoudle. Each public method either reports the user's
 * coordinates or starts one request for banners, top icons, the vendor list, the newest
 * red-package info or a copywriting value. Each reply goes to the matching IFragmentHomeView
 * callback. All requests carry the view's life subject and share no state beyond the module, so
 * the view may call them in any order. Error handling differs per request: most toast, the vendor
 * list also notifies the view, and the icon and location calls do nothing on failure.
 */
package com.jalnero.wozuodong.presenter.main;

import com.jalnero.wozuodong.moudle.MainHomeMoudle;
import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.ScrollRedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.IFragmentHomeView;

public class MainHomePresenter extends BasePresenter<IFragmentHomeView> {
    /**
     * Set once from MainHomeMoudle.getInstance and used by all six requests.
     */
    private MainHomeMoudle moudle;

    public MainHomePresenter(IFragmentHomeView iView) {
        super(iView);
        moudle = MainHomeMoudle.getInstance();
    }

    public void getMainHomeBanner() {
        moudle.getHomeBannerdata(new MyObserver<MainBannerBean>() {
            @Override
            public void onNext(String requestId, MainBannerBean bean) {
                mIView.onSuccessBanner(bean);
            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void getMainTopIcon() {
        moudle.getMainTopIcon(new MyObserver<HomeIconBean>() {
            @Override
            public void onNext(String requestId, HomeIconBean bean) {
                mIView.onTopIconShow(bean);

            }

            // A failed icon load calls nothing on the view and shows no toast.
            @Override
            public void onError(int err, String msg) {

            }
        }, mIView.getLifeSubject());
    }

    /**
     * Sends the coordinates as strings; both callbacks are empty, so the caller gets neither
     * confirmation nor error.
     */
    public void userLongitudeLatitude(String userId, String lng, String lat) {
        moudle.userLongitudeLatitude(userId, lng, lat, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String requestId, SuccessBean bean) {

            }

            @Override
            public void onError(int err, String msg) {

            }
        }, mIView.getLifeSubject());
    }

    /**
     * Search and filter values are passed as strings without parsing.
     */
    public void getShopList(String searchValue, String lat, String lon, String selected, String iconid) {
        // Arguments go to getHomeVendorList in the order searchValue, lat, lon, selected, iconid.
        // Here lat comes before lon, while userLongitudeLatitude takes lng before lat.
        moudle.getHomeVendorList(searchValue, lat, lon, selected, iconid, new MyObserver<Shopbean>() {
            @Override
            public void onNext(String requestId, Shopbean shopbean) {
                mIView.onSuccessVendorList(shopbean);
            }

            @Override
            public void onError(int err, String msg) {
                // The view is told about the failure before the toast; this is the only request in
                // this class with a failure callback to the view.
                mIView.onFailVendorList();
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void getUserNewRedPackageInfo() {
        moudle.getUserNewRedPackageInfo(new MyObserver<ScrollRedPackageBean>() {
            @Override
            public void onNext(String requestId, ScrollRedPackageBean bean) {
                mIView.onSuccessNewRedPackage(bean);
            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void getDefaultValue(String type) {
        // type is forwarded unchanged, and the CopywritingBean reply goes to
        // onLoadCopywritingSuccess.
        moudle.getDefaultValue(type, new MyObserver<CopywritingBean>() {
            @Override
            public void onNext(String requestId, CopywritingBean copywritingBean) {
                mIView.onLoadCopywritingSuccess(copywritingBean);
            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
