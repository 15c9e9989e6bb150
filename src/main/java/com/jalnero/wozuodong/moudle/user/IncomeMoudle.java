/*
 * Requests the user's income data through the postUserIncome call, passing it with the observer
 * and lifecycle subject to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class IncomeMoudle {

    private static class SingletonHolder {
        private static final IncomeMoudle instance = new IncomeMoudle();
    }

    public static IncomeMoudle getInstance() {
        return IncomeMoudle.SingletonHolder.instance;
    }

    public void postUserIncome(String userId, String token, MyObserver<IncomeBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // userId, token arrive in that order but go out as token, userId;
            // ExtractMoudle.postUserIncome sends the same request.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserIncome( token,userId),
                    observer, lifecycle);
      }

}
