/*
 * Sends a login request through LoginMoudle.postPwdLogin and passes the LoginBean reply to the
 * view's onSuccess. The view's life subject travels with the request, and on failure only a toast
 * appears.
 */
package com.jalnero.wozuodong.presenter.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.login.LoginMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.login.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Set once from LoginMoudle.getInstance in the constructor.
     */
    private LoginMoudle moudle;

    public LoginPresenter(LoginView iView) {
        super(iView);
        moudle = LoginMoudle.getInstance();
    }

    /**
     * The login type, the code and the push registration id go up with the credentials in the same
     * request.
     */
    public void login(String phone, String type, String pwd, String code, String registrationID) {
        moudle.postPwdLogin(phone, type, pwd, code, registrationID, new MyObserver<LoginBean>() {
            @Override
            public void onNext(String requestId, LoginBean result) {
                // The result is forwarded as is; nothing in this class stores anything from it, so
                // keeping a token or user id is up to the view.
                mIView.onSuccess(result);
            }

            @Override
            public void onError(int err, String msg) {
                // Errors produce a fixed toast and no view callback.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
