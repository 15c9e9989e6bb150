/*
 * Fetches merchant entry records for a user through the RequestRecordMoudle singleton. Its view
 * interface lives in view.IView, not in view.IView.user like its neighbours.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.RequestRecordMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.RequestRecordView;

public class RequestRecordPresenter extends BasePresenter<RequestRecordView> {


    private RequestRecordMoudle moudle;
    public RequestRecordPresenter(RequestRecordView mIView) {
        super(mIView);
        moudle = RequestRecordMoudle.getInstance();
    }

    /**
     * The bean goes to onSuccess without checking its contents. A transport error shows a fixed
     * network toast and does not reach the view.
     */
    public void postMerchantentryInfo(String userId, String token) {
        moudle.postMerchantentryInfo(userId, token, new MyObserver<RequestRecordBean>() {
            @Override
            public void onNext(String s, RequestRecordBean requestRecordBean) {
                mIView.onSuccess(requestRecordBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
