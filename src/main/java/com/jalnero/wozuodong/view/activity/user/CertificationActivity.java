/*
 * Collects a real name and an ID-card number, checks them locally, and passes them to the
 * presenter together with the stored user id and token. The presenter answers through OnSuccess.
 * On a positive result, OnSuccess records the user as authenticated in shared storage and closes
 * the screen.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.user.CertificationPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.CertificationView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/certificationActivity")
public class CertificationActivity extends BaseActivity implements CertificationView{

    @BindView(R.id.et_certification_name)
    EditText etCertificationName;
    @BindView(R.id.et_certification_number)
    EditText etCertificationNumber;
    @BindView(R.id.tv_certification_go)
    TextView tvCertificationGo;

    private CertificationPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initView() {
        // The presenter takes this activity as its callback view, so its results arrive in
        // OnSuccess on this instance.
        presenter = new CertificationPresenter(this);
        setToolbarTitle("实名认证");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the window's view tree, so the layout from setContentLayout must
        // already be in place when this line runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void obtainData() {

    }

    @OnClick(R.id.tv_certification_go)
    public void onViewClicked() {
        String name = etCertificationName.getText().toString();
        String idCard = etCertificationNumber.getText().toString();

        // When StringUtils.isNoEmpty rejects the name, a toast is shown and nothing is sent.
        if (!StringUtils.isNoEmpty(name)){
            ToastUtil.show("姓名不能为空");
            return;
        }
        // Only the length is checked. Any 18-character string, such as 17 digits followed by X,
        // passes, while 17 or 19 characters are rejected with a toast.
        if (idCard.length()!=18){
            ToastUtil.show("请输入正确的身份证号");
            return;
        }
        // infoBean supplies the user id and token that accompany the name and number in the
        // request.
        presenter.postUserauthen(infoBean.getUser_id(), infoBean.getNew_token(), name, idCard);
    }

    @Override
    public void OnSuccess(SuccessBean successBean) {
        if (successBean.isCode()){
            ToastUtil.show(successBean.getMessage());
            UserInfoShared.getInstance().setAuthentication("1");
            finish();
        }else {
            // Any response whose code is false goes to tokenTimeOut with its message, and the
            // screen is not finished.
            tokenTimeOut(successBean.getMessage());
        }
    }
}
