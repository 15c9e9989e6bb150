/*
 * Submits a phone, a verification code and a type to SmsMoudle.verificationCode and delivers the
 * reply to the view's getSms. Failures produce a toast and no view callback.
 */
package com.jalnero.wozuodong.presenter.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.login.SmsMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.login.SmsView;

public class SmsPresenter extends BasePresenter<SmsView> {
    /**
     * Filled once in the constructor from SmsMoudle.getInstance.
     */
    private SmsMoudle smsMoudle;

    public SmsPresenter(SmsView iView) {
        super(iView);
        smsMoudle = SmsMoudle.getInstance();
    }

   /**
    * The reply is typed as LoginBean, the same type the login and bind requests return, and is
    * passed to getSms unchanged.
    */
   public void verificationCode(String phone, String code, String type) {
        smsMoudle.verificationCode(phone, code, type, new MyObserver<LoginBean>() {
            @Override
            public void onNext(String requestId, LoginBean bean) {
                mIView.getSms(bean);
            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
