package com.jalnero.wozuodong.moudle.pay;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateAliPayBean;
import com.jalnero.wozuodong.moudle.entity.res.CreateOrderBean;
import com.jalnero.wozuodong.moudle.entity.res.PaySuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WxOredrBean;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Singleton gateway for the payment requests; each method only builds one API call and hands it to
 * RetrofitUtil.composeToSubscribe with the caller's observer and lifecycle subject.
 */
public class PayMoudle {

      /**
       * Holder idiom: the instance is created on first getInstance call, and class initialisation
       * makes that creation thread-safe without locking.
       */
      private static class SingletonHolder {
            private static final PayMoudle instance = new PayMoudle();
      }

      public static PayMoudle getInstance() {
            return SingletonHolder.instance;
      }

      //创建订单
      public void createOrderData(String token, String userId, String vendorId,
                                  Observer<CreateOrderBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // The literal "2" is sent as the second argument on every order; callers cannot change
            // it.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().createOrderData(token, "2", userId, vendorId), observer,
                    lifecycle);
      }

      public void getCheckUserCashPayInfo(String token, String userId, String vendorId, Observer<CashInfoBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // Arguments are passed through in the order token, userId, vendorId, which must match
            // the API method's parameter order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCheckUserCashPayInfo(token, userId, vendorId),
                    observer, lifecycle);
      }

      //  微信支付接口
      public void payWithWechatPay(String token, String userId, String orderNumber,String payPrice,String vendorId,
                                   Observer<WxOredrBean> observer,PublishSubject<LifeCycleEvent> lifecycle){
            // The API takes orderNumber, payPrice, token, "2", userId, vendorId, a different order
            // from this method's own parameters, so keep the mapping when editing either side.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithWechatPay(orderNumber,payPrice,token,"2",userId,vendorId),
                    observer,lifecycle);
      }


      //  支付宝支付接口
      public void payWithAliPay(String token, String userId, String orderNumber,String payPrice,String vendorId,
                                   Observer<CreateAliPayBean> observer,PublishSubject<LifeCycleEvent> lifecycle){
            // Same argument reordering and fixed "2" as the WeChat call; the two must stay in step
            // with their API signatures.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithAliPay(orderNumber,payPrice,token,"2",userId,vendorId),
                    observer,lifecycle);
      }

      //线底下支付方法
      public void payWithCash(String token, String userId, String payPrice,String payType,String vendorId,
                              String pwd,String vendorSign, Observer<PaySuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle){
            // No fixed "2" here; pwd and vendorSign are inserted at the positions the API expects,
            // not in this method's parameter order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithCash(payPrice,payType,pwd,token,userId,vendorId,vendorSign),
                    observer,lifecycle);
      }

}
