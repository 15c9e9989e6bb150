/*
 * Wraps two settings requests, logout and app version lookup. Each builds a call on the shared API
 * service and passes it, with the caller's observer and lifecycle subject, to
 * RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.setting;

import com.jalnero.wozuodong.moudle.entity.res.OutLoginBean;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class SettingMoudel {

      private static class SingletonHolder {
            private static final SettingMoudel instance = new SettingMoudel();
      }

      public static SettingMoudel getInstance() {
            return SettingMoudel.SingletonHolder.instance;
      }


      /**
       * Only the user id is sent; no token goes with the userLogout request.
       */
      public void outLogin(String userId, MyObserver<OutLoginBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().userLogout(userId), observer, lifecycle);
      }

      /**
       * The platform argument is fixed to "android", so callers cannot ask for another platform's
       * version data.
       */
      public void getAppVersionInfo(MyObserver<VersionBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAppVerInfo("android"), observer, lifecycle);
      }

}
