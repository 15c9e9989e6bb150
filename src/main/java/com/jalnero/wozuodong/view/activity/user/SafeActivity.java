/*
 * Offers two rows, login password and pay password. A tap routes to the reset screen with extras
 * that choose which password it resets, and nothing is loaded from the network.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Account safety: changes the login password or the pay password, both through the SMS-checked
 * reset flow of ForgetPwdActivity (pwdtype "1" login, "2" pay).
 */
@Route(path = "/activity/safeActivity")
public class SafeActivity extends BaseActivity {
    @BindView(R.id.rl_safe_login_pwd)
    RelativeLayout rlSafeLoginPwd;
    @BindView(R.id.rl_safe_pay_pwd)
    RelativeLayout rlSafePayPwd;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView() {
        setToolbarTitle("账户安全");
    }

    /**
     * Left empty because the page shows only fixed rows.
     */
    @Override
    protected void obtainData() {

    }

    @OnClick({R.id.rl_safe_login_pwd, R.id.rl_safe_pay_pwd})
    public void onViewClicked(View view) {
        // The binding calls this for both rows, so the view id picks the case.
        switch (view.getId()) {
            case R.id.rl_safe_login_pwd:
                // Both rows send code_type "1"; only pwdtype tells the reset screen which password
                // it changes.
                ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "1").withString("code_type", "1").navigation();
                break;
            case R.id.rl_safe_pay_pwd:
                ARouter.getInstance().build("/activity/forgetPwdActivity").withString("pwdtype", "2").withString("code_type", "1").navigation();
                break;
            default:
                break;
        }
    }
}
