/*
 * Fetches one order's details for the order-info screen. The token, user id and order number go to
 * OrderInfoMoudle, and a successful OrderInfoBean goes to the view.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.OrderInfoBean;
import com.jalnero.wozuodong.moudle.home.OrderInfoMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.OrderInfoView;

public class OrderInfoPresenter extends BasePresenter<OrderInfoView> {
    private OrderInfoMoudle moudle;

    public OrderInfoPresenter(OrderInfoView IView) {
        super(IView);
        moudle = OrderInfoMoudle.getInstance();
    }

    public void getUserOrderInfo(String token, String userId, String orderNumber) {
        // Arguments keep the same order as this method's parameters.
        moudle.getUserOrderInfo(token, userId, orderNumber, new MyObserver<OrderInfoBean>() {
            @Override
            public void onNext(String response, OrderInfoBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String desc) {
                // A failure with any code only shows a network toast, and the view is not told.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
