/*
 * Screen for requesting a payout in one of four modes chosen by the type extra: "1", "2" and "4"
 * take a money amount, while "3" takes a whole share count priced at the net value jz. initView
 * sets up the layout for the type and creates the presenter. obtainData attaches a TextWatcher
 * that recomputes fee, tax and net into inputAmount and actualAmount on each edit. onResume asks
 * the presenter for fresh account data, whose callbacks overwrite the extras-fed fields and call
 * topBank. The submit click checks verification, bank state and limits before a confirm dialog
 * posts the request, and onSuccess broadcasts a RefreshEvent and closes the screen.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.presenter.user.ExtractPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ExtractView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/redpackageExtractActivity")
public class ExtractActivity extends BaseActivity implements ExtractView {
    @BindView(R.id.ll_red_extract_bank)
    LinearLayout llRedExtractBank;
    @BindView(R.id.tv_red_extract_submit)
    TextView tvRedExtractSubmit;
    @BindView(R.id.et_red_extract_number)
    EditText etRedExtractNumber;
    @BindView(R.id.rl_red_extract_tax)
    RelativeLayout rlRedExtractTax;
    @BindView(R.id.iv_red_extract_icon)
    ImageView ivRedExtractIcon;
    @BindView(R.id.tv_red_extract_bank_name)
    TextView tvRedExtractBankName;
    @BindView(R.id.tv_red_extract_bank_number)
    TextView tvRedExtractBankNumber;
    @BindView(R.id.iv_red_extract_right)
    ImageView ivRedExtractRight;
    @BindView(R.id.rl_red_extract_prompt)
    RelativeLayout rlRedExtractPrompt;
    @BindView(R.id.tv_red_extract_Amount)
    TextView tvRedExtractAmount;
    @BindView(R.id.tv_red_extract_tax)
    TextView tvRedExtractTax;
    @BindView(R.id.tv_red_extract_deduction)
    TextView tvRedExtractDeduction;
    @BindView(R.id.tv_red_extract_allow)
    TextView tvRedExtractAllow;
    @BindView(R.id.tv_red_extract_title)
    TextView tvRedExtractTitle;
    @BindView(R.id.tv_red_extract_check)
    TextView tvRedExtractCheck;
    @BindView(R.id.tv_red_extract_taxprompt)
    TextView tvRedExtractTaxprompt;
    @BindView(R.id.tv_red_extract_taxdialog)
    TextView tvRedExtractTaxdialog;
    @BindView(R.id.tv_red_extract_description)
    TextView tvRedExtractDescription;
    @BindView(R.id.tv_red_extract_all)
    TextView tvRedExtractAll;
    @BindView(R.id.tv_red_extract_app)
    TextView tvRedExtractApp;
    @BindView(R.id.iv_red_extract_tag)
    TextView ivRedExtractTag;

    /**
     * 余额
     */
    @Autowired(name = "number")
    String number;

    /**
     * 净值
     */
    @Autowired(name = "jz")
    String jz;

    /**
     * 提现类型
     */
    @Autowired(name = "type")
    String type;

    /**
     * 个人本月多少钱
     */
    @Autowired(name = "already")
    String already;

    /**
     * 实名认证
     */
    private String user_authentication;

    /**
     * 银行卡审核信息
     */
    @Autowired(name = "bank_state")
    int bank_state;

    /**
     * 银行卡相关信息
     */
    @Autowired(name = "bank_name")
    String bank_name;
    /**
     * bank_name, bank_number and bank_image start from the extras, but every data callback
     * replaces them with the server's bank info before topBank displays them.
     */
    @Autowired(name = "bank_number")
    String bank_number;
    @Autowired(name = "bank_image")
    String bank_image;

    /**
     * 个人输入红包金额
     */
    private double inputAmount;

    /**
     * 实际到账金额
     */
    private double actualAmount;

    /**
     * Created at the end of initView; onResume and the confirm dialogs call it, and it reports
     * back through the ExtractView callbacks at the end of this class.
     */
    private ExtractPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked; until it runs,
        // those view fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_redpackage_extract;
    }

    @Override
    protected void initView() {
        setRightText("小贴士");
        tvRedExtractDescription.setText(UserInfoShared.getInstance().getCopywritingInfo("14"));//注意事项描述

        //开始提现时展示一次提现提示
        if (UserInfoShared.getInstance().extractTips()) {
            DialogUtile.showSingleDialog(this, "提示", UserInfoShared.getInstance().getCopywritingInfo("13"), "知道了", null);
        }

        //展示软键盘
        showSoftInputFromWindow(this, etRedExtractNumber);

        //初始化信息
        switch (type) {
            // Types 1 and 4 show the balance from the extras right away; types 2 and 3 leave
            // tvRedExtractAllow to their data callbacks, onIncome and onWelfareSuccess.
            case "1":
                setToolbarTitle("共享大红包提交");
                rlRedExtractTax.setVisibility(View.GONE);//隐藏税费明细
                tvRedExtractTaxprompt.setVisibility(View.GONE);//隐藏备注信息
                tvRedExtractAllow.setText("可提交余额：¥" + number);
                break;
            // Type 2 is the only type that shows the tax help link; types 2 and 4 both show the
            // tax row, matching the watchers that compute a tax for them.
            case "2":
                setToolbarTitle("分享收益提交");
                rlRedExtractTax.setVisibility(View.VISIBLE);//展示税费明细
                tvRedExtractTaxprompt.setVisibility(View.VISIBLE);//展示备注信息
                tvRedExtractTaxdialog.setVisibility(View.VISIBLE);//弹出税费备注
                break;
            // Type 3 limits the field to whole numbers because its watcher parses the text with
            // Integer.parseInt; it hides the all button and shows the converted money line in its
            // place.
            case "3":
                setToolbarTitle("共享福利提交");
                rlRedExtractTax.setVisibility(View.GONE);//隐藏税费明细
                tvRedExtractTaxprompt.setVisibility(View.GONE);//隐藏备注信息
                etRedExtractNumber.setHint("输入提交份额");
                etRedExtractNumber.setInputType(InputType.TYPE_CLASS_NUMBER);//份额为整数
                tvRedExtractAll.setVisibility(View.GONE);//隐藏全部提现
                tvRedExtractApp.setVisibility(View.VISIBLE);
                ivRedExtractTag.setVisibility(View.INVISIBLE);//隐藏提交金额标签角标
                break;
            case "4":
                setToolbarTitle("消费豆");
                rlRedExtractTax.setVisibility(View.VISIBLE);//展示税费明细
                tvRedExtractTaxprompt.setVisibility(View.GONE);//隐藏备注信息
                tvRedExtractAllow.setText("可提交余额：¥" + number);
                break;
        }
        presenter = new ExtractPresenter(this);
    }

    @Override
    protected void obtainData() {
        switch (type) {
            case "1":
                etRedExtractNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // When the field is empty, or holds only the "." that starts a decimal,
                        // every amount resets to 0.00 and the submit button is greyed.
                        if (StringUtils.isNoEmpty(charSequence.toString()) && !".".equals(charSequence.toString())) {
                            // Example: typing 200 gives a fee of 200 × 0.001 = 0.2 and a net of
                            // 200 − 0.2 = 199.8. The fee is passed through doubleTo2 before it is
                            // subtracted, so the net is taken from the same fee that is shown.
                            inputAmount = Double.valueOf(charSequence.toString());//提现金额
                            double roundedFee = StringUtils.doubleTo2(inputAmount * 0.001);
                            tvRedExtractDeduction.setText("¥" + roundedFee);
                            // The net reads the field again rather than charSequence; during
                            // onTextChanged both hold the same text.
                            actualAmount = StringUtils.doubleTo2(Double.valueOf(etRedExtractNumber.getText().toString()) - roundedFee);//实际到账金额
                            tvRedExtractAmount.setText("¥" + actualAmount);
                            // This only recolours the button; a submit tap still goes through
                            // every check in onViewClicked.
                            setSubmitColor(1);
                        } else {
                            tvRedExtractDeduction.setText("¥0.00");
                            tvRedExtractAmount.setText("¥0.00");
                            inputAmount = 0;
                            actualAmount = 0;
                            setSubmitColor(2);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
            case "2":
                etRedExtractNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (StringUtils.isNoEmpty(charSequence.toString()) && !".".equals(charSequence.toString())) {
                            inputAmount = Double.valueOf(charSequence.toString());//提现金额
                            double roundedFee = StringUtils.doubleTo2(inputAmount * 0.001);
                            tvRedExtractDeduction.setText("¥" + roundedFee);
                            // Same 0.1% fee as type 1, plus a 20% tax on the part of this month's
                            // running total above 800: with already = 500 and input = 400, (400 -
                            // 800) + 500 = 100 is taxed, giving 20.00; once already has reached 800,
                            // the whole input is taxed, as for type 4.
                            double taxableAmount = Double.valueOf(already) >= 800 ? inputAmount : (inputAmount - 800) + Double.valueOf(already);
                            double taxAmount = taxableAmount > 0 ? StringUtils.doubleTo2(taxableAmount * 0.2) : 0;//累计扣除20%的部分。
                            tvRedExtractTax.setText("¥" + taxAmount);
                            // Both rounded deductions come off the input: with already at 900 and
                            // an input of 1000, the fee is 1.0, the tax 200.0 and the net 799.0.
                            actualAmount = StringUtils.doubleTo2(Double.valueOf(etRedExtractNumber.getText().toString()) - roundedFee - taxAmount);//实际到账金额
                            tvRedExtractAmount.setText("¥" + actualAmount);
                            setSubmitColor(1);
                        } else {
                            tvRedExtractDeduction.setText("¥0.00");
                            tvRedExtractAmount.setText("¥0.00");
                            tvRedExtractTax.setText("¥0.00");
                            inputAmount = 0;
                            actualAmount = 0;
                            setSubmitColor(2);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
            case "3":
                etRedExtractNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (StringUtils.isNoEmpty(charSequence.toString()) && !".".equals(charSequence.toString())) {
                            // jz is parsed again on each keystroke, so the net value set by
                            // onWelfareSuccess applies as soon as it arrives. Example: jz 1.5 and
                            // 100 shares give 150.0, a fee of 0.15 and a net of 149.85.
                            double offerJz = Double.parseDouble(jz);//报价净值
                            // Integer.parseInt accepts digits only, which is why initView set
                            // TYPE_CLASS_NUMBER on this field for type 3.
                            int changeShare = Integer.parseInt(charSequence.toString());//转换份额
                            inputAmount = StringUtils.doubleTo2(offerJz * changeShare);//转换金额
                            tvRedExtractApp.setText("申请提交金额：¥" + inputAmount);//上方显示转换金额

                            tvRedExtractDeduction.setText("¥" + StringUtils.doubleTo2(offerJz * changeShare * 0.001));//手续费：转换金额的千分之一
                            // Here the fee is computed again from the share count and jz rather
                            // than kept in a variable; the net is the rounded result of the amount
                            // minus the rounded fee.
                            actualAmount = StringUtils.doubleTo2(offerJz * changeShare - StringUtils.doubleTo2(changeShare * offerJz * 0.001));//实际到账金额
                            tvRedExtractAmount.setText("¥" + actualAmount);
                            setSubmitColor(1);
                        } else {
                            tvRedExtractDeduction.setText("¥0.00");
                            tvRedExtractAmount.setText("¥0.00");
                            tvRedExtractApp.setText("申请提交金额：¥0.00");
                            actualAmount = 0;
                            setSubmitColor(2);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
            case "4":
                etRedExtractNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Uses the same fee and tax rules as type 2, written with an if instead of
                        // a conditional. Example: with already at 300 and an input of 400, (400 −
                        // 800) + 300 = −100, so there is no tax, the fee is 0.4 and the net is
                        // 399.6.
                        if (StringUtils.isNoEmpty(charSequence.toString()) && !".".equals(charSequence.toString())) {
                            inputAmount = Double.valueOf(charSequence.toString());//提现金额
                            double roundedFee = StringUtils.doubleTo2(inputAmount * 0.001);
                            tvRedExtractDeduction.setText("¥" + roundedFee);
                            //本月已提现达到800，则全部金额计税
                            double taxableAmount = 0;
                            if (Double.valueOf(already) >= 800) {
                                taxableAmount = inputAmount;
                            } else {
                                //自行计算超出800部分
                                taxableAmount = (inputAmount - 800) + Double.valueOf(already);
                            }
                            double taxAmount = taxableAmount > 0 ? StringUtils.doubleTo2(taxableAmount * 0.2) : 0;//累计扣除20%的部分。
                            tvRedExtractTax.setText("¥" + taxAmount);
                            actualAmount = StringUtils.doubleTo2(Double.valueOf(etRedExtractNumber.getText().toString()) - roundedFee - taxAmount);//实际到账金额
                            Log.i("zzzzzzzzzzzzzz", Double.valueOf(etRedExtractNumber.getText().toString()) + "    " + roundedFee + "    " + taxAmount);
                            tvRedExtractAmount.setText("¥" + actualAmount);
                            setSubmitColor(1);
                        } else {
                            tvRedExtractDeduction.setText("¥0.00");
                            tvRedExtractAmount.setText("¥0.00");
                            tvRedExtractTax.setText("¥0.00");
                            actualAmount = 0;
                            setSubmitColor(2);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                break;
        }
    }

    /**
     * Recolours the submit button only: 1 gives the active white-on-filled look, and any other
     * value gives the greyed look. Inside this method the parameter hides the number field.
     */
    private void setSubmitColor(int number) {
        if (number == 1) {
            tvRedExtractSubmit.setTextColor(getResourceColor(R.color.white));
            tvRedExtractSubmit.setBackground(getResourceDrawable(R.drawable.rounded_login_textview));
        } else {
            tvRedExtractSubmit.setTextColor(getResourceColor(R.color.redPackageExtractAllColor));
            tvRedExtractSubmit.setBackground(getResourceDrawable(R.drawable.rounded_cancel_textview));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // infoBean, which this class does not declare, is read again by the confirm dialogs, so
        // they post with the user id and token loaded at the latest resume.
        infoBean = UserInfoShared.getInstance().getInfoBean();
        user_authentication = infoBean.getUser_authentication();
        //按类型获取对应数据
        switch (type) {
            case "1":
                presenter.getRedPackageData(infoBean.getUser_id(), infoBean.getNew_token());
                break;
            case "2":
                presenter.getUserIncome(infoBean.getUser_id(), infoBean.getNew_token());
                break;
            case "3":
                presenter.postUserPension(infoBean.getUser_id(), infoBean.getNew_token());
                break;
            case "4":
                presenter.getUserRebate(infoBean.getUser_id(), infoBean.getNew_token());
                break;
        }
    }

    /**
     * 银行信息
     */
    private void topBank(int bankState) {
        // user_authentication is set in onResume, which issues the request whose callback calls
        // this method, so it is in place by the time this runs.
        if (user_authentication.equals("0")) {
            rlRedExtractPrompt.setVisibility(View.VISIBLE);//展示去认证
            tvRedExtractSubmit.setTextColor(getResourceColor(R.color.redPackageExtractAllColor));
            tvRedExtractSubmit.setBackground(getResourceDrawable(R.drawable.rounded_cancel_textview));
            tvRedExtractAll.setTextColor(getResourceColor(R.color.redPackageExtractAllColor));
            tvRedExtractAll.setBackground(getResourceDrawable(R.drawable.rounded_999_textview));
        } else {
            rlRedExtractPrompt.setVisibility(View.GONE);//隐藏去认证
            llRedExtractBank.setVisibility(View.VISIBLE);//展示银行卡信息
            tvRedExtractSubmit.setTextColor(getResourceColor(R.color.white));
            tvRedExtractSubmit.setBackground(getResourceDrawable(R.drawable.rounded_login_textview));
            tvRedExtractAll.setTextColor(getResourceColor(R.color.mainColor));
            tvRedExtractAll.setBackground(getResourceDrawable(R.drawable.rounded_face_textview));
            switch (bankState) {
                case 0:
                    break;
                case 1:
                    tvRedExtractCheck.setVisibility(View.VISIBLE);//显示背景
                    tvRedExtractBankName.setText(bank_name);
                    tvRedExtractBankNumber.setText(bank_number);
                    ivRedExtractRight.setVisibility(View.GONE);//不展示银行卡右侧信息
                    ivRedExtractIcon.setVisibility(View.VISIBLE);//展示银行卡图标
                    // State 1 also stops the amount field from taking focus, and the submit and
                    // all buttons return early in that state.
                    etRedExtractNumber.setFocusable(false);
                    // bank_image is a path appended to a fixed image host, and Glide loads the
                    // result into the icon.
                    Glide.with(this).load("http://image.shop.example" + bank_image).into(ivRedExtractIcon);
                    break;
                case 2:
                    tvRedExtractBankName.setText(bank_name);
                    tvRedExtractBankNumber.setText(bank_number);
                    ivRedExtractRight.setVisibility(View.GONE);//不展示银行卡右侧信息
                    ivRedExtractIcon.setVisibility(View.VISIBLE);//展示银行卡图标
                    ivRedExtractIcon.setVisibility(View.VISIBLE);//展示银行卡图标
                    Glide.with(this).load("http://image.shop.example" + bank_image).into(ivRedExtractIcon);
                    break;
                case 3:
                    tvRedExtractCheck.setVisibility(View.VISIBLE);//显示背景
                    tvRedExtractCheck.setText("银行卡申请被驳回");
                    tvRedExtractBankName.setText(bank_name);
                    tvRedExtractBankNumber.setText(bank_number);
                    ivRedExtractRight.setVisibility(View.GONE);//不展示银行卡右侧信息
                    ivRedExtractIcon.setVisibility(View.VISIBLE);//展示银行卡图标
                    ivRedExtractIcon.setVisibility(View.VISIBLE);//展示银行卡图标
                    Glide.with(this).load("http://image.shop.example" + bank_image).into(ivRedExtractIcon);
                    break;
            }
        }
    }

    @OnClick({R.id.tv_red_extract_taxdialog, R.id.tv_red_extract_submit, R.id.ll_red_extract_bank, R.id.rl_red_extract_prompt, R.id.tv_red_extract_all, R.id.toolbar_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_red_extract_taxdialog://税费弹出框
                DialogUtile.showSingleDialog(this, "提示", UserInfoShared.getInstance().getCopywritingInfo("15"), "知道了", null);
                break;
            case R.id.tv_red_extract_submit://提交审核
                // Submit checks run in this order: state 1 returns silently, an unverified user
                // gets a toast, and any state but 2 is asked to bind a card. Only a verified user
                // with state 2 reaches the per-type checks.
                if (bank_state == 1) return;
                if (user_authentication.equals("0")) {//认证为零去认证
                    ToastUtil.show("请先实名认证");
                    return;
                }
                if (bank_state != 2) {
                    ToastUtil.show("请先绑定银行卡");
                    return;
                }
                //起提金额只校验类型1和类型2
                if (type.equals("1") || type.equals("2")) {
                    if (inputAmount > Double.valueOf(number)) {
                        DialogUtile.showSingleLineDialog(this, "提示", "输入的金额不能大于可提交金额", "知道了", null);
                        return;
                    }
                    if(inputAmount<100){
                        DialogUtile.showSingleLineDialog(this, "提示", "100元起提", "知道了", null);
                        return;
                    }
                    DialogUtile.showExtractDialog(this, "提示", "¥" + actualAmount, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The amount is sent as inputAmount + "", so an input of 150 goes out
                            // as "150.0".
                            presenter.postProfitWithDrawal(infoBean.getUser_id(), infoBean.getNew_token(), type, inputAmount + "");
                            DialogUtile.extractDialog.dismiss();
                        }
                    });
                }
                //类型3无起提限制
                if (type.equals("3")) {
                    // Type 3 compares the share count with number, which onWelfareSuccess set to
                    // the usable points, and sends the share text itself rather than the converted
                    // money amount.
                    String share = etRedExtractNumber.getText().toString();
                    // An empty field is no share count: the greyed button does nothing.
                    if (!StringUtils.isNoEmpty(share)) return;
                    if (Integer.valueOf(share) > Double.valueOf(number)) {
                        DialogUtile.showSingleLineDialog(this, "提示", "输入的金额不能大于可提交金额", "知道了", null);
                        return;
                    }
                    DialogUtile.showExtractDialog(this, "提示", "¥" + actualAmount, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.postProfitWithDrawal(infoBean.getUser_id(), infoBean.getNew_token(), type, share);
                            DialogUtile.extractDialog.dismiss();
                        }
                    });
                }
                if (type.equals("4")) {
                    String share = etRedExtractNumber.getText().toString();
                    // Type 4 sends the raw field text; the "." check matches the watcher's,
                    // because Double.valueOf cannot parse a lone dot.
                    if (!StringUtils.isNoEmpty(share) || ".".equals(share)) return;
                    if (Double.valueOf(share) > Double.valueOf(number)) {
                        DialogUtile.showSingleLineDialog(this, "提示", "输入的金额不能大于可提交金额", "知道了", null);
                        return;
                    }
                    DialogUtile.showExtractDialog(this, "提示", "¥" + actualAmount, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.postProfitWithDrawal(infoBean.getUser_id(), infoBean.getNew_token(), type, share);
                            DialogUtile.extractDialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.ll_red_extract_bank://绑定银行卡
                // Only states 0 and 3 open the bind-card screen, passing type "1"; in states 1 and
                // 2 a tap on the row does nothing.
                if (bank_state == 0 || bank_state == 3) {
                    ARouter.getInstance().build("/activity/bindBankActivity").withString("type", "1").navigation();
                }
                break;
            case R.id.rl_red_extract_prompt://跳去认证
                ARouter.getInstance().build("/activity/certificationActivity").navigation();
                break;
            case R.id.toolbar_rightText://小贴士弹出框
                DialogUtile.showSingleDialog(this, "提示", UserInfoShared.getInstance().getCopywritingInfo("13"), "记住了，去申请", null);
                break;
            case R.id.tv_red_extract_all://全部提现
                // State 1 blocks this button just as it blocks submit.
                if (bank_state == 1) return;
                // Copying number into the field fires the watcher, so fee, tax and net are
                // recomputed as if the user had typed the full balance.
                etRedExtractNumber.setText(number);
                break;
        }
    }

    @Override
    public void onSuccess(SuccessBean successBean) {
        if (successBean.isCode()) {
            DialogUtile.showSingleLineDialog(this, "提示", "工作人员会尽快处理", "确认", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtile.singleLineDialog.dismiss();
                    //通知界面刷新数据
                    EventBus.getDefault().post(new RefreshEvent(ExtractActivity.class.getName(), "refresh"));
                    finish();
                }
            });
        } else {
            tokenTimeOut(successBean.getMessage());
        }
    }

    @Override
    public void onRedPackageSuccess(RedPackageBean redPackageBean) {
        if (redPackageBean.isCode()) {
            number = redPackageBean.getInfo().getCan_use_red_package();//可用红包
            bank_state = redPackageBean.getInfo().getBankcard_state();//银行卡状态
            bank_image = redPackageBean.getInfo().getBank_info().getImage();
            bank_name = redPackageBean.getInfo().getBank_info().getName();
            bank_number = redPackageBean.getInfo().getBankcard_number();
            topBank(bank_state);
            tvRedExtractAllow.setText("可提交余额：¥" + number);
        }
    }

    @Override
    public void onWelfareSuccess(WelfareBean welfareBean) {
        if (welfareBean.isCode()) {
            jz = welfareBean.getInfo().getJz();//净值
            number = welfareBean.getInfo().getCan_use_point() + "";//可用点数
            bank_state = welfareBean.getInfo().getBankcard_state();//银行卡状态
            bank_image = welfareBean.getInfo().getBank_info().getImage();
            bank_name = welfareBean.getInfo().getBank_info().getName();
            bank_number = welfareBean.getInfo().getBankcard_number();
            topBank(bank_state);//初始化银行卡信息
            tvRedExtractTitle.setText("提交份额  （可提交份额：" + number + "）");
            tvRedExtractAllow.setText("当前净值（元）" + jz);
        }
    }

    @Override
    public void onIncome(IncomeBean incomeBean) {
        if (incomeBean.isCode()) {
            number = incomeBean.getInfo().getAccount().getYy_sharing_integral();//可用余额
            already = incomeBean.getInfo().getAccount().getTake_back_price_with_this_month();//这个月已经提现多少金额
            bank_state = incomeBean.getInfo().getBankcard_state();//银行卡状态
            bank_image = incomeBean.getInfo().getBank_info().getImage();
            bank_name = incomeBean.getInfo().getBank_info().getName();
            bank_number = incomeBean.getInfo().getBankcard_number();
            topBank(bank_state);//初始化银行卡信息
            tvRedExtractAllow.setText("可提交余额：¥" + number);
        }
    }

    @Override
    public void onRebateSuccess(RebateBean rebateBean) {
        if (rebateBean.isCode()) {
            number = rebateBean.getInfo().getAccount().getYy_available_rebate();//可用余额
            already = rebateBean.getInfo().getAccount().getTake_back_price_with_this_month();//这个月已经提现多少金额
            bank_state = rebateBean.getInfo().getBankcard_state();//银行卡状态
            bank_image = rebateBean.getInfo().getBank_info().getImage();
            bank_name = rebateBean.getInfo().getBank_info().getName();
            bank_number = rebateBean.getInfo().getBankcard_number();
            topBank(bank_state);//初始化银行卡信息
            tvRedExtractAllow.setText("可提交余额：¥" + number);
        }
    }
}
