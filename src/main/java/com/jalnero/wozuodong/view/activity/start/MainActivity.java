/*
 * Splash screen: it locks portrait, hides the action bar and applies ImmersionBar, then either
 * waits out a countdown or, on a first launch, first asks for agreement in a protocol dialog.
 * Agreeing dismisses the dialog, starts the countdown, calls setFirst, records privacy consent and
 * calls the application's initPrivacyFrame, while declining just closes the activity. When the
 * countdown ends the home route opens and this screen finishes. onDestroy cancels a running timer
 * so the home route is not opened after the splash is gone.
 */
package com.jalnero.wozuodong.view.activity.start;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;

public class MainActivity extends AppCompatActivity {

    /**
     * Stays null until animation runs, which on a first launch happens only after the agree
     * button, so onDestroy has to check for null.
     */
    private CountDownTimer timer;

    /**
     * 动画
     */
    private void animation() {
        // The splash screen stays for 3.2 seconds; the 1000 ms tick only drives the empty onTick,
        // so only the first argument sets the wait. Leaving the splash cancels it in onDestroy.
        timer = new CountDownTimer(3200, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
                // finish removes the splash after starting home, so Back from the home screen does
                // not return here.
                ARouter.getInstance().build("/activity/homeActivity").navigation();
                finish();

            }
        }.start();

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().hide();
        ImmersionBar.with(this).init();

        // Only the agree button below calls setFirst and records consent. The decline button does
        // neither and only closes the screen, so no timer is started on that path.
        if(UserInfoShared.getInstance().isFirst()){
            DialogUtile.showProtocolDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtile.dissmisProtocolDialog();
                    //动画
                    animation();
                    UserInfoShared.getInstance().setFirst();
                    UserInfoShared.getInstance().setIsAgreePrivacyAgreement(true);
                    ((MyApplication) getApplication()).initPrivacyFrame();

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }else {
            //动画
            animation();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 隐藏底部的方法
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // From API 19 the navigation and status bars are hidden, and IMMERSIVE_STICKY lets a
            // swipe reveal them only briefly before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
