/*
 * Singleton that loads one vendor's ShopInfoBean by vendor_id. getVendorInfo builds the service
 * call and passes it, with the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe
 * without checking the id.
 */
package com.jalnero.wozuodong.moudle.home;

import com.jalnero.wozuodong.moudle.entity.res.ShopInfoBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class ShopDetailsMoudle {
    public static ShopDetailsMoudle getInstance() {
        return ShopDetailsMoudle.SingletonHolder.instance;
    }

    public void getVendorInfo(String vendor_id, Observer<ShopInfoBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorInfo(vendor_id), observer, lifeSubject);
    }


    /**
     * The holder is initialised once, on first use by getInstance.
     */
    private static class SingletonHolder {
        private static final ShopDetailsMoudle instance = new
                ShopDetailsMoudle();
    }
}
