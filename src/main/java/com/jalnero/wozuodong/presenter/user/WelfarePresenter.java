/*
 * Forwards the welfare request to the shared WelfareMoudle and hands a successful result to its
 * view.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.WelfareMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.WelfareView;

/**
 * Presenter for the shared welfare screen.
 */
public class WelfarePresenter extends BasePresenter<WelfareView> {
    private WelfareMoudle moudle;

    public WelfarePresenter(WelfareView iView) {
        super(iView);
        moudle = WelfareMoudle.getInstance();
    }

    public void postUserPension(String userId, String token) {
        moudle.postUserPension(userId, token, new MyObserver<WelfareBean>() {
            @Override
            public void onNext(String requestId, WelfareBean bean) {
                // requestId is always the empty string, since MyObserver.onNext(T) passes "".
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int err, String msg) {
                // Every failure, whether timeout, parse error or server status, shows the same
                // toast; code and msg are dropped and the view gets no callback.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
