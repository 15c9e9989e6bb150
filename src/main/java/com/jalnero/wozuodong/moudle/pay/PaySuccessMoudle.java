/*
 * Fetches one order's details by its order number. A single lazily created instance builds the
 * request on the shared API service and passes it, with the caller's observer and lifecycle
 * subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.pay;

import com.jalnero.wozuodong.moudle.entity.res.PaySuccessInfoBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class PaySuccessMoudle {

    /**
     * The JVM initializes this nested class, and so creates the instance, only on the first
     * getInstance call, and does it once even when threads race.
     */
    private static class SingletonHolder {
        private static final PaySuccessMoudle instance = new PaySuccessMoudle();
    }

    public static PaySuccessMoudle getInstance() {
        return SingletonHolder.instance;
    }

    public void getOrderDataWithOrderNumber(String token, String userId, String orderNumber, Observer<PaySuccessInfoBean> observer
                                 , PublishSubject<LifeCycleEvent> lifecycle) {
        // orderNumber goes first, then token and userId, unlike this method's own parameter order.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getOrderDataWithOrderNumber(orderNumber, token,userId),
                observer, lifecycle);
    }
}
