/*
 * Requests the user's postUserPension data from the shared API service and passes the call, with
 * the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class NotesMoudle {

      private static class SingletonHolder {
            private static final NotesMoudle instance = new NotesMoudle();
      }

      public static NotesMoudle getInstance() {
            return NotesMoudle.SingletonHolder.instance;
      }

      public void postUserPension(String userId, String token, MyObserver<WelfareBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // userId, token are swapped to token, userId for the API;
            // ExtractMoudle.postUserPension makes the same call.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserPension(token, userId), observer, lifecycle);
      }

}
