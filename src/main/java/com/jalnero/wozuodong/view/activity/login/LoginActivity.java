/*
 * Signs a user in either by SMS code or by password, tracking the mode in loginType. Two text
 * watchers keep the typed phone and password mirrored in fields. Those watchers and the mode
 * toggle dim the main button to half opacity until input is ready: 11 phone characters in SMS
 * mode, plus at least 6 password characters in password mode. A click in SMS mode opens the
 * captcha dialog. In password mode it calls LoginPresenter, whose onSuccess stores the user, posts
 * a RefreshEvent and closes the screen.
 */
package com.jalnero.wozuodong.view.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.presenter.login.LoginPresenter;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.login.LoginView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/loginActivity")
public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.ck_protocol)
    CheckBox ckProtocol;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.ll_login_pwd)
    LinearLayout llLoginPwd;
    private LoginPresenter presenter;
    @BindView(R.id.tv_login_getsms)
    TextView tvLoginGetsms;
    @BindView(R.id.tv_login_pwdlogin)
    TextView tvLoginPwdlogin;
    // 0: login with SMS code, 1: login with password
    private int loginType = 1;
    /**
     * Both start as empty strings rather than null, so the length checks in the watchers and click
     * handler work before anything is typed.
     */
    private String phone = "";
    private String pwd = "";

    @Override
    protected void initView() {
        ActivityGrop.getInstance().setLoginActivity(this);
        presenter = new LoginPresenter(this);
        getToolbarBack().setImageResource(R.mipmap.close);
        getToolbar().setBackgroundColor(getResourceColor(R.color.white));
        // Password mode is the default, so the forgot-password text shows at start; switching to
        // SMS mode clears it.
        setRightText("忘记密码");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
        setprotocol();
        etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Alpha is only a visual cue: the button stays clickable, and onViewClicked
                // repeats the length checks. For example, in password mode with pwd "123456",
                // typing the 11th phone digit raises alpha to 1, and deleting one digit drops it
                // back to 0.5.
                phone = s.toString();
                if (loginType == 0) {
                    if (phone.length() == 11) {
                        tvLoginGetsms.setAlpha(1);
                    } else tvLoginGetsms.setAlpha((float) 0.5);
                } else if (pwd.length() >= 6 && phone.length() == 11) {
                    tvLoginGetsms.setAlpha(1);
                } else tvLoginGetsms.setAlpha((float) 0.5);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pwd = s.toString();
                // In SMS mode the password plays no part in readiness, so this watcher only
                // updates pwd.
                if (loginType == 1) {
                    if (pwd.length() >= 6 && phone.length() == 11) {
                        tvLoginGetsms.setAlpha(1);
                    } else tvLoginGetsms.setAlpha((float) 0.5);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityGrop.getInstance().removeLoginListAt(this);
        super.onDestroy();
    }

    @OnClick({R.id.tv_login_pwdlogin, R.id.tv_login_getsms, R.id.toolbar_rightText})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_login_pwdlogin:
                // Flips the mode and rebuilds the UI for it. Readiness is recomputed because each
                // mode has its own rule: an 11-character phone with a 3-character password is
                // ready for SMS but not for password login.
                if (loginType == 0) {
                    tvLoginPwdlogin.setText(R.string.fast_login);
                    llLoginPwd.setVisibility(View.VISIBLE);
                    loginType = 1;
                    tvLoginGetsms.setText(R.string.login);
                    getToolbarRightText().setText("忘记密码");
                    getToolbarRightText().setTextColor(Color.parseColor("#FF4F89F5"));
                    if (phone.length() == 11 && pwd.length() >= 6) {
                        tvLoginGetsms.setAlpha(1);
                    } else tvLoginGetsms.setAlpha((float) 0.5);
                } else {
                    tvLoginPwdlogin.setText(R.string.pwd_login);
                    llLoginPwd.setVisibility(View.GONE);
                    loginType = 0;
                    tvLoginGetsms.setText(R.string.get_code);
                    setRightText("");
                    if (phone.length() == 11) {
                        tvLoginGetsms.setAlpha(1);
                    } else tvLoginGetsms.setAlpha((float) 0.5);
                }
                break;
            case R.id.tv_login_getsms:
                hideInput(view);
                // An unchecked protocol box stops both login paths before anything is sent.
                if (!ckProtocol.isChecked()) {
                    ToastUtil.show("请阅读并勾选隐私政策和用户协议");
                    return;
                }
                // Input that fails the length rules does nothing. SMS mode passes fixed "0" and
                // "1" to the captcha dialog. Password mode passes "1", the password, an empty
                // string and the value from getJPshCode.
                if (loginType == 0 & phone.length() == 11) {
                    DialogUtile.showCaptchaDialog(this, phone, "0", "1");
                } else if (loginType == 1 & phone.length() == 11 & pwd.length() >= 6) {
                    presenter.login(phone, "1", pwd, "", UserInfoShared.getInstance().getJPshCode());
                }
                break;
            case R.id.toolbar_rightText:
                // Opens the forgot-password screen with pwdtype and code_type both "1", which it
                // later hands on to its captcha dialog.
                ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "1").withString("code_type", "1").navigation();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onSuccess(LoginBean loginBean) {
        if (loginBean.isCode()) {
            UserInfoShared.getInstance().saveUserInfo(loginBean.getInfo());
            // The saved phone is read from the field when the response arrives, not taken from the
            // value sent with the request.
            UserInfoShared.getInstance().setPhone(etLoginPhone.getText().toString());
            EventBus.getDefault().post(new RefreshEvent());
            finish();
        } else {
            ToastUtil.show(loginBean.getMessage());
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.show(msg);
    }


    private void setprotocol() {
        getToolbarRightText().setTextColor(Color.parseColor("#FF4F89F5"));
        SpannableString spanableInfo = new SpannableString(getResourceString(R.string.login_protocol));
        // The colour and click spans cover fixed character ranges 7 to 19 and 20 to 36 of
        // login_protocol, so these offsets must match that string's text. A string shorter than 36
        // characters would make setSpan throw. Each range opens settingWebActivity with its own
        // title and suffix.
        spanableInfo.setSpan(new ForegroundColorSpan(getResourceColor(R.color.mainColor)), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/activity/settingWebActivity").withString("title", "隐私政策").withString("suffix", "agreement").navigation();
            }
        }, 7, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spanableInfo.setSpan(new ForegroundColorSpan(getResourceColor(R.color.mainColor)), 20, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/activity/settingWebActivity").withString("title", "服务协议").withString("suffix", "serviceAgreement").navigation();
            }
        }, 20, 36, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod lets taps on the ClickableSpans reach their onClick handlers.
        ckProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        ckProtocol.setText(spanableInfo);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login;
    }
}
