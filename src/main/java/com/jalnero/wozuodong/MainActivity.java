/*
 * Splash screen that shows the main layout full-screen with the action bar hidden, then after a
 * short countdown routes to the home activity through ARouter and finishes itself so Back does not
 * return here.
 */
package com.jalnero.wozuodong;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

public class MainActivity extends AppCompatActivity {
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        ImmersionBar.with(this).init();

        // Total 1000 * 3 + 200 = 3200 ms with a 1000 ms tick interval; the ticks do nothing, and
        // only onFinish matters.
        mTimer = new CountDownTimer(1000 * 3 + 200, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                ARouter.getInstance().build("/activity/homeActivity").navigation();
                finish();
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from navigating after the activity is gone, for example when
        // the user leaves before 3.2 s pass.
        mTimer.cancel();
    }
}
