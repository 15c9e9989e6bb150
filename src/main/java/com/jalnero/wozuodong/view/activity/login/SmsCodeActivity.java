package com.jalnero.wozuodong.view.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.presenter.login.SmsPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.login.SmsView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入短信验证码. Opened by the captcha dialog once the server has sent the code; use_type (from
 * the server) says what the code is for: 1 log in a registered phone, 2 register a new phone
 * (bind name), 3 change the password given by pwdtype ("1" login, "2" pay).
 */
@Route(path = "/activity/smsActivity")
public class SmsCodeActivity extends BaseActivity implements SmsView {
    @BindView(R.id.tv_sms_phone)
    TextView tvSmsPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.tv_sms_time)
    TextView tvSmsTime;
    @BindView(R.id.tv_sms_submit)
    TextView tvSmsSubmit;
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "pwdtype")
    String pwdtype;
    /**
     * 2 and 3 have their own branches. Every other value, 1 included, is sent to verificationCode
     * as its decimal string.
     */
    @Autowired(name = "use_type")
    int use_type;
    /**
     * Seconds before a new code may be requested. It also sets the countdown length.
     */
    @Autowired(name = "wait_second")
    int wait_second;
    private SmsPresenter mPresenter;
    private CountDownTimer timer;

    @Override
    protected void initView() {
        // Recorded with the screens its flow closes at the end: the login screens, or the
        // forget-password screens that ChangePwdActivity closes.
        if (use_type == 3) {
            ActivityGrop.getInstance().setFrogetActivity(this);
        } else {
            ActivityGrop.getInstance().setLoginActivity(this);
        }
        // Created after the screen is recorded in its group, so a flow that closes the group also
        // closes this screen.
        mPresenter = new SmsPresenter(this);
        getToolbar().setBackgroundColor(getResourceColor(R.color.white));
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
        tvSmsPhone.setText("验证码已发送至 " + phone);
        // Started on open, because the code has already been sent when this screen is shown.
        startCountDown();
    }

    /**
     * A new code can be asked for only after wait_second seconds.
     */
    private void startCountDown() {
        // Disabled for the whole countdown. onViewClicked also returns early while it is disabled.
        tvSmsTime.setEnabled(false);
        // The long multiply keeps large values from overflowing an int, for example 60 seconds
        // gives 60,000 ms with a tick every 1,000 ms.
        timer = new CountDownTimer(wait_second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,400 ms left shows "60s" and 200 ms shows "1s". The label never
                // reads "0s".
                tvSmsTime.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                tvSmsTime.setEnabled(true);
                tvSmsTime.setText("重新获取验证码");
            }
        }.start();
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_sms_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelled so onTick and onFinish do not touch views after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        // Removed from both groups, because which one it joined depends on use_type.
        ActivityGrop.getInstance().removeLoginListAt(this);
        ActivityGrop.getInstance().removeFrogetListAt(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_sms_time, R.id.tv_sms_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sms_time:
                // Ignored while the countdown runs.
                if (!tvSmsTime.isEnabled()) {
                    return;
                }
                // A new code goes through the captcha again, with the code_type of the flow:
                // "1" for a password change, "0" for login or registration.
                DialogUtile.showCaptchaDialog(this, phone, use_type == 3 ? "1" : "0", pwdtype);
                break;
            case R.id.tv_sms_submit:
                hideInput(view);
                // Not trimmed, unlike the name on the bind screen. Only an empty code is stopped.
                String code = etSmsCode.getText().toString();
                if (!StringUtils.isNoEmpty(code)) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                switch (use_type) {
                    case 2:
                        // New phone: the code is checked when the registration is sent.
                        ARouter.getInstance().build("/activity/bindNameActivity")
                                .withString("code", code)
                                .withString("phone", phone)
                                .navigation();
                        break;
                    case 3:
                        // Both forget-password callers use code_type "1", which the captcha
                        // dialog does not forward, so it is set again here.
                        ARouter.getInstance().build("/activity/changePwdActivity")
                                .withString("code", code)
                                .withString("phone", phone)
                                .withString("pwdtype", pwdtype)
                                .withString("code_type", "1")
                                .navigation();
                        break;
                    default:
                        // The default branch only. use_type 1 becomes "1".
                        mPresenter.verificationCode(phone, code, use_type + "");
                        break;
                }
                break;
        }
    }

    @Override
    public void getSms(LoginBean loginBean) {
        if (loginBean.isCode()) {
            // Stored before RefreshEvent is posted, in the same order as BindNameActivity.
            UserInfoShared.getInstance().saveUserInfo(loginBean.getInfo());
            UserInfoShared.getInstance().setPhone(phone);
            EventBus.getDefault().post(new RefreshEvent());
            // Closes the login screen and this one.
            ActivityGrop.getInstance().closeLoginActivity();
            finish();
        } else {
            // On failure, the screen stays open so the code can be typed again.
            ToastUtil.show(loginBean.getMessage());
        }
    }
}
