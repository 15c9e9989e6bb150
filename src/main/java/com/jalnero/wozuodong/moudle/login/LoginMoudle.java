package com.jalnero.wozuodong.moudle.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Single shared instance, created on first use through the holder class.
 */
public class LoginMoudle {
    public static LoginMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final LoginMoudle instance = new LoginMoudle();
    }

    /**
     * LoginActivity passes (phone, type "1", pwd, code "", push registration id); the API takes
     * (code, from, registrationID, phone, pwd, type), and "from" is always "android".
     */
    public void postPwdLogin(String phone, String type, String pwd, String code, String registrationID, MyObserver<LoginBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // All six arguments are strings, so the compiler cannot catch a swap. Keep the API order
        // listed above when editing.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postPwdLogin(code, "android", registrationID, phone, pwd, type), myObserver, lifeSubject);
    }
}
