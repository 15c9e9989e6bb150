/*
 * Fetches a user's red package data through the RedPackageMoudle singleton and passes the bean to
 * the view.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.RedPackageMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.RedPackageView;

public class RedPackagePresenter extends BasePresenter<RedPackageView> {

    private RedPackageMoudle moudle;

    public RedPackagePresenter(RedPackageView mIView) {
        super(mIView);
        moudle = RedPackageMoudle.getInstance();
    }

    /**
     * Arguments go as user id, then token. On error ToastUtil.netErr is used rather than a literal
     * message, and the view gets no error callback.
     */
    public void getRedPackageData(String userId, String token) {
        moudle.postRedPackage(userId, token, new MyObserver<RedPackageBean>() {
            @Override
            public void onNext(String s, RedPackageBean redPackageBean) {
                mIView.onSuccess(redPackageBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.netErr();

            }
        }, mIView.getLifeSubject());
    }
}
