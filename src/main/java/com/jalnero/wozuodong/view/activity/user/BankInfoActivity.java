/*
 * Shows the user's bound bank card and its review status. initView creates the presenter and sets
 * the title, and obtainData asks the presenter for the card using the user id and token from
 * infoBean. The presenter answers through onSuccess, which fills the text views, and a false code
 * hands the message to tokenTimeOut instead. When the review was rejected an edit button appears,
 * which reopens the binding screen prefilled with this card.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.presenter.user.BankInfoPresenter;
import com.jalnero.wozuodong.view.IView.user.BankInfoView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/bankInfoActivity")
public class BankInfoActivity extends BaseActivity implements BankInfoView {
    @Autowired(name = "type")
    String type;

    @BindView(R.id.tv_bank_info_openname)
    TextView tvBankInfoOpenname;
    @BindView(R.id.tv_bank_info_branchname)
    TextView tvBankInfoBranchname;
    @BindView(R.id.tv_bank_info_number)
    TextView tvBankInfoNumber;
    @BindView(R.id.tv_bank_info_name)
    TextView tvBankInfoName;
    @BindView(R.id.tv_bank_info_state)
    TextView tvBankInfoState;
    @BindView(R.id.tv_bank_info_msg)
    TextView tvBankInfoMsg;
    @BindView(R.id.tv_bank_info_edit)
    TextView tvBankInfoEdit;
    /**
     * Review status from the last response: 1 under review, 2 approved, 3 rejected, matching the
     * labels set in onSuccess.
     */
    private int state;
    /**
     * Card from the last successful response. The edit click reads it, and the edit button becomes
     * visible only after this is set.
     */
    private BankInfoBean.InfoBean info;
    private BankInfoPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bank_info;
    }

    @Override
    protected void initView() {
        presenter = new BankInfoPresenter(this);
        setToolbarTitle("银行卡详情");
    }

    @Override
    protected void obtainData() {
        presenter.getBankInfoList(infoBean.getUser_id(),infoBean.getNew_token());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(BankInfoBean bean) {
        if (bean.isCode()){
            info = bean.getInfo();
            tvBankInfoOpenname.setText(info.getBank_name());
            tvBankInfoBranchname.setText(info.getOpening_bank());
            tvBankInfoName.setText(info.getOpening_user_name());
            tvBankInfoNumber.setText(info.getBank_card_number());
            tvBankInfoMsg.setText(info.getRemark());
            state = info.getState();
            // Only case 3 reveals the edit button and turns the remark red. A value outside 1 to 3
            // changes neither the status label nor its colour, so it keeps whatever the layout
            // had.
            switch (state){
                case 1:
                    tvBankInfoState.setText("审核中");
                    tvBankInfoState.setTextColor(Color.parseColor("#FFE9A952"));
                    break;
                case 2:
                    tvBankInfoState.setText("通过");
                    tvBankInfoState.setTextColor(Color.parseColor("#FF42AF35"));
                    break;
                case 3:
                    tvBankInfoState.setText("驳回");
                    tvBankInfoState.setTextColor(Color.parseColor("#FFE95260"));
                    tvBankInfoMsg.setTextColor(Color.parseColor("#FFE95260"));
                    tvBankInfoEdit.setVisibility(View.VISIBLE);
                    break;
            }
        }else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @OnClick(R.id.tv_bank_info_edit)
    public void onViewClicked() {
        // Sends every card field as a string, with numbers turned into text by +"", so bankId 7
        // becomes "7". It adds type "2" and the record id as edit_id, which BindBankActivity
        // passes back to its save request.
        ARouter.getInstance().build("/activity/bindBankActivity")
                .withString("bank_name",info.getBank_name())
                .withString("bank_id",info.getBankId()+"")
                .withString("bank_opening",info.getOpening_bank())
                .withString("bank_number",info.getBank_card_number())
                .withString("name",info.getOpening_user_name())
                .withString("edit_id",info.getUser_bank_info_id()+"")
                .withString("type","2")
                .navigation();
    }
}
