/*
 * Requests the user's cash data by building a postUserCash call on the shared API service and
 * passing it, with the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.CashBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class CashMoudle {

      private static class SingletonHolder {
            private static final CashMoudle instance = new CashMoudle();
      }

      public static CashMoudle getInstance() {
            return SingletonHolder.instance;
      }

      public void postUserCash(String userId, String token, MyObserver<CashBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The method takes userId, token but the API takes token, userId.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserCash( token,userId),
                    observer, lifecycle);
      }

}
