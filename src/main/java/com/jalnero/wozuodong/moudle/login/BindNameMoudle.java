package com.jalnero.wozuodong.moudle.login;

import com.jalnero.wozuodong.moudle.entity.res.BindUserBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Single shared instance, created on first use through the holder class.
 */
public class BindNameMoudle {
    /**
     * Every caller shares this instance. It holds no fields, so concurrent requests do not
     * interfere.
     */
    public static BindNameMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final BindNameMoudle instance = new BindNameMoudle();
    }

    /**
     * Finishes the registration. The values go to the API in the order given, whatever names the
     * presenter uses for them.
     */
    public void postFinishAppRegisterUser(String code, String introducerId, String name, String phone, MyObserver<LoginBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postFinishAppRegisterUser(code, introducerId, name, phone), myObserver, lifeSubject);
    }

    /**
     * Looks up the real name registered for value.
     */
    public void getUserRealNameInfo(String value, MyObserver<BindUserBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // The result arrives on the main thread. It never arrives once lifeSubject has emitted
        // DESTROY.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getUserRealNameInfo(value), myObserver, lifeSubject);
    }
}
