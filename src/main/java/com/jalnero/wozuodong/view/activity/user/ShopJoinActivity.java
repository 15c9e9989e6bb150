/*
 * Form for applying to join as a shop: the user picks an industry category, fills in company, shop
 * name, contact and phone, then submits. ShopJoinPresenter does the category fetch and the
 * submission. Results return through the ShopJoinView callbacks showSpeciesPicker and
 * onSubmitResult. As the user types, each text field is cleaned through InputFilterUtils.filter.
 * The chosen category id is kept in a field between the picker and submit, and the toolbar right
 * text opens the request record screen.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.SpeciesBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.user.ShopJoinPresenter;
import com.jalnero.wozuodong.utils.ValidateUtils;
import com.jalnero.wozuodong.utils.common.ToastUtils;
import com.jalnero.wozuodong.utils.dialog.DialogUtils;
import com.jalnero.wozuodong.utils.text.InputFilterUtils;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.jalnero.wozuodong.view.iview.user.ShopJoinView;

public class ShopJoinActivity extends BaseActivity implements ShopJoinView {

    @BindView(R.id.tv_shopjoin_species)
    TextView tvShopjoinSpecies;
    @BindView(R.id.rl_shopjoin_species)
    RelativeLayout rlShopjoinSpecies;
    @BindView(R.id.et_shopjoin_enterprise)
    EditText etShopjoinEnterprise;
    @BindView(R.id.et_shopjoin_shopname)
    EditText etShopjoinShopname;
    @BindView(R.id.et_shopjoin_name)
    EditText etShopjoinName;
    @BindView(R.id.et_shopjoin_phone)
    EditText etShopjoinPhone;
    @BindView(R.id.tv_shopjoin_submit)
    TextView tvShopjoinSubmit;

    /**
     * Created in initView with this activity as its view; every click handler below depends on it.
     */
    private ShopJoinPresenter presenter;
    /**
     * Set only by the category picker. It stays null until a category is chosen, and that blocks
     * submission at the first validation check.
     */
    private String selectedSpeciesId;
    private String selectedSpeciesName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_join;
    }

    @Override
    protected void initView() {
        setTitleText("");
        setRightText("");
        // Must exist before any click, since onViewClicked calls it for the category row and for
        // submit.
        presenter = new ShopJoinPresenter(this);
        addTextWatchers();
    }

    /**
     * The four watchers are identical apart from their field. Each reads the field's full text,
     * filters it, and writes it back only when the filter changed it.
     */
    private void addTextWatchers(){
        etShopjoinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = etShopjoinName.getText().toString();
                String filter = InputFilterUtils.filter(trim.toString());
                // setText fires this watcher again, so writing back only on a difference is what
                // ends the cycle once filtering leaves the text unchanged.
                if (!trim.equals(filter)) {
                    etShopjoinName.setText(filter);
                    // setText resets the cursor, so it is moved to the end of the filtered text to
                    // keep typing natural.
                    etShopjoinName.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etShopjoinEnterprise.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = etShopjoinEnterprise.getText().toString();
                String filter = InputFilterUtils.filter(trim.toString());
                if (!trim.equals(filter)) {
                    etShopjoinEnterprise.setText(filter);
                    etShopjoinEnterprise.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etShopjoinShopname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = etShopjoinShopname.getText().toString();
                String filter = InputFilterUtils.filter(trim.toString());
                if (!trim.equals(filter)) {
                    etShopjoinShopname.setText(filter);
                    etShopjoinShopname.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The phone field goes through the same filter; its format is checked separately, only at
        // submit.
        etShopjoinPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = etShopjoinPhone.getText().toString();
                String filter = InputFilterUtils.filter(trim.toString());
                if (!trim.equals(filter)) {
                    etShopjoinPhone.setText(filter);
                    etShopjoinPhone.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and click listeners through ShopJoinActivity_ViewBinding;
        // the fields are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    public void onSubmitResult(SuccessBean successBean) {
        // isCode() true counts as success and shows the server message in a tip dialog; otherwise
        // the message is shown through showMessage.
        if (successBean.isCode()){
            DialogUtils.showTipDialog(this, "", successBean.getMessage(), "", true);
        }else{
            showMessage(successBean.getMessage());
        }
    }

    @Override
    public void showSpeciesPicker(SpeciesBean speciesBean) {
        DialogUtils.showSpeciesDialog(this, speciesBean, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each item in the picker carries its InfoBean as the view tag. The id is turned
                // into a string by concatenation, so 12 becomes "12".
                SpeciesBean.InfoBean tag = (SpeciesBean.InfoBean) v.getTag();
                selectedSpeciesId = tag.getId()+"";
                selectedSpeciesName = tag.getName();
                tvShopjoinSpecies.setText(tag.getName());
                // Dismisses the dialog held in the static DialogUtils.dialog field, which the
                // shown code treats as the open picker.
                DialogUtils.dialog.dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler serves three views. The binding class wires them with debounced listeners and
     * calls this handler for each.
     */
    @OnClick({R.id.rl_shopjoin_species,R.id.tv_shopjoin_submit, R.id.toolbar_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_shopjoin_species:
                // Requests the category list; showSpeciesPicker is the view callback that displays
                // it.
                presenter.getSpecies();
                break;
            case R.id.toolbar_rightText:
                ARouter.getInstance().build("/activity/RequestRecordActivity").navigation();
                break;
            case R.id.tv_shopjoin_submit:
                // Values are taken as shown, already passed through the watchers' filter.
                String company = etShopjoinEnterprise.getText().toString();
                String main = etShopjoinShopname.getText().toString();
                String contact = etShopjoinName.getText().toString();
                String contactPhone = etShopjoinPhone.getText().toString();

                // Checks run in form order, and only the first failure shows a toast. The phone is
                // checked for format rather than for emptiness, and the request is sent only when
                // every check passes.
                if (!ValidateUtils.isNotEmpty(selectedSpeciesId)){
                    ToastUtils.show("请选择行业类目");
                }else if (!ValidateUtils.isNotEmpty(company)){
                    ToastUtils.show("请输入公司名称");
                }else if (!ValidateUtils.isNotEmpty(main)){
                    ToastUtils.show("");
                }else if (!ValidateUtils.isNotEmpty(contact)){
                    ToastUtils.show("请输入联系人");
                }else if (!ValidateUtils.isPhoneNumber(contactPhone)){
                    ToastUtils.show("");
                }else{
                    // Argument order: user id, token, category id, company, shop name, contact,
                    // phone.
                    presenter.submitShopJoin(user.getUser_id(), user.getNew_token(), selectedSpeciesId, company, main, contact,contactPhone);
                }
                break;
        }
    }
}
