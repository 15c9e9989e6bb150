package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Singleton gateway for submitting real-name verification.
 */
public class CertificationMoudle {

      /**
       * Holder class gives lazy, thread-safe creation of the single instance.
       */
      private static class SingletonHolder {
            private static final CertificationMoudle instance = new CertificationMoudle();
      }

      public static CertificationMoudle getInstance() {
            return SingletonHolder.instance;
      }

      public void postFinishAppRegisterUser(String userId, String realName, String id_card, String token, MyObserver<SuccessBean> observer,
                                            PublishSubject<LifeCycleEvent> lifecycle) {
            // The API order is token, id_card, realName, userId; all are Strings, so swapping them
            // compiles silently.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserauthen(token,id_card,realName,userId),
                    observer, lifecycle);
      }

}
