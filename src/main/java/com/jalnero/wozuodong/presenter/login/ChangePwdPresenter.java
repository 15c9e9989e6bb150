/*
 * Forwards a password change to ChangePwdMoudle and passes the resulting SuccessBean to the view's
 * onSuccess. The view's life subject goes with the request, and a failure only shows a toast.
 */
package com.jalnero.wozuodong.presenter.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.login.ChangePwdMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.login.ChangePwdView;

public class ChangePwdPresenter extends BasePresenter<ChangePwdView> {
    /**
     * Obtained once through getInstance in the constructor.
     */
    private ChangePwdMoudle moudle;

    public ChangePwdPresenter(ChangePwdView iView) {
        super(iView);
        moudle = ChangePwdMoudle.getInstance();
    }

    /**
     * All six values are passed through unchanged, so any check that pwd equals confirmPwd has to
     * happen before this call.
     */
    public void changePwd(String phone, String pwdtype, String pwd, String confirmPwd, String codeType, String code) {
        moudle.postEditUserAccountPwd(phone, pwdtype, pwd, confirmPwd, codeType, code, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String requestId, SuccessBean bean) {
                // The bean is forwarded without inspection, so any reading of its contents is left
                // to the view.
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int err, String msg) {
                // On error the view gets no callback, only a fixed toast.
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
