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
      public void createOrderData(String goodId, String comboId, String consignee,
                                  Observer<CreateOrderBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
            // The literal "2" is sent as the second argument on every order; callers cannot change
            // it.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().createOrderData(goodId, "2", comboId, consignee), observer,
                    lifecycle);
      }

      public void getCheckUserCashPayInfo(String orderNo, String token, String userId, Observer<CashInfoBean> observer
              , PublishSubject<LifeCycleEvent> lifecycle) {
            // Arguments are passed through in the order orderNo, token, userId, which must match
            // the API method's parameter order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getCheckUserCashPayInfo(orderNo, token, userId),
                    observer, lifecycle);
      }

      //  微信支付接口
      public void payWithWechatPay(String orderNo, String token, String userId,String orderId,String userMoney,
                                   Observer<WxOredrBean> observer,PublishSubject<LifeCycleEvent> lifecycle){
            // The API takes userId, orderId, orderNo, "2", token, userMoney, a different order
            // from this method's own parameters, so keep the mapping when editing either side.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithWechatPay(userId,orderId,orderNo,"2",token,userMoney),
                    observer,lifecycle);
      }


      //  支付宝支付接口
      public void payWithAliPay(String orderNo, String token, String userId,String orderId,String userMoney,
                                   Observer<CreateAliPayBean> observer,PublishSubject<LifeCycleEvent> lifecycle){
            // Same argument reordering and fixed "2" as the WeChat call; the two must stay in step
            // with their API signatures.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithAliPay(userId,orderId,orderNo,"2",token,userMoney),
                    observer,lifecycle);
      }

      //线底下支付方法
      public void payWithCash(String orderNo, String token, String userId,String orderId,String userMoney,
                              String cash_id,String remark, Observer<PaySuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle){
            // No fixed "2" here; cash_id and remark are inserted at the positions the API expects,
            // not in this method's parameter order.
            RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().payWithCash(userId,orderId,cash_id,orderNo,token,userMoney,remark),
                    observer,lifecycle);
      }

}
