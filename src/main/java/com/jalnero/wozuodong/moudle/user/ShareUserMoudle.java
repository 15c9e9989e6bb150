package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class ShareUserMoudle {
    /**
     * Single shared instance, created on first use through the holder class.
     */
    public static ShareUserMoudle getInstance() {
        return SingletonHolder.instance;
    }
    private static class SingletonHolder {
        private static final ShareUserMoudle instance = new ShareUserMoudle();
    }

    /**
     * Parameters are taken as (token, nowpage, pagesize, userId) but the API call receives them as
     * (userId, nowpage, pagesize, token); keep that order when editing.
     */
    public void postUserCash(String token,String nowpage,String pagesize,String userId, MyObserver<ShareUserBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().
                getUserReferrerList(userId,nowpage,pagesize,token),myObserver,lifeSubject);
    }
}
