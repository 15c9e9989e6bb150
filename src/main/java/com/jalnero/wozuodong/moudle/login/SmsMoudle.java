package com.jalnero.wozuodong.moudle.login;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Single shared instance, created on first use through the holder class.
 */
public class SmsMoudle {
    public static SmsMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final SmsMoudle instance = new SmsMoudle();
    }

    /**
     * Sends the captcha code with its key (t) and the device id; on success the server sends the
     * SMS code to phone.
     */
    public void postPhoneNum(String phone, String code, String type, String key, String deviceId, MyObserver<SuccessBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // The API order is (code, deviceId, phone, key, type), which differs from this method's
        // (phone, code, type, key, deviceId). A swap compiles silently.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postRegPhoneNumCheckRes(code, deviceId, phone, key, type), myObserver, lifeSubject);
    }

    /**
     * Checks the SMS code; like the password login it sends "android" as from and the stored push
     * registration id.
     */
    public void verificationCode(String phone, String code, String type, MyObserver<LoginBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // The push id is read from UserInfoShared when the call is made, not passed in. Here phone
        // goes last, after type.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().PostVerificationCode(code, "android", UserInfoShared.getInstance().getJPshCode(), type, phone), myObserver, lifeSubject);
    }
}
