/*
 * Singleton that requests a vendor's album data as ShopAlbumBean. It passes vendor_id and type
 * straight through, in the same order, to getVendorAlbumInfoData, then subscribes the observer and
 * lifecycle subject through RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopAlbumBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class ShopAlbumMoudle {
    public static ShopAlbumMoudle getInstance() {
        return ShopAlbumMoudle.SingletonHolder.instance;
    }

    public void getVendorAlbumInfoData(String vendor_id, String type, Observer<ShopAlbumBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorAlbumInfoData(vendor_id, type), observer, lifeSubject);
    }


    /**
     * The JVM creates the single instance when this holder is first touched.
     */
    private static class SingletonHolder {
        private static final ShopAlbumMoudle instance = new
                ShopAlbumMoudle();
    }
}
