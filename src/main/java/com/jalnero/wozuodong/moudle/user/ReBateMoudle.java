/*
 * Requests the user's rebate data through postUserRebate, handing it with the observer and
 * lifecycle subject to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ReBateMoudle {

      private static class SingletonHolder {
            private static final ReBateMoudle instance = new ReBateMoudle();
      }

      public static ReBateMoudle getInstance() {
            return ReBateMoudle.SingletonHolder.instance;
      }

      //推广返现信息
      public void postUserRebate(String userId, String token, MyObserver<RebateBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The arguments go out as token, userId, the reverse of this method's parameters;
            // ExtractMoudle.postUserRebate sends the same request.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserRebate(token, userId),
                    observer, lifecycle);
      }

}
