/*
 * Requests the user's red packet data through postRedPackage, handing it with the observer and
 * lifecycle subject to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class RedPackageMoudle {

      private static class SingletonHolder {
            private static final RedPackageMoudle instance = new RedPackageMoudle();
      }

      public static RedPackageMoudle getInstance() {
            return RedPackageMoudle.SingletonHolder.instance;
      }

      public void postRedPackage(String userId, String token, MyObserver<RedPackageBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The arguments go out as token, userId, the reverse of this method's parameters;
            // ExtractMoudle.postRedPackage makes the same call.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postRedPackage( token,userId),
                    observer, lifecycle);
      }

}
