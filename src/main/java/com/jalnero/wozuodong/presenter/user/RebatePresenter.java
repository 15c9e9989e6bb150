/*
 * Fetches a user's rebate data through the ReBateMoudle singleton and passes it to the view.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ReBateMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.RebateView;

public class RebatePresenter extends BasePresenter<RebateView> {

    private ReBateMoudle moudle;

    public RebatePresenter(RebateView mIView) {
        super(mIView);
        moudle = ReBateMoudle.getInstance();
    }

    /**
     * This method forwards to the module's postUserRebate with user id, then token. The bean
     * reaches onSuccess unchecked. On error only a fixed network toast is shown.
     */
    public void getUserRebate(String userId, String token) {
        moudle.postUserRebate(userId, token, new MyObserver<RebateBean>() {
            @Override
            public void onNext(String s, RebateBean rebateBean) {
                mIView.onSuccess(rebateBean);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
