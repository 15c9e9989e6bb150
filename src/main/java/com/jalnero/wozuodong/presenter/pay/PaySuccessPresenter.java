/*
 * Loads the details of one paid order. getOrderDataWithOrderNumber passes token, userId and the
 * order number to the PaySuccessMoudle instance, along with an observer and the view's life
 * subject. A returned PaySuccessInfoBean goes to the view's onSuccess. An error only shows a
 * network-check toast, and the view gets no callback.
 */
package com.jalnero.wozuodong.presenter.pay;

import com.jalnero.wozuodong.moudle.entity.res.PaySuccessInfoBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.pay.PaySuccessMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.pay.PaySuccessView;

public class PaySuccessPresenter extends
        BasePresenter<PaySuccessView> {

    private PaySuccessMoudle moudle;

    public PaySuccessPresenter(PaySuccessView view) {
        super(view);
        moudle = PaySuccessMoudle.getInstance();
    }

    public void getOrderDataWithOrderNumber(String token, String userId, String orderNumber) {
        moudle.getOrderDataWithOrderNumber(token, userId, orderNumber, new MyObserver<PaySuccessInfoBean>() {
            @Override
            public void onNext(String msg, PaySuccessInfoBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

}
