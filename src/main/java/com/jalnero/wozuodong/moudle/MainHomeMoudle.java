/*
 * Builds each home-tab request from the API service and hands it to
 * RetrofitUtil.composeToSubscribe together with the caller's Observer and lifecycle subject, so
 * the reply reaches that observer. The class keeps no state of its own: every method is a single
 * call, and callers may use them in any order.
 */
package com.jalnero.wozuodong.moudle;

import com.jalnero.wozuodong.moudle.entity.res.CopywritingBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.MainBannerBean;
import com.jalnero.wozuodong.moudle.entity.res.ScrollRedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Holder-class singleton for the home tab's requests.
 */
public class MainHomeMoudle {
    /**
     * The holder class is loaded only on the first call, and the JVM initialises it once, so
     * concurrent first calls still share one instance.
     */
    public static MainHomeMoudle getInstance() {
        return MainHomeMoudle.SingletonHolder.instance;
    }

    public void getHomeBannerdata(Observer<MainBannerBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainBeannerBean(), observer, lifeSubject);
    }

    public void getMainTopIcon(Observer<HomeIconBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainTopIcon(), observer, lifeSubject);
    }

    /**
     * Unlike getHomeVendorList, which takes lat before lon, this takes longitude first; the
     * strings are passed on in the order received.
     */
    public void userLongitudeLatitude(String userId, String longitude, String latitude, Observer<SuccessBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().userLongitudeLatitude(userId, longitude, latitude), observer, lifeSubject);
    }

    /**
     * Same reorder as FindShopMoudle: the home tab passes ("", lat, lon, "2", "0"), which reach
     * getVendorList(iconid, lat, lon, search_value, selected) as ("0", lat, lon, "", "2").
     */
    public void getHomeVendorList(String keywords, String lat, String lon, String selected, String iconId, Observer<Shopbean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        // Keep this argument order when editing either signature: the service method's positions,
        // not these parameter names, decide which field each value is sent as.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorList(iconId, lat, lon, keywords, selected), observer, lifeSubject);
    }

    public void getUserNewRedPackageInfo(Observer<ScrollRedPackageBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserNewRedPackageInfo(), observer, lifeSubject);
    }

    /**
     * The argument is the current time, sent as the "time" field.
     */
    public void getDefaultValue(String time, Observer<CopywritingBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getDefaultValue(time), observer, lifeSubject);
    }

    private static class SingletonHolder {
        private static final MainHomeMoudle instance = new
                MainHomeMoudle();
    }
}
