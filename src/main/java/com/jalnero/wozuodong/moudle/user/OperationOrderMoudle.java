/*
 * Requests one page of a vendor's orders filtered by pay type, passing the call with the caller's
 * observer and lifecycle subject to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class OperationOrderMoudle {

    private static class SingletonHolder {
        private static final OperationOrderMoudle instance = new OperationOrderMoudle();
    }

    public static OperationOrderMoudle getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * page and payType are Strings passed unchanged in the order the method receives them; no
     * paging arithmetic happens here, so the caller tracks the page number.
     */
    public void getVendorOrderList(String token, String userId, String vendorId,String page,String payType
            , MyObserver<OperationOrderBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorOrderList(token, userId, vendorId,page,payType),
                observer, lifecycle);
    }

}
