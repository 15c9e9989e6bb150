/*
 * Reads the server's version info and decides whether to show an optional or a forced update
 * prompt. The current version name and the server's range bounds become integers through
 * getVersionCode before they are compared. The optional range is tested first, so a version that
 * falls inside both ranges gets only the optional prompt. The frequency field controls how often
 * the optional prompt appears, and the last date or version shown is stored in UserInfoShared.
 */
package com.jalnero.wozuodong.presenter.home;

import com.jalnero.wozuodong.moudle.entity.res.VersionBean;
import com.jalnero.wozuodong.moudle.home.HomeMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.DateUtils;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.VersionUtil;
import com.jalnero.wozuodong.view.IView.home.HomeView;

public class HomePresenter extends BasePresenter<HomeView> {
    private HomeMoudle moudle;

    public HomePresenter(HomeView IView) {
        super(IView);
        moudle = HomeMoudle.getInstance();
    }

    public void getAppVersionInfo() {
        moudle.getAppVersionInfo(new MyObserver<VersionBean>() {
            @Override
            public void onNext(String response, VersionBean bean) {
                // A false code flag ends the callback without any prompt.
                if (!bean.isCode()){
                    return;
                }
                VersionBean.InfoBean infoBean = bean.getInfo();
                int currentCode = getVersionCode(VersionUtil.getVersionName());
                // Example: current version 1.2.3 gives 10203. A prompt range of 1.0.0 to 1.2.5
                // (10000 to 10205) contains it, so the frequency rules apply.
                if (currentCode >= getVersionCode(infoBean.getPrompt_update().getPrompt_start())
                        && currentCode <= getVersionCode(infoBean.getPrompt_update().getPrompt_end())) {

                /*提示更新判断条件*/

                    String frequency = infoBean.getFrequency();//提示频率

                    // Frequency values other than 1, 2 and 3 show nothing.
                    switch (frequency) {
                        //频率按照推荐，每次进入都提示
                        case "1":
                            mIView.onTipsUpData(bean);
                            break;
                        //频率按照推荐：每天进入都提示一次
                        case "2":
                            // Appending "000" multiplies now_time by 1000 as text before it is
                            // formatted as a date. The stored date is then overwritten whether or
                            // not the prompt showed, so only the first call on a given date
                            // prompts.
                            if (!UserInfoShared.getInstance().getShowUpdataDialogTime().equals(DateUtils.stampToDate(infoBean.getNow_time() + "000"))) {
                                mIView.onTipsUpData(bean);
                            }
                            UserInfoShared.getInstance().setShowUpdataDialogTime(DateUtils.stampToDate(infoBean.getNow_time() + "000"));
                            break;
                        //频率按照推荐  每个新版本仅提示一次
                        case "3":
                            // The version is recorded only when the prompt is shown, so each
                            // now_version prompts once.
                            if (!StringUtils.isNoEmpty(UserInfoShared.getInstance().getVersionShowUpdataDialog(infoBean.getNow_version()))) {
                                mIView.onTipsUpData(bean);
                                UserInfoShared.getInstance().setVersionShowUpdataDialog(infoBean.getNow_version());
                            }

                            break;
                    }
                } else if (currentCode >= getVersionCode(infoBean.getForced_update().getForced_start())
                        && currentCode <= getVersionCode(infoBean.getForced_update().getForced_end())) {
                    mIView.onUpdata(bean);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Joins the dot-separated parts into one number, padding each single-digit part after the
     * first with a zero. For example, "1.2.3" becomes "1" + "02" + "03" = 10203, and "1.10.2"
     * becomes 11002. A name with no dot leaves the string empty, and Integer.valueOf then throws
     * NumberFormatException.
     */
    private int getVersionCode(String versionName){
        String versionCode = "";
        String ver = "";
        int psChar = 0;
        while(versionName.indexOf(".") >= 0){
            if(versionName.indexOf(".") == 0)
                versionName = versionName.substring(1);
            if(versionName.indexOf(".") == -1) {
                if (versionName.length() == 1) {
                    ver = ver + "0" + versionName;
                } else {
                    ver = ver + versionName;
                }
            } else{
                if (versionName.substring(0,versionName.indexOf(".")).length() == 1&&psChar!=0) {
                    ver = ver + "0" + versionName.substring(0,versionName.indexOf("."));
                } else {
                    ver = ver + versionName.substring(0,versionName.indexOf("."));
                }
                versionName = versionName.substring(versionName.indexOf("."));
            }
            psChar++;
        }

        char[] chars = ver.toCharArray(); // String --> char[]
        for(int i=0;i<chars.length;i++){
            if(chars[i]!='.'){
                versionCode += chars[i];
            }
        }
        return Integer.valueOf(versionCode);//String --> int
    }
}
