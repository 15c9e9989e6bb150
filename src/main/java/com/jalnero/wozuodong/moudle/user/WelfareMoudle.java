/*
 * Requests the user's pension data. The one shared instance builds the API call and hands it, with
 * the observer and lifecycle subject, to RetrofitUtil.composeToSubscribe.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class WelfareMoudle {
    public static WelfareMoudle getInstance() {
        return SingletonHolder.instance;
    }
    /**
     * The holder loads on the first getInstance call, so the instance is created lazily and only
     * once.
     */
    private static class SingletonHolder {
        private static final WelfareMoudle instance = new WelfareMoudle();
    }

    /**
     * Argument order to the API is (token, userId), reversed from this signature.
     */
    public void postUserPension(String userId,String token, MyObserver<WelfareBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserPension(token,userId),myObserver,lifeSubject);
    }
}
