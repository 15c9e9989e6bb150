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
     * Parameters are taken as (userId, token, type, searchValue) but the API call receives them as
     * (searchValue, token, type, userId); keep that order when editing.
     */
    public void getUserReferrerList(String userId,String token,String type,String searchValue, MyObserver<ShareUserBean> myObserver , PublishSubject<LifeCycleEvent> lifeSubject){
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().
                getUserReferrerList(searchValue,token,type,userId),myObserver,lifeSubject);
    }
}
