/*
 * Shows the logged-in member's profile and sends taps on its rows to the matching pages. initView
 * creates the presenter and reads the stored login info. obtainData uses the user id and token
 * from that info to request the profile. The presenter answers in onSuccess, which fills the views
 * and records the verification and bank-card states. onViewClicked reads those two states to
 * decide where each tap leads. A sex change goes through the presenter to ChangeSexSuccess, which
 * requests the profile again, and onResume also refetches so the screen is current whenever it
 * returns to the front.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.UserInfoBean;
import com.jalnero.wozuodong.presenter.user.UserInfoPresenter;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.UserInfoView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/userInfoActivity")
public class UserInfoActivity extends BaseActivity implements UserInfoView {

    @BindView(R.id.tv_userinfo_number)
    TextView tvUserinfoNumber;
    @BindView(R.id.tv_userinfo_sex)
    TextView tvUserinfoSex;
    @BindView(R.id.rl_userinfo_sex)
    RelativeLayout rlUserinfoSex;
    @BindView(R.id.tv_userinfo_phone)
    TextView tvUserinfoPhone;
    @BindView(R.id.tv_userinfo_name)
    TextView tvUserinfoName;
    @BindView(R.id.iv_userinfo_code)
    ImageView ivUserinfoCode;
    @BindView(R.id.tv_userinfo_please)
    TextView tvUserinfoPlease;
    @BindView(R.id.tv_userinfo_certification)
    TextView tvUserinfoCertification;
    @BindView(R.id.rl_userinfo_certification)
    RelativeLayout rlUserinfoCertification;
    @BindView(R.id.tv_userinfo_bindbank)
    TextView tvUserinfoBindbank;
    @BindView(R.id.rl_userinfo_bindbank)
    RelativeLayout rlUserinfoBindbank;
    @BindView(R.id.iv_userinfo_certification)
    ImageView ivUserinfoCertification;


    /**
     * Its calls answer through onSuccess and ChangeSexSuccess; it is created in initView and must
     * exist before obtainData runs.
     */
    private UserInfoPresenter mPresenter;
    /**
     * Login info read once in initView; its user id and token go with every presenter request on
     * this screen.
     */
    private LoginBean.InfoBean infoBean;
    /**
     * Stays 0 until the first successful response, so a tap before then sends the certification
     * row to the certification page and makes the bank row show the verify-first toast.
     */
    private int authentication;//实名认证：0未认证，1已认证
    /**
     * Also 0 until onSuccess sets it, and is only read by the bank row click when authentication
     * is not 0.
     */
    private int bank_state;//银行卡：0未添加银行卡1添加中2添加成功3添加失败
    @Override
    protected void initView() {

        mPresenter = new UserInfoPresenter(this);

        infoBean = UserInfoShared.getInstance().getInfoBean();

        setToolbarTitle("会员信息");

    }

    /**
     * @Description：请求会员信息
     */
    @Override
    protected void obtainData() {


        // obtainData relies on initView having already set mPresenter and infoBean; the result
        // comes back through onSuccess.
        mPresenter.getUserInfio(infoBean.getUser_id(),infoBean.getNew_token(),"1","");


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume makes changes made on the certification or bank pages appear
        // when the user comes back.
        obtainData();
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {


        // A false code is passed to tokenTimeOut with the server message, and none of the views
        // are touched.
        if (userInfoBean.isCode()) {

            UserInfoBean.InfoBean userBean = userInfoBean.getInfo();

            // The number row and the phone row both show the phone value.
            tvUserinfoNumber.setText(userBean.getPhone());

            tvUserinfoPhone.setText(userBean.getPhone());

            tvUserinfoName.setText(userBean.getRealName());

            tvUserinfoPlease.setText(userBean.getId());

            // Per the labels, 0 is female, 1 is male and 2 is not chosen; any other value leaves
            // the previous text in place.
            switch (userBean.getSex()){
                case 0:
                    tvUserinfoSex.setText("女");
                    break;
                case 1:
                    tvUserinfoSex.setText("男");
                    break;
                case 2:
                    tvUserinfoSex.setText("未选择");
                    break;
            }

            authentication = userBean.getAuthentication();//实名认证：0未认证，1已认证

            // Only the verified case changes these views; for 0 nothing resets them, so the
            // layout's own text, color and icon visibility stay as they are.
            if(authentication==1){

                tvUserinfoCertification.setText(userBean.getRealName());

                tvUserinfoCertification.setTextColor(Color.parseColor("#FF333333"));

                ivUserinfoCertification.setVisibility(View.VISIBLE);

            }

            bank_state = userBean.getBankcard_state();//银行卡：0未添加银行卡1添加中2添加成功3添加失败

            // Only state 2 counts as bound; states 0 (none), 1 (pending) and 3 (failed) all show
            // the unbound label.
            if(bank_state==2){
                tvUserinfoBindbank.setText("已绑定 >");
            }else {
                tvUserinfoBindbank.setText("未绑定 >");
            }

        } else {
            tokenTimeOut(userInfoBean.getMessage());
        }

    }

    @Override
    public void ChangeSexSuccess(SuccessBean successBean) {
        // On success the profile is fetched again so the new sex comes from the server rather than
        // being set locally; on failure the message goes to tokenTimeOut.
        if(successBean.isCode()){
            obtainData();
        }else {
            tokenTimeOut(successBean.getMessage());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler below to this activity's views;
        // before this call the view fields are null.
        ButterKnife.bind(this);//绑定当前页面
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_user_info;
    }

    @OnClick({R.id.rl_userinfo_sex, R.id.iv_userinfo_code, R.id.rl_userinfo_certification, R.id.rl_userinfo_bindbank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_userinfo_sex:

                // The first listener sends "1" and the second sends "0", which match male and
                // female in onSuccess. Each listener closes the dialog it finds in the clicked
                // view's tag, so DialogUtile must store the Dialog there or the cast fails.
                DialogUtile.showSexDialog(UserInfoActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.changeUserSex(infoBean.getUser_id(),infoBean.getNew_token(),"1");
                        Dialog dialog = (Dialog) v.getTag();
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.changeUserSex(infoBean.getUser_id(),infoBean.getNew_token(),"0");
                        Dialog dialog = (Dialog) v.getTag();
                        dialog.dismiss();
                    }
                });


                break;
            case R.id.iv_userinfo_code:

                ARouter.getInstance()
                        .build("/activity/faceSharedActivity")
                        .navigation();


                break;
            case R.id.rl_userinfo_certification:
                // Verified users get no reaction from this row.
                if(authentication==0){
                    //进入实名认证页面
                    ARouter.getInstance()
                            .build("/activity/certificationActivity")
                            .navigation();
                }
                break;
            case R.id.rl_userinfo_bindbank:

                // A bank card can only be handled after real-name verification; with
                // authentication 0 only a toast is shown.
                if(authentication==0){//未实名认证
                    ToastUtil.show("请先实名认证后再绑定银行卡");
                }else {

                    // State 0 opens the bind page with type "1". States 1, 2 and 3 open the bank
                    // info page with type "1", "2" or "3", matching the state number. Any other
                    // value does nothing.
                    switch (bank_state){//银行卡：0未添加银行卡1添加中2添加成功3添加失败

                        case 0:
                            //跳转绑定银行卡页面
                            ARouter.getInstance()
                                    .build("/activity/bindBankActivity")
                                    .withString("type","1")
                                    .navigation();
                            break;
                        case 1:
                            //进入银行卡信息审核页面
                            ARouter.getInstance()
                                    .build("/activity/bankInfoActivity")
                                    .withString("type","1")
                                    .navigation();
                            break;
                        case 2:
                            //进入银行卡信息展示页面
                            ARouter.getInstance()
                                    .build("/activity/bankInfoActivity")
                                    .withString("type","2")
                                    .navigation();
                            break;
                        case 3:
                            //进入银行卡信息失败页面
                            ARouter.getInstance()
                                    .build("/activity/bankInfoActivity")
                                    .withString("type","3")
                                    .navigation();

                            break;
                    }

                }
                break;
        }
    }
}
