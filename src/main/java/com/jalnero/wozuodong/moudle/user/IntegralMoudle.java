/*
 * Requests the user's integral data through postUserIntegral on the shared API service, passing it
 * with the observer and lifecycle subject to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class IntegralMoudle {

      private static class SingletonHolder {
            private static final IntegralMoudle instance = new IntegralMoudle();
      }

      public static IntegralMoudle getInstance() {
            return IntegralMoudle.SingletonHolder.instance;
      }

      public void postUserIntegral(String userId, String token, MyObserver<IntegralBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The method takes userId, token but the API takes token, userId; both are Strings, so
            // a swap still compiles.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserIntegral( token,userId),
                    observer, lifecycle);
      }
}
