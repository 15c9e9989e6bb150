/*
 * Submits a user's real name and ID card number. The call is built on the shared API service and
 * passed, with the caller's observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class CertificationMoudle {

      private static class SingletonHolder {
            private static final CertificationMoudle instance = new CertificationMoudle();
      }

      public static CertificationMoudle getInstance() {
            return SingletonHolder.instance;
      }

      /**
       * realName and idCard are forwarded unchanged; this method checks neither their format nor
       * emptiness.
       */
      public void postUserauthen(String userId, String token, String realName, String idCard, MyObserver<SuccessBean> observer,
                                            PublishSubject<LifeCycleEvent> lifecycle) {
            // The API order is idCard, realName, token, userId; all are Strings, so swapping them
            // compiles silently.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserauthen(idCard,realName,token,userId),
                    observer, lifecycle);
      }

}
