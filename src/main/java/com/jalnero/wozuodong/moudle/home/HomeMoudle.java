/*
 * Singleton for two network calls. getAppVersionInfo fetches VersionBean data and hands the
 * observable to RetrofitUtil.composeToSubscribe. download requests a URL through a separate
 * download service and passes the result, the file observer and the target File to
 * composeToSubscribeForDownloadWithService.
 */
package com.jalnero.wozuodong.moudle.home;

import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.moudle.net.HttpFileObserver;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class HomeMoudle {
    public static HomeMoudle getInstance() {
        return HomeMoudle.SingletonHolder.instance;
    }

    public void getAppVersionInfo(MyObserver<VersionBean> observer, PublishSubject<LifeCycleEvent> lifeSubject) {
        // The platform argument is fixed to "android", so callers cannot ask for another value.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getAppVerInfo("android"), observer, lifeSubject);
    }

    public void download(String url, HttpFileObserver mHttpFileObserver, File file) {
        RetrofitUtil.composeToSubscribeForDownloadWithService(RetrofitUtil.getDownApiService().download(url), mHttpFileObserver, file);
    }

    private static class SingletonHolder {
        private static final HomeMoudle instance = new
                HomeMoudle();
    }
}
