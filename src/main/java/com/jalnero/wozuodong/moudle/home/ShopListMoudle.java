/*
 * Singleton for the vendor list as Shopbean, with the same signature and request as
 * FindShopMoudle.getHomeVendorList. The call is built from the API service and subscribed with the
 * observer and lifecycle subject through RetrofitUtil.composeToSubscribe. Nothing here filters or
 * caches the results.
 */
package com.jalnero.wozuodong.moudle.home;

import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class ShopListMoudle {
    public static ShopListMoudle getInstance() {
        return ShopListMoudle.SingletonHolder.instance;
    }

    /**
     * Same request as FindShopMoudle; the arguments are reordered to match getVendorList(iconid,
     * lat, lon, searchValue, selected).
     */
    public void getHomeVendorList(String searchValue, String lat, String lon, String selected, String iconid, Observer<Shopbean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorList(iconid, lat, lon, searchValue, selected), observer, lifeSubject);
    }

    /**
     * The JVM creates the shared instance once, when getInstance first reads this holder.
     */
    private static class SingletonHolder {
        private static final ShopListMoudle instance = new
                ShopListMoudle();
    }
}
