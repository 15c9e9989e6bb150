/*
 * Form for binding or editing a bank card. initView prefills the bank name, branch and number from
 * the routed extras, and the holder name from the extra or, when that fails isNoEmpty, from
 * UserInfoShared's stored real name. Tapping the bank row asks the presenter for the bank list,
 * which comes back in showBankDialog, and picking an entry sets bank_id and the shown name. Save
 * checks the form and sends it with type and edit_id to the presenter, whose reply lands in
 * saveBankInfo.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.user.BindBankPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.BindBankView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/bindBankActivity")
public class BindBankActivity extends BaseActivity implements BindBankView {
    @BindView(R.id.tv_bind_bank_name)
    TextView tvBindBankName;
    @BindView(R.id.et_bind_bank_branch_name)
    EditText etBindBankBranchName;
    @BindView(R.id.et_bind_bank_number)
    EditText etBindBankNumber;
    @BindView(R.id.et_bind_bank_realname)
    EditText etBindBankRealname;
    @BindView(R.id.rl_bind_bank_name)
    RelativeLayout rlBindBankName;
    @BindView(R.id.tv_bind_bank_save)
    TextView tvBindBankSave;
    @Autowired(name = "bank_name")
    String bank_name;
    @Autowired(name = "bank_id")
    String bank_id;
    @Autowired(name = "bank_opening")
    String bank_opening;
    @Autowired(name = "bank_number")
    String bank_number;
    @Autowired(name = "name")
    String  name;
    @Autowired(name = "edit_id")
    String edit_id;
    @Autowired(name = "type")
    String type;

    private BindBankPresenter presenter;
    /**
     * Branch text read on save. The other form values overwrite their routed fields instead.
     */
    String bank_branch_name;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void initView() {
        presenter = new BindBankPresenter(this);
        setToolbarTitle("绑定银行卡");
        tvBindBankName.setText(bank_name);
        etBindBankBranchName.setText(bank_opening);
        etBindBankNumber.setText(bank_number);
        // When the name extra fails isNoEmpty, the stored real name is shown instead.
        if (StringUtils.isNoEmpty(name)){
            etBindBankRealname.setText(name);
        }else {
            etBindBankRealname.setText(UserInfoShared.getInstance().getRealName());
        }

    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_bind_bank_name, R.id.tv_bind_bank_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bind_bank_name:
                presenter.postBankDataList();
                break;
            case R.id.tv_bind_bank_save:

                // The form is read into the fields before any check, so even a rejected save keeps
                // the latest text in bank_number and name.
                bank_number = etBindBankNumber.getText().toString();
                name = etBindBankRealname.getText().toString();
                bank_branch_name = etBindBankBranchName.getText().toString();
                // bank_id comes only from the extra or a dialog pick, never from typed text, so a
                // new binding must pick a bank first.
                if (!StringUtils.isNoEmpty(bank_id)){
                    ToastUtil.show("请选择银行");
                    return;
                }
                if (!StringUtils.isNoEmpty(bank_branch_name)){
                    ToastUtil.show("请输入开户支行");
                    return;
                }
                // A card number needs at least 16 characters. Only the length is checked.
                if (bank_number.length()<16){
                    ToastUtil.show("请输入正确的银行卡号");
                    return;
                }

                if (!StringUtils.isNoEmpty(name)){
                    ToastUtil.show("请输入开户名");
                    return;
                }
                // The checks stop at the first failure with a single toast. With a bank chosen and
                // a branch filled, a 15 character number and an empty name show only the card
                // number toast.
                presenter.postSaveBankInfo(infoBean.getUser_id(),infoBean.getNew_token(),
                        bank_id,bank_branch_name,bank_number,name,type,edit_id);
                break;
        }
    }

    @Override
    public void showBankDialog(BankBean bean) {
        DialogUtile.showBankListDialog(this, bean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row carries its bank entry as its view tag, and the cast fails if a row's
                // tag is of another type.
                BankBean.InfoBean.BankListBean tag = (BankBean.InfoBean.BankListBean) view.getTag();
                bank_id = tag.getId()+"";
                bank_name = tag.getName();
                tvBindBankName.setText(tag.getName());
                // The dialog is closed through DialogUtile's shared bankDialog field rather than a
                // local reference.
                DialogUtile.bankDialog.dismiss();
            }
        });
    }

    @Override
    public void saveBankInfo(SuccessBean bean) {
        // Success shows the server message and closes the form. Otherwise the message goes to
        // tokenTimeOut and the form stays open.
        if (bean.isCode()){
            ToastUtil.show(bean.getMessage());
            finish();
        }else {
            tokenTimeOut(bean.getMessage());
        }
    }
}
