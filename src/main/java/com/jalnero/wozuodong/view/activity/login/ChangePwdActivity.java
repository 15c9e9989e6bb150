/*
 * Lets the user set a new login or payment password after the SMS code step. The routed extras
 * choose the screen title, and the two entered passwords are checked locally. ChangePwdPresenter
 * then receives every value and reports back through onSuccess. On success the forgot-password
 * screen registered with ActivityGrop is closed and this screen finishes; when the token has timed
 * out, the login screen is opened.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.login.ChangePwdPresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.login.ChangePwdView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/changePwdActivity")
public class ChangePwdActivity extends BaseActivity implements ChangePwdView {
    @BindView(R.id.tv_change_title)
    TextView tvChangeTitle;
    @Autowired(name = "phone")
    String phone;
    @Autowired(name = "code")
    String code;
    @Autowired(name = "code_type")
    String code_type;
    @Autowired(name = "pwdtype")
    String pwdtype;
    @BindView(R.id.et_change_pwd)
    EditText etChangePwd;
    @BindView(R.id.et_change_confirm_pwd)
    EditText etChangeConfirmPwd;
    @BindView(R.id.tv_change_ok)
    TextView tvChangeOk;
    private ChangePwdPresenter mPresenter;


    @Override
    protected void initView() {
        mPresenter = new ChangePwdPresenter(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
        getToolbar().setBackgroundColor(getResourceColor(R.color.white));
        // pwdtype "1" titles the screen for the login password and "2" for the payment password;
        // any other value leaves both the toolbar title and the heading unchanged.
        switch (pwdtype) {
            case "1":
                setToolbarTitle("修改登录密码");
                tvChangeTitle.setText("修改登录密码");
                break;
            case "2":
                setToolbarTitle("修改支付密码");
                tvChangeTitle.setText("修改支付密码");
                break;
        }
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and attaches the tv_change_ok click handler by
        // looking them up in this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_change_ok)
    public void onViewClicked() {
        String pwd = etChangePwd.getText().toString();
        String confimPwd = etChangeConfirmPwd.getText().toString();
        // The checks run in order, so a short pair is reported for length before mismatch: "abc"
        // against "abd" shows the length toast. Only a pair that is at least 6 characters long and
        // identical reaches the presenter.
        if (pwd.length() < 6) {
            ToastUtil.show("密码长度不能小于6位");
            return;
        }
        if (!pwd.equals(confimPwd)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        // Both passwords are sent even though they are equal by now, together with the code and
        // code_type received through the route.
        mPresenter.changePwd(phone, pwdtype, pwd, confimPwd, code_type, code);
    }

    @Override
    public void onSuccess(SuccessBean suerssBean) {
        // isCode() marks success. closeFrogetActivity is called on the same ActivityGrop that
        // ForgetPwdActivity registers itself with in initView, and then this screen finishes.
        if (suerssBean.isCode()) {
            ToastUtil.show(suerssBean.getMessage());
            ActivityGrop.getInstance().closeFrogetActivity();
            finish();
        } else {
            // A timed-out token also opens the login route, and the server message is toasted in
            // either failure case; getInfo() is dereferenced here without a null check.
            if (suerssBean.getInfo().isToken_time_out()) {
                ARouter.getInstance().build("/activity/loginActivity").navigation();

            }
            ToastUtil.show(suerssBean.getMessage());
        }
    }

}
