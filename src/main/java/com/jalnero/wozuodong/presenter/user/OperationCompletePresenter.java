/*
 * Drives a paged vendor order list through the shared OperationOrderMoudle singleton. Its two
 * methods send the same getVendorOrderList request and differ only in where the result goes:
 * refreshData or loadData. The caller picks the page, passed as a string.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.OperationOrderMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.view.IView.user.OperationCompleteView;

public class OperationCompletePresenter extends BasePresenter<OperationCompleteView>{
    private OperationOrderMoudle moudle;

    public OperationCompletePresenter(OperationCompleteView mIView) {
        super(mIView);
        moudle= OperationOrderMoudle.getInstance();
    }
    /**
     * Builds the same request as getVendorLoadOrderList, so choosing this method is what routes
     * the bean to refreshData. Errors are ignored, so the view gets no callback on failure.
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
     * The result goes to loadData. As on the refresh path, a failed request is dropped and the
     * view is not told.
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
