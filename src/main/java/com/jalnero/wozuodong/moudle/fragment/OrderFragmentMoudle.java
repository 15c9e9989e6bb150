/*
 * Singleton wrapper that requests a user's order list. getUserOrderList builds the call from the
 * API service with token and userId, then passes it, the observer and the lifecycle subject to
 * RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.fragment;

import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class OrderFragmentMoudle {
    public static OrderFragmentMoudle getInstance() {
        return OrderFragmentMoudle.SingletonHolder.instance;
    }

    public void getUserOrderList(String token, String userId, MyObserver<MyOrderBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserOrderList(token, userId), observer, lifeSubject);
    }


    /**
     * The JVM initialises this holder once, on the first getInstance call, so every caller gets
     * the same instance without locking.
     */
    private static class SingletonHolder {
        private static final OrderFragmentMoudle instance = new
                OrderFragmentMoudle();
    }
}
