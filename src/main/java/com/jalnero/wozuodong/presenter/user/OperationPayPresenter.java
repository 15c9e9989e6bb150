/*
 * Calls the same getVendorOrderList on the shared OperationOrderMoudle singleton as the other
 * order list presenters. It routes the result to refreshData or loadData depending on which of its
 * two methods was called.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.OperationOrderMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.view.IView.user.OperationPayView;

public class OperationPayPresenter extends BasePresenter<OperationPayView> {
    private OperationOrderMoudle moudle;

    public OperationPayPresenter(OperationPayView mIView) {
        super(mIView);
        moudle= OperationOrderMoudle.getInstance();
    }
    /**
     * The result goes to refreshData. The request is identical to the load path, so only the
     * method choice decides which view callback runs. Errors are ignored.
     */
    public void getVendorRefreshOrderList(String token,String userId,String vendorId,String page,String payType)
    {
        moudle.getVendorOrderList(token, userId, vendorId, page, payType, new MyObserver<OperationOrderBean>() {
            @Override
            public void onNext(String s, OperationOrderBean operationOrderBean) {
                mIView.refreshData(operationOrderBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }, mIView.getLifeSubject());
    }
    /**
     * The result goes to loadData, for example for a later page number. Errors are dropped here
     * too.
     */
    public void getVendorLoadOrderList(String token,String userId,String vendorId,String page,String payType)
    {
        moudle.getVendorOrderList(token, userId, vendorId, page, payType, new MyObserver<OperationOrderBean>() {
            @Override
            public void onNext(String s, OperationOrderBean operationOrderBean) {
                mIView.loadData(operationOrderBean);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }, mIView.getLifeSubject());
    }
}
