/*
 * Feedback form: the user types a message, and a text watcher filters it, caps it at 200
 * characters and keeps a live count. The submit view sends the text with the stored user id and
 * token through OpinionPresenter. The presenter reports back through onSuccess, which either
 * toasts and closes the screen or passes the message to tokenTimeOut. initView must run before any
 * submit, since it loads infoBean and creates the presenter that onViewClicked uses.
 */
package com.jalnero.wozuodong.view.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.setting.OpinionPresenter;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UiUtils.EditTextUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.OpinionVIew;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * FileName: OpinionActivity
 * // 意见反馈界面
 */

@Route(path = "/activity/opinionWebActivity")
public class OpinionActivity extends BaseActivity implements OpinionVIew {

    private OpinionPresenter mPresenter;

    /**
     * 反馈信息
     */
    @BindView(R.id.et_opinion_msg)
    EditText etOpinionMsg;
    /**
     * 显示当前用户输入了多少字
     */
    @BindView(R.id.tv_opiniop_number)
    TextView tvOpiniopNumber;
    /**
     * 提交按钮
     */
    @BindView(R.id.tv_opiniop_submit)
    TextView tvOpiniopSubmit;
    /**
     * Read once in initView; a later change to the stored login is not seen by this screen.
     */
    private LoginBean.InfoBean infoBean;

    @Override
    protected void initView() {
        infoBean = UserInfoShared.getInstance().getInfoBean();
        mPresenter = new OpinionPresenter(this);

        this.setToolbarTitle("意见反馈");

        etOpinionMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole field rather than s so the filter works on the current full
                // content.
                String text = etOpinionMsg.getText().toString();
                String filteredText = EditTextUtils.stringFilter(text);
                //最长200字符
                if (filteredText.length() > 200) {
                    filteredText = filteredText.substring(0, 200);
                }

                // Writing back only when the filter changed something ends the loop: setText fires
                // this watcher again, and on that pass text equals filteredText. Example: pasting
                // 205 allowed characters trims the text to 200, moves the cursor to the end and
                // shows "200/200".
                if (!text.equals(filteredText)) {
                    etOpinionMsg.setText(filteredText);
                    // Puts the cursor at the end of the rewritten text.
                    etOpinionMsg.setSelection(filteredText.length());
                }
                tvOpiniopNumber.setText(filteredText.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_opinion;
    }

    /**
     * Left empty, so no loading indicator shows while the request runs.
     */
    @Override
    public void LoadDialog() {

    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void onSuccess(SuccessBean bean) {
        if (bean.isCode()) {
            ToastUtil.show(bean.getMessage());
            finish();
        } else {
            // Every unsuccessful reply goes to tokenTimeOut with the server message, whatever the
            // cause.
            tokenTimeOut(bean.getMessage());
        }
    }

    @OnClick(R.id.tv_opiniop_submit)
    public void onViewClicked() {
        // The watcher has already filtered and trimmed the field, so the text sent holds at most
        // 200 characters.
        String text = etOpinionMsg.getText().toString();
        // Input that StringUtils.isNoEmpty rejects never reaches the presenter; the user gets a
        // prompt instead.
        if (StringUtils.isNoEmpty(text)) {
            mPresenter.submitOpinion(infoBean.getUser_id(), infoBean.getNew_token(), text);
        } else {
            ToastUtil.show("请输入要反馈的内容");
        }
    }
}
