package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.UserInfoBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class UserInfoMoudle {
    /**
     * Single shared instance, created on first use through the holder class.
     */
    public static UserInfoMoudle getInstance() {
        return SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final UserInfoMoudle instance = new UserInfoMoudle();
    }

    /**
     * Argument order to the API is (token, type, searchValue, userId), with userId last.
     */
    public void postUserInfo(String userId,String token,String type,String searchValue, MyObserver<UserInfoBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserInfo(token,type,searchValue,userId),myObserver,lifeSubject);
    }

    /**
     * Argument order to the API is (sex, token, userId), reversed from this signature.
     */
    public void postChangeSex(String userId,String token,String sex, MyObserver<SuccessBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postChangeSex(sex,token,userId),myObserver,lifeSubject);
    }
}
