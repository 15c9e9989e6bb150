/*
 * Makes two requests: one loads the top icons with no user data, and one checks the user's cash
 * pay info without a vendor. Both are passed, with the caller's observer and lifecycle subject, to
 * RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class MyConsumptionMoudle {

    private static class SingletonHolder {
        private static final MyConsumptionMoudle instance = new MyConsumptionMoudle();
    }

    public static MyConsumptionMoudle getInstance() {
        return MyConsumptionMoudle.SingletonHolder.instance;
    }

    /**
     * getMainTopIcon takes no arguments, so this request carries no token or user id.
     */
    public void getTopIcon(Observer<HomeIconBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getMainTopIcon(), observer, lifecycle);
    }

    /**
     * Unlike PayMoudle.getCheckUserCashPayInfo, this version has no vendorId parameter.
     */
    public void getCheckUserCashPayInfo(String token,String userId,Observer<CashInfoBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        // The API's parameters are token, user_id and vendor_id; "" fills the vendor id.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCheckUserCashPayInfo(token,userId,""), observer, lifecycle);
    }
}
