package com.jalnero.wozuodong;

import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.login.LoginMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.utils.UserInfoShared;

import host.Host;

import static org.junit.Assert.assertTrue;

/** Logs a user of the backend stand-in's data in, storing it as LoginActivity does. */
public final class Session {

    private Session() {
    }

    public static LoginBean.InfoBean login(String phone, String pwd) {
        // A one-element array lets the anonymous observer hand back its result, since a captured
        // local must be effectively final.
        final LoginBean[] answer = new LoginBean[1];
        LoginMoudle.getInstance().postPwdLogin(phone, "1", pwd, "", "", new MyObserver<LoginBean>() {
            @Override
            public void onNext(String msg, LoginBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(int code, String msg) {
                // A refused login becomes a test failure instead of a session left empty.
                throw new AssertionError(msg);
            }
        }, null);
        // The login answer arrives asynchronously, so nothing below may run until onNext has
        // stored a bean.
        Host.waitFor(() -> answer[0] != null);
        assertTrue(answer[0].getMessage(), answer[0].isCode());
        // Stored the way LoginActivity stores it, so later screens find this user and phone.
        UserInfoShared.getInstance().saveUserInfo(answer[0].getInfo());
        UserInfoShared.getInstance().setPhone(phone);
        return answer[0].getInfo();
    }

    /** Consent as given at an earlier start's splash: stored, and the privacy frame set up as the application then does. */
    public static void agree() {
        UserInfoShared.getInstance().setIsAgreePrivacyAgreement(true);
        MyApplication.getInstance().initPrivacyFrame();
    }
}
