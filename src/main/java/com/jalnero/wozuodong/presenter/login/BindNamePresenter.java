/*
 * Turns view actions into two BindNameMoudle requests and routes each reply back to the bound
 * view. One request finishes app registration and the other looks up the referrer's real-name
 * details. Both requests pass an anonymous MyObserver plus the view's life subject. Failures end
 * in a toast, not a view callback.
 */
package com.jalnero.wozuodong.presenter.login;

import com.jalnero.wozuodong.moudle.entity.res.BindUserBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.login.BindNameMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.login.BindNameView;

/**
 * Presenter for binding a real name and a referrer to a new account; each request ends in a
 * callback to the bound BindNameView.
 */
public class BindNamePresenter extends BasePresenter<BindNameView> {
    /**
     * Set once in the constructor from BindNameMoudle.getInstance and used by both requests.
     */
    private BindNameMoudle moudle;

    public BindNamePresenter(BindNameView iView) {
        super(iView);
        moudle = BindNameMoudle.getInstance();
    }

    /**
     * The four strings go to postFinishAppRegisterUser in the order code, introducerId, name,
     * phone. On success the server message is toasted before mIView.onSuccess receives the
     * LoginBean.
     */
    public void bind(String code, String introducerId, String name, String phone) {
        moudle.postFinishAppRegisterUser(code, introducerId, name, phone, new MyObserver<LoginBean>() {
            @Override
            public void onNext(String requestId, LoginBean bean) {
                ToastUtil.show(bean.getMessage());
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int err, String msg) {
                // The view receives no callback on error; only a fixed toast is shown.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void getUserRealNameInfo(String referrer) {
        moudle.getUserRealNameInfo(referrer, new MyObserver<BindUserBean>() {
            @Override
            public void onNext(String requestId, BindUserBean bean) {
                mIView.getUserRealNameInfo(bean);
            }

            @Override
            public void onError(int err, String msg) {
                // This request uses ToastUtil.netErr rather than the fixed text used by the bind
                // request.
                ToastUtil.netErr();
            }
        }, mIView.getLifeSubject());
    }
}
