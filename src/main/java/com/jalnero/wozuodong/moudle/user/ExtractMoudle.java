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

/**
 * Singleton gateway for withdrawal and for the red package, pension, income and rebate queries.
 */
public class ExtractMoudle {

      /**
       * Lazy holder: the instance is created on first access, thread-safe through class loading.
       */
      private static class SingletonHolder {
            private static final ExtractMoudle instance = new ExtractMoudle();
      }

      public static ExtractMoudle getInstance() {
            return ExtractMoudle.SingletonHolder.instance;
      }




      public void postProfitWithDrawal(String userId, String token, String card_number, String amount
              , MyObserver<SuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // amount is sent as a String exactly as given; no parsing or range check happens here.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postProfitWithDrawal(token,
                    card_number, userId, amount),  observer, lifecycle);
      }

      public void postRedPackage(String token, String userId, MyObserver<RedPackageBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // The query methods below all pass userId before token, the reverse of their parameter
            // order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postRedPackage( userId,token),
                    observer, lifecycle);
      }

      public void postUserPension(String token, String userId, MyObserver<WelfareBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserPension( userId,token),
                    observer, lifecycle);
      }

      /**
       * Same request as IncomeMoudle.postUserIncome.
       */
      public void postUserIncome(String token, String userId, MyObserver<IncomeBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserIncome( userId,token),
                    observer, lifecycle);
      }

      /**
       * Same request as ReBateMoudle.postUserRebate.
       */
      public void postUserRebate(String token, String userId, MyObserver<RebateBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserRebate( userId,token),
                    observer, lifecycle);
      }
}
