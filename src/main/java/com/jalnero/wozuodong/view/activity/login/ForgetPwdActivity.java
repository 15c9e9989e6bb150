/*
 * Starts a password reset. The user enters or confirms a phone number, the presenter checks
 * whether that number is registered, and a registered number opens the captcha dialog carrying the
 * routed code_type and pwdtype. The activity registers itself with ActivityGrop in initView and
 * removes itself in onDestroy. ChangePwdActivity calls closeFrogetActivity on that same
 * ActivityGrop after a successful change.
 */
package com.jalnero.wozuodong.view.activity.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.login.ForgetPwdPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.login.ForgetPwdView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/forgetPwdActivity")
public class ForgetPwdActivity extends BaseActivity implements ForgetPwdView {
    @BindView(R.id.et_change_phone)
    EditText etChangePhone;
    @BindView(R.id.tv_change_getsms)
    TextView tvChangeGetsms;
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "pwdtype")
    String pwdtype;
    @Autowired(name = "code_type")
    String code_type;
    private ForgetPwdPresenter mPresenter;

    @Override
    protected void initView() {
        ActivityGrop.getInstance().setFrogetActivity(this);
        getToolbar().setBackgroundColor(getResourceColor(R.color.white));
        mPresenter = new ForgetPwdPresenter(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
        // When UserInfoShared holds a non-empty user id, the stored phone is shown and the field
        // is locked; otherwise the field starts empty and editable.
        if (StringUtils.isNoEmpty(UserInfoShared.getInstance().getUserId())) {
            etChangePhone.setText(UserInfoShared.getInstance().getPhone());
            etChangePhone.setEnabled(false);
        }
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Undoes the setFrogetActivity registration made in initView before the activity is torn
        // down.
        ActivityGrop.getInstance().removeFrogetListAt(this);
        super.onDestroy();
    }

    @OnClick(R.id.tv_change_getsms)
    public void onViewClicked() {
        // The typed text replaces the routed phone extra, so the number checked and later handed
        // to the captcha dialog is always what the field shows. An entry that fails isMobileNO
        // stops here with a toast and sends no request.
        phone = etChangePhone.getText().toString();
        if (!StringUtils.isMobileNO(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        mPresenter.isRegister(phone);

    }

    @Override
    public void isRegister(SuccessBean suerssBean) {
        // On isCode() true, the captcha dialog receives the phone from the last click; on false,
        // the server message is shown in a one-button dialog.
        if (suerssBean.isCode()) {
           DialogUtile.showCaptchaDialog(this,phone,code_type,pwdtype);
        } else {
            DialogUtile.showSingleDialog(this, "提示", suerssBean.getMessage(), "知道了", null);
        }
    }


}
