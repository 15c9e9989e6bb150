/*
 * Requests customer-service data. The one shared instance builds the API call and hands it, with
 * the caller's MyObserver and a lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.ServiceBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ServiceMoudle {
    public static ServiceMoudle getInstance() {
        return SingletonHolder.instance;
    }
    /**
     * The holder class loads only on the first getInstance call, so the instance is created lazily
     * and only once.
     */
    private static class SingletonHolder {
        private static final ServiceMoudle instance = new ServiceMoudle();
    }


    public void getCustomerService(MyObserver<ServiceBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCustomerService(),myObserver,lifeSubject);
    }
}
