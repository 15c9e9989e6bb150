/*
 * Fetches one page of a vendor's order list for a pay type through the shared OperationOrderMoudle
 * singleton and hands it to the view.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.OperationOrderMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.OperationOrderView;

public class OperationOrderPresenter extends BasePresenter<OperationOrderView> {
    private OperationOrderMoudle moudle;
    public OperationOrderPresenter(OperationOrderView mIView) {
        super(mIView);
       moudle= OperationOrderMoudle.getInstance();
    }
    /**
     * page and payType are strings passed through unchanged, and the caller keeps track of the
     * page number. Unlike the fixed network toasts elsewhere, the error toast shows the message
     * given to the observer.
     */
    public void getVendorOrderList(String token,String userId,String vendorId,String page,String payType)
    {
        moudle.getVendorOrderList(token, userId, vendorId, page, payType, new MyObserver<OperationOrderBean>() {
            @Override
            public void onNext(String s, OperationOrderBean operationOrderBean) {
             // Every page goes to loadData; a transport error is only shown.
             mIView.loadData(operationOrderBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        }, mIView.getLifeSubject());
    }
}
