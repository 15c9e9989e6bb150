/*
 * Singleton that fetches one order's details as OrderInfoBean by token, userId and orderNumber. It
 * builds the call from RetrofitUtil.getApiService() and subscribes the caller's observer via
 * composeToSubscribe, which also receives the lifecycle subject.
 */
package com.jalnero.wozuodong.moudle.home;

import com.jalnero.wozuodong.moudle.entity.res.OrderInfoBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class OrderInfoMoudle {
    public static OrderInfoMoudle getInstance() {
        return OrderInfoMoudle.SingletonHolder.instance;
    }

    public void getUserOrderInfo(String token, String userId, String orderNumber, Observer<OrderInfoBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        // orderNumber comes first in the service call though it is last here; keep the two
        // argument orders matched.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserOrderInfo(orderNumber, token, userId), observer, lifeSubject);
    }


    /**
     * Loaded on the first getInstance call, giving one shared instance without locking.
     */
    private static class SingletonHolder {
        private static final OrderInfoMoudle instance = new
                OrderInfoMoudle();
    }
}
