package com.jalnero.wozuodong.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.zxy.tiny.Tiny;

/**
 * Sets up the stored user info, dialogs and routing at start; the SDKs that collect device data
 * are set up only once the user has agreed to the privacy policy.
 */
public class MyApplication extends Application {

    /**
     * True while the update download runs, so that a second tap does not start another.
     */
    public static boolean isDownLoad = false;

    /**
     * Set in onCreate, so getInstance returns null if called before the Application is created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the inits below, so anything they reach can already use getInstance.
        instance = this;
        // Must run before the consent check below, which reads the stored flag through
        // UserInfoShared.
        UserInfoShared.getInstance().init(this);
        DialogUtile.init(this);
        ARouter.init(this);
        // After the first launch the splash no longer asks, so the agreed SDKs start here.
        if (UserInfoShared.getInstance().getIsAgreePrivacyAgreement()) {
            initPrivacyFrame();
        }
    }

    /**
     * SDKs allowed only after consent: image compression, the QR scanner and Baidu map.
     */
    public void initPrivacyFrame() {
        Tiny.getInstance().init(this);
        ZXingLibrary.initDisplayOpinion(this);
        SDKInitializer.initialize(this);
    }
}
