/*
 * Fetches the user's order list. getUserOrderList passes token and userId to the
 * OrderFragmentMoudle instance, along with an observer and the view's life subject. A returned
 * MyOrderBean goes to the view's onRefresh.
 */
package com.jalnero.wozuodong.presenter.order;

import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.moudle.fragment.OrderFragmentMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.order.OrderFragmentView;

public class OrderFragmentPresenter extends
        BasePresenter<OrderFragmentView> {

    private OrderFragmentMoudle moudle;

    public OrderFragmentPresenter(OrderFragmentView view) {
        super(view);
        moudle = OrderFragmentMoudle.getInstance();
    }

    public void getUserOrderList(String token, String userId) {
        moudle.getUserOrderList(token, userId, new MyObserver<MyOrderBean>() {

            @Override
            public void onNext(String msg, MyOrderBean bean) {
                // The bean is handed over unchecked. An error only shows a network-check toast,
                // and onRefresh is not called.
                mIView.onRefresh(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
