/*
 * Sends a vendor's location to the server. The one shared instance builds the API call and passes
 * it, with the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ShopAddressMoudel {
    public static ShopAddressMoudel getInstance() {
        return SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final ShopAddressMoudel instance = new ShopAddressMoudel();
    }

    /**
     * Arguments reach the API in the same order as this signature, and the coordinates stay
     * strings.
     */
    public void vendorLongitudeLatitude(String vendorId,String longitude, String latitude, String address,MyObserver<SuccessBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().vendorLongitudeLatitude(vendorId,longitude,latitude,address),myObserver,lifeSubject);
    }
}
