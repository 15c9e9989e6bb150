/*
 * Holds five requests on the shared API service: postProfitWithDrawal submits an amount of a given
 * type, and postRedPackage, postUserPension, postUserIncome and postUserRebate read user data.
 * Each method passes its call, with the caller's observer and lifecycle subject, to
 * RetrofitUtil.composeToSubscribe, through one lazily created instance.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ExtractMoudle {

      private static class SingletonHolder {
            private static final ExtractMoudle instance = new ExtractMoudle();
      }

      public static ExtractMoudle getInstance() {
            return ExtractMoudle.SingletonHolder.instance;
      }




      public void postProfitWithDrawal(String userId, String token, String type, String amount
              , MyObserver<SuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // The API order is token, type, userId, amount. amount stays a String and is not
            // parsed or checked for sign or range here.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postProfitWithDrawal(token,
                    type, userId, amount),  observer, lifecycle);
      }

      /**
       * The four read methods take userId, token but send token, userId. IncomeMoudle,
       * NotesMoudle, ReBateMoudle and RedPackageMoudle make the same calls in the same order, so a
       * change to an API signature touches both places.
       */
      public void postRedPackage(String userId, String token, MyObserver<RedPackageBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postRedPackage( token,userId),
                    observer, lifecycle);
      }

      public void postUserPension(String userId, String token, MyObserver<WelfareBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserPension( token,userId),
                    observer, lifecycle);
      }

      public void postUserIncome(String userId, String token, MyObserver<IncomeBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserIncome( token,userId),
                    observer, lifecycle);
      }

      public void postUserRebate(String userId, String token, MyObserver<RebateBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserRebate( token,userId),
                    observer, lifecycle);
      }
}
