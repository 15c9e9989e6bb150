/*
 * Asks the server, via ForgetPwdMoudle.postCheckUserAccount, whether a phone number has an
 * account. The SuccessBean reply goes to the view's isRegister callback. A failure shows a toast
 * and leaves the view without a reply.
 */
package com.jalnero.wozuodong.presenter.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.login.ForgetPwdMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.login.ForgetPwdView;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {
    private ForgetPwdMoudle moudle;

    public ForgetPwdPresenter(ForgetPwdView iView) {
        super(iView);
        moudle = ForgetPwdMoudle.getInstance();
    }

    /**
     * The phone string is forwarded unchanged. The result comes back only through the view's
     * isRegister callback, never as a return value.
     */
    public void isRegister(String phone) {
        moudle.postCheckUserAccount(phone, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String requestId, SuccessBean bean) {
                mIView.isRegister(bean);
            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        },mIView.getLifeSubject());
    }
}
