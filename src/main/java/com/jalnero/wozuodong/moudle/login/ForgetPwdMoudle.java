/*
 * A single shared instance with one request, which checks an account by its phone number.
 */
package com.jalnero.wozuodong.moudle.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ForgetPwdMoudle {
    public static ForgetPwdMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final ForgetPwdMoudle instance = new ForgetPwdMoudle();
    }

    /**
     * Sends only phone; a DESTROY from lifeSubject drops the SuccessBean before the observer gets
     * it, while a null lifeSubject ties the call to no screen.
     */
    public void postCheckUserAccount(String phone, MyObserver<SuccessBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postCheckUserAccount(phone), myObserver, lifeSubject);
    }
}
