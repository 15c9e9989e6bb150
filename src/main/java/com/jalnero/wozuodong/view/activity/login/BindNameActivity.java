/*
 * Finishes registering a new phone: the user gives a name and may give a referrer. Changes to the
 * referrer text trigger a lookup through the presenter, and the answer fills the label under the
 * field. Submit checks the name and sends code, referrer, name and phone to the presenter. A
 * successful reply stores the login, tells listeners through a RefreshEvent and closes the login
 * flow.
 */
package com.jalnero.wozuodong.view.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.BindUserBean;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.presenter.login.BindNamePresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.utils.manager.ActivityGrop;
import com.jalnero.wozuodong.view.IView.login.BindNameView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善信息: a new phone's name and optional referrer (user id or phone); the registration logs the
 * user in.
 */
@Route(path = "/activity/bindNameActivity")
public class BindNameActivity extends BaseActivity implements BindNameView {
    @BindView(R.id.et_bind_name)
    EditText etBindName;
    @BindView(R.id.et_bind_referrer)
    EditText etBindReferrer;
    @BindView(R.id.tv_bind_referrer_name)
    TextView tvBindReferrerName;
    @BindView(R.id.tv_bind_submit)
    TextView tvBindSubmit;
    /**
     * SMS code entered on the previous screen, sent with the registration without any change.
     */
    @Autowired(name = "code")
    String code;
    @Autowired(name = "phone")
    String phone;
    private BindNamePresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new BindNamePresenter(this);
        setToolbarTitle("完善信息");
        // The white toolbar goes with the white status bar and dark icons set just below, so the
        // icons stay visible.
        getToolbar().setBackgroundColor(getResourceColor(R.color.white));
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
        etBindReferrer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The referrer is looked up once it is a whole user id (5 characters) or phone.
                String referrer = s.toString();
                // Only exact lengths trigger a lookup. For example, typing an 11-digit phone fires
                // one lookup at the 5th character, clears the label from the 6th to the 10th, and
                // fires another at the 11th.
                if (referrer.length() == 5 || referrer.length() == 11) {
                    mPresenter.getUserRealNameInfo(referrer);
                } else {
                    // Clears the label so a referrer name no longer matching the text is not left
                    // showing.
                    tvBindReferrerName.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Nothing is loaded on open; data comes only from the referrer lookups and the submit.
     */
    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_bind_submit)
    public void onViewClicked(View view) {
        // The keyboard is hidden before the check, so the toast is not covered even when the name
        // is missing.
        hideInput(view);
        String name = etBindName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces counts as missing. The referrer may
        // be empty and is still sent as an empty string.
        if (!StringUtils.isNoEmpty(name)) {
            ToastUtil.show("请输入姓名");
            return;
        }
        // Sent by position as (code, introducer_id, name, phone).
        mPresenter.bind(code, etBindReferrer.getText().toString().trim(), name, phone);
    }

    @Override
    public void onSuccess(LoginBean bean) {
        // The presenter has already shown the server message.
        if (bean.isCode()) {
            UserInfoShared.getInstance().saveUserInfo(bean.getInfo());
            // The phone comes from the route extra, not from the response.
            UserInfoShared.getInstance().setPhone(phone);
            EventBus.getDefault().post(new RefreshEvent());
            // Closes the login and SMS screens.
            ActivityGrop.getInstance().closeLoginActivity();
            // This screen does not register itself with ActivityGrop here, so it finishes itself
            // after the login screens are closed.
            finish();
        }
    }

    @Override
    public void getUserRealNameInfo(BindUserBean bean) {
        // On failure the server's message appears in the referrer label in place of a name.
        if (bean.isCode()) {
            tvBindReferrerName.setText("推荐人：" + bean.getInfo().getRealName());
        } else {
            tvBindReferrerName.setText(bean.getMessage());
        }
    }
}
