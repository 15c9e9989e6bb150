/*
 * Submits user feedback text. The request is built on the shared API service and handed, with the
 * caller's observer and lifecycle subject, to RetrofitUtil.composeToSubscribe by the one lazily
 * created instance.
 */
package com.jalnero.wozuodong.moudle.setting;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class OpinionMoudle {

      /**
       * The instance is created on first use of getInstance, when the JVM initializes this holder
       * class.
       */
      private static class SingletonHolder {
            private static final OpinionMoudle instance = new OpinionMoudle();
      }

      public static OpinionMoudle getInstance() {
            return SingletonHolder.instance;
      }

      public void postOpinion(String userId, String token, String content, MyObserver<SuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // The API receives content, token, userId, the reverse of this method's parameter
            // order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postOpinion(content,token,userId),
                    observer, lifecycle);
      }


}
