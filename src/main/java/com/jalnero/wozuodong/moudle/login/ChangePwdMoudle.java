package com.jalnero.wozuodong.moudle.login;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Single shared instance, created on first use through the holder class.
 */
public class ChangePwdMoudle {
    public static ChangePwdMoudle getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final ChangePwdMoudle instance = new ChangePwdMoudle();
    }

    /**
     * ChangePwdActivity passes (phone, pwdtype, pwd, confirm, code_type, code); the API takes
     * (code, code_type, confirm_pwd, phone, pwd, type), with pwdtype as type.
     */
    public void postEditUserAccountPwd(String phone, String type, String pwd, String confirmPwd, String codeType, String code, MyObserver<SuccessBean> myObserver, PublishSubject<LifeCycleEvent> lifeSubject) {
        // All six are strings, so a swapped argument still compiles and sends a value under the
        // wrong form field. Keep the API order listed above.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postEditUserAccountPwd(code, codeType, confirmPwd, phone, pwd, type), myObserver, lifeSubject);
    }
}
