/*
 * Requests the user's merchant entry records through postMerchantentryInfo, handing the call, with
 * the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class RequestRecordMoudle {

      private static class SingletonHolder {
            private static final RequestRecordMoudle instance = new RequestRecordMoudle();
      }

      public static RequestRecordMoudle getInstance() {
            return RequestRecordMoudle.SingletonHolder.instance;
      }

      public void postMerchantentryInfo(String userId, String token, MyObserver<RequestRecordBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The method takes userId, token but the API takes token, userId; both are Strings, so
            // swapping them would compile without error.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postMerchantentryInfo(token, userId),
                     observer, lifecycle);
      }


}
