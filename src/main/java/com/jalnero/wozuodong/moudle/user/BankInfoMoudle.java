/*
 * Reads the user's saved bank card info by building a request on the shared API service and
 * passing it, with the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class BankInfoMoudle {

      private static class SingletonHolder {
            private static final BankInfoMoudle instance = new BankInfoMoudle();
      }

      public static BankInfoMoudle getInstance() {
            return SingletonHolder.instance;
      }

      public void postUserBankCardInfo(String userId, String token, MyObserver<BankInfoBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // Parameters arrive as userId, token but the API takes token, userId; both are
            // Strings, so a swap would still compile.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserBankCardInfo(token, userId),
                    observer, lifecycle);
      }

}
