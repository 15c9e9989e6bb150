/*
 * Loads red packet data on every resume rather than in obtainData, and the answer comes back
 * through onSuccess. On success, onSuccess stores info, rebuilds both adapters and switches to the
 * record tab. Otherwise it passes the message to tokenTimeOut. The submit button reads the stored
 * info to decide between showing a toast and opening the extraction screen.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.presenter.user.RedPackagePresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.RedPackageView;
import com.jalnero.wozuodong.view.adapter.user.RedApplyAdapter;
import com.jalnero.wozuodong.view.adapter.user.RedSubmitAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Shows the usable red packet amount and two lists, the red packets received and the withdrawal
 * requests, in one RecyclerView that swaps adapters when a tab is chosen. Submitting opens the
 * shared extraction screen with type "1".
 */
@Route(path = "/activity/redPackageActivity")
public class RedPackageActivity extends BaseActivity implements RedPackageView {
    @BindView(R.id.tv_red_package_number)
    TextView tvRedPackageNumber;
    @BindView(R.id.tv_red_package_submit)
    TextView tvRedPackageSubmit;
    @BindView(R.id.rl_red_package_record)
    RelativeLayout rlRedPackageRecord;
    @BindView(R.id.item_red_package_record)
    View itemRedPackageRecord;
    @BindView(R.id.rl_red_package_apply)
    RelativeLayout rlRedPackageApply;
    @BindView(R.id.item_red_package_apply)
    View itemRedPackageApply;
    @BindView(R.id.rlv_red_package_show)
    RecyclerView rlvRedPackageShow;
    private RedPackagePresenter presenter;
    /**
     * Null until the first successful response; the submit check treats null as nothing to
     * withdraw.
     */
    private RedPackageBean.InfoBean info;
    /**
     * Both adapters stay null until data arrives, so a tab chosen before then shows an empty list.
     */
    private RedApplyAdapter redApplyAdapter;
    private RedSubmitAdapter redSubmitAdapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_red_package;
    }

    @Override
    protected void initView() {
        setToolbarTitle("共享大红包");
        presenter = new RedPackagePresenter(this);
        rlvRedPackageShow.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Sets up item separators for the list.
        RecyclerViewUtile.addSplit(this, rlvRedPackageShow);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the amount is current after returning from a withdrawal.
        presenter.getRedPackageData(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    public void onSuccess(RedPackageBean bean) {
        // The presenter passes every response on, so a false code is handled here as an expired
        // token.
        if (bean.isCode()) {
            info = bean.getInfo();
            tvRedPackageNumber.setText(info.getCan_use_red_package());
            // The received-packets adapter is given only the list, while the withdrawal adapter is
            // also given its item layout.
            redApplyAdapter = new RedApplyAdapter(info.getList_HQ());
            redSubmitAdapter = new RedSubmitAdapter(R.layout.redsubmit_item, info.getList_TX());
            // Shows the record tab again after every load.
            onViewClicked(rlRedPackageRecord);
        } else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @OnClick({R.id.rl_red_package_record, R.id.rl_red_package_apply, R.id.tv_red_package_submit})
    public void onViewClicked(View view) {
        // One handler serves both tabs and the submit button, and the view id decides which action
        // runs.
        switch (view.getId()) {
            case R.id.rl_red_package_record:
                itemRedPackageRecord.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden indicator's layout space, so the tab row stays in
                // place.
                itemRedPackageApply.setVisibility(View.INVISIBLE);
                rlvRedPackageShow.setAdapter(redApplyAdapter);
                break;
            case R.id.rl_red_package_apply:
                itemRedPackageRecord.setVisibility(View.INVISIBLE);
                itemRedPackageApply.setVisibility(View.VISIBLE);
                rlvRedPackageShow.setAdapter(redSubmitAdapter);
                break;
            case R.id.tv_red_package_submit:
                // The null check runs first and short-circuits the parse. For example, an amount
                // of "0" parses to 0.0 and shows the toast, while "12.5" opens the extraction
                // screen.
                if (info == null || Double.valueOf(info.getCan_use_red_package()) <= 0) {
                    ToastUtil.show("暂无红包可申请");
                } else {
                    // navigation() only starts the screen and does not wait for a result.
                    ARouter.getInstance().build("/activity/redpackageExtractActivity").withString("type", "1").navigation();
                }
                break;
            // Any other view is ignored.
            default:
                break;
        }
    }
}
