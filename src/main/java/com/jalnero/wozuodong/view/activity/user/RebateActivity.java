/*
 * Shows the user's rebate account and two switchable lists, one from the record list and one from
 * the submit list, loaded through a presenter that reports back via onSuccess. initView creates
 * the presenter, and each onResume asks it again for the user's data, so returning to the screen
 * refreshes the figures. A successful result fills four totals, builds both adapters and simulates
 * a click on the record tab. That click routes through onViewClicked to show the record list; a
 * failed result goes to tokenTimeOut. Two pairs of tabs share the same click handling and stay in
 * step.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.presenter.user.RebatePresenter;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.view.IView.user.RebateView;
import com.jalnero.wozuodong.view.adapter.user.RebateRecordAdapter;
import com.jalnero.wozuodong.view.adapter.user.RebateSubmitAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/rebateActivity")
public class RebateActivity extends BaseActivity implements RebateView {
    @BindView(R.id.tv_rebate_title)
    TextView tvRebateTitle;
    @BindView(R.id.tv_rebate_number)
    TextView tvRebateNumber;
    @BindView(R.id.tv_rebate_submit)
    TextView tvRebateSubmit;
    @BindView(R.id.tv_rebate_consumption)
    TextView tvRebateConsumption;
    @BindView(R.id.tv_rebate_allow)
    TextView tvRebateAllow;
    @BindView(R.id.tv_rebate_submitting)
    TextView tvRebateSubmitting;
    @BindView(R.id.tv_rebate_record)
    TextView tvRebateRecord;
    @BindView(R.id.item_rebate_record)
    View itemRebateRecord;
    @BindView(R.id.rl_rebate_record)
    RelativeLayout rlRebateRecord;
    @BindView(R.id.tv_rebate_apply)
    TextView tvRebateApply;
    @BindView(R.id.item_rebate_apply)
    View itemRebateApply;
    @BindView(R.id.rl_rebate_apply)
    RelativeLayout rlRebateApply;
    @BindView(R.id.rlv_rebate_show)
    RecyclerView rlvRebateShow;
    /**
     * Null until initView runs; onResume dereferences it, so initView has to be called before
     * onResume.
     */
    RebatePresenter presenter;
    @BindView(R.id.ll_rebate_consumption)
    LinearLayout llRebateConsumption;
    @BindView(R.id.ll_rebate_allow)
    LinearLayout llRebateAllow;
    @BindView(R.id.tv_rebate_top_record)
    TextView tvRebateTopRecord;
    @BindView(R.id.item_rebate_top_record)
    View itemRebateTopRecord;
    @BindView(R.id.rl_rebate_top_record)
    RelativeLayout rlRebateTopRecord;
    @BindView(R.id.tv_rebate_top_apply)
    TextView tvRebateTopApply;
    @BindView(R.id.item_rebate_top_apply)
    View itemRebateTopApply;
    @BindView(R.id.rl_rebate_top_apply)
    RelativeLayout rlRebateTopApply;
    @BindView(R.id.ll_rebate_top_tablayout)
    LinearLayout llRebateTopTablayout;
    @BindView(R.id.sv_rebate)
    NestedScrollView svRebate;
    /**
     * Kept from the last successful response; only its submit list is read here.
     */
    private RebateBean.InfoBean info;
    /**
     * Both adapters are rebuilt on each successful load and stay null before the first one, so a
     * tab click before data arrives sets a null adapter.
     */
    private RebateRecordAdapter rebateRecordAdapter;
    private RebateSubmitAdapter rebateSubmitAdapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_rebate;
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected void initView() {
        setToolbarTitle("消费豆");
        setRightText("规则");
        presenter = new RebatePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so coming back from the screen opened by the
        // submit button reloads the balances.
        presenter.getUserRebate(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    public void onSuccess(RebateBean bean) {
        // A false code skips all UI updates and passes the response message to tokenTimeOut.
        if (bean.isCode()) {
            info = bean.getInfo();
            // The empty-string prefix converts each account value to a String, so a number such as
            // 12 is shown as "12" and is never taken by setText as a resource id.
            tvRebateNumber.setText(""+bean.getInfo().getAccount().getYy_available_rebate());
            tvRebateConsumption.setText(""+bean.getInfo().getAccount().getYy_total_rebate());
            tvRebateAllow.setText(""+bean.getInfo().getAccount().getYy_locked_rebate());
            tvRebateSubmitting.setText(""+bean.getInfo().getAccount().getYy_cash_rebate());
            rebateRecordAdapter = new RebateRecordAdapter(R.layout.income_record_item, bean.getInfo().getList_HQ());
            rlvRebateShow.setAdapter(rebateRecordAdapter);
            rlvRebateShow.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // The submit adapter is only built here; it reaches the list when an apply tab is
            // clicked.
            rebateSubmitAdapter = new RebateSubmitAdapter(R.layout.redsubmit_item, info.getList_TX());
            // Goes through onViewClicked, which shows the record indicators and sets the record
            // adapter, so each reload lands on the record tab.
            rlRebateRecord.performClick();
        }else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @OnClick({R.id.rl_rebate_top_apply, R.id.rl_rebate_top_record, R.id.ll_rebate_allow, R.id.ll_rebate_consumption, R.id.rl_rebate_apply, R.id.rl_rebate_record, R.id.tv_rebate_submit,R.id.toolbar_rightText})
    public void onViewClicked(View view) {
        // Each top tab and its inner twin share a case, so both indicator rows switch together.
        // The indicator views are toggled with INVISIBLE rather than GONE, which keeps the row
        // layout unchanged.
        switch (view.getId()) {
            case R.id.rl_rebate_top_apply:
            case R.id.rl_rebate_apply:
                itemRebateRecord.setVisibility(View.INVISIBLE);
                itemRebateApply.setVisibility(View.VISIBLE);
                itemRebateTopRecord.setVisibility(View.INVISIBLE);
                itemRebateTopApply.setVisibility(View.VISIBLE);
                rlvRebateShow.setAdapter(rebateSubmitAdapter);
                break;
            case R.id.rl_rebate_top_record:
            case R.id.rl_rebate_record:
                itemRebateRecord.setVisibility(View.VISIBLE);
                itemRebateApply.setVisibility(View.INVISIBLE);
                itemRebateTopRecord.setVisibility(View.VISIBLE);
                itemRebateTopApply.setVisibility(View.INVISIBLE);
                rlvRebateShow.setAdapter(rebateRecordAdapter);
                break;
            case R.id.tv_rebate_submit:
                // Opens the extract screen with type "4" passed as a string extra.
                ARouter.getInstance().build("/activity/redpackageExtractActivity").withString("type","4").navigation();
                break;
            // Tapping a totals row or the toolbar text shows a one-button rule dialog whose text
            // comes from a stored copywriting entry picked by key.
            case R.id.ll_rebate_consumption:
                DialogUtile.showSingleDialog(this,"规则", UserInfoShared.getInstance().getCopywritingInfo("17"),"知道了",null);
                break;
            case R.id.ll_rebate_allow:
                DialogUtile.showSingleDialog(this,"规则", UserInfoShared.getInstance().getCopywritingInfo("18"),"知道了",null);
                break;
            case R.id.toolbar_rightText:
                DialogUtile.showSingleDialog(this,"规则", UserInfoShared.getInstance().getCopywritingInfo("16"),"知道了",null);
                break;

            default:
                break;
        }
    }
}
