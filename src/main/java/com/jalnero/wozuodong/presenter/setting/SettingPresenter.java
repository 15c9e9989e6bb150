/*
 * Handles two settings actions through the SettingMoudel instance: logging out and checking for an
 * app update. Each call passes an observer and the view's life subject, and the bean's isCode()
 * decides the outcome. Both onError bodies are empty, so a failed request leaves the view
 * unchanged and shows nothing.
 */
package com.jalnero.wozuodong.presenter.setting;

import com.jalnero.wozuodong.moudle.entity.res.OutLoginBean;
import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.setting.SettingMoudel;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.VersionUtil;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.setting.ISettingView;

public class SettingPresenter extends BasePresenter<ISettingView> {
    private SettingMoudel settingMoudel;

    public SettingPresenter(ISettingView iView) {
        super(iView);
        settingMoudel = SettingMoudel.getInstance();
    }

    public void outLogin(String userId) {
        settingMoudel.outLogin(userId, new MyObserver<OutLoginBean>() {
            @Override
            public void onNext(String msg, OutLoginBean bean) {

                // isCode() picks the view callback. True goes to outLoginSuccess and false goes to
                // outLoginfail, each with the same bean.
                if (bean.isCode()) {
                    mIView.outLoginSuccess(bean);
                } else {
                    mIView.outLoginfail(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, mIView.getLifeSubject());
    }

    public void getAppVersionInfo(){
        settingMoudel.getAppVersionInfo(new MyObserver<VersionBean>() {
            @Override
            public void onNext(String msg, VersionBean bean) {
                if (!bean.isCode()) return;
                // The server's now_version must equal the installed version name exactly. For
                // example, "1.2.0" against "1.2" differs, so the view is asked to prompt an update
                // instead of showing the up-to-date toast.
                if (bean.getInfo().getNow_version().equals(VersionUtil.getVersionName())) {
                    ToastUtil.show("当前为最新版");
                } else {
                    mIView.onTipsUpData(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, mIView.getLifeSubject());
    }
}
