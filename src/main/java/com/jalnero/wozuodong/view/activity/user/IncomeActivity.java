/*
 * Shows the user's sharing-income figures and two lists, earned records and withdrawal
 * applications, all loaded by one IncomePresenter request. obtainData asks for the data; onSuccess
 * fills the figures, builds one adapter per list and shows the record list; the tab clicks then
 * swap which adapter the single RecyclerView shows. The tab bar exists twice, inline and as a
 * floating copy that appears once scrolling passes the inline one, and both copies' indicators are
 * always set together. A RefreshEvent carrying "refresh" reloads everything, and the click handler
 * also opens the rule dialogs and the withdrawal screen.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.presenter.user.IncomePresenter;
import com.jalnero.wozuodong.utils.ScreenUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.IncomeView;
import com.jalnero.wozuodong.view.adapter.user.InComeSubmitAdapter;
import com.jalnero.wozuodong.view.adapter.user.IncomeRecordAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/incomeActivity")
public class IncomeActivity extends BaseActivity implements IncomeView {
    @BindView(R.id.tv_income_number)
    TextView tvIncomeNumber;
    @BindView(R.id.tv_income_submit)
    TextView tvIncomeSubmit;
    @BindView(R.id.ll_income_consumption)
    LinearLayout llIncomeConsumption;
    @BindView(R.id.tv_income_consumption)
    TextView tvIncomeConsumption;
    @BindView(R.id.ll_income_allow)
    LinearLayout llIncomeAllow;
    @BindView(R.id.tv_income_allow)
    TextView tvIncomeAllow;
    @BindView(R.id.tv_income_submitting)
    TextView tvIncomeSubmitting;
    @BindView(R.id.tv_income_record)
    TextView tvIncomeRecord;
    @BindView(R.id.item_income_record)
    View itemIncomeRecord;
    @BindView(R.id.rl_income_record)
    RelativeLayout rlIncomeRecord;
    @BindView(R.id.tv_income_apply)
    TextView tvIncomeApply;
    @BindView(R.id.item_income_apply)
    View itemIncomeApply;
    @BindView(R.id.rl_income_apply)
    RelativeLayout rlIncomeApply;
    @BindView(R.id.rlv_income_show)
    RecyclerView rlvIncomeShow;
    @BindView(R.id.tv_income_title)
    TextView tvIncomeTitle;
    @BindView(R.id.tv_income_top_record)
    TextView tvIncomeTopRecord;
    @BindView(R.id.item_income_top_record)
    View itemIncomeTopRecord;
    @BindView(R.id.rl_income_top_record)
    RelativeLayout rlIncomeTopRecord;
    @BindView(R.id.tv_income_top_apply)
    TextView tvIncomeTopApply;
    @BindView(R.id.item_income_top_apply)
    View itemIncomeTopApply;
    @BindView(R.id.rl_income_top_apply)
    RelativeLayout rlIncomeTopApply;
    @BindView(R.id.ll_income_top_tablayout)
    LinearLayout llIncomeTopTablayout;
    @BindView(R.id.sv_income)
    NestedScrollView svIncome;
    private IncomePresenter presenter;
    /**
     * Both adapters are rebuilt on each successful load and swapped into rlvIncomeShow by the tab
     * clicks; until the first success they are null.
     */
    private IncomeRecordAdapter incomeRecordAdapter;
    private InComeSubmitAdapter inComeSubmitAdapter;
    /**
     * Info from the last successful load; the submit button reads the balance from it and treats
     * null as having no income.
     */
    private IncomeBean.InfoBean info;
    private IncomeBean incomeBean;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_income;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so refresh events reach this screen only
        // while it exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        presenter = new IncomePresenter(this);
        setToolbarTitle("分享收益");
        setRightText("规则");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent refreshEvent) {
        // Only the exact message "refresh" reloads; other RefreshEvent messages are ignored.
        // Delivery is on the main thread, so the reload may touch views.
        if (refreshEvent.getMsg().equals("refresh")) {
            obtainData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep holding the destroyed activity and keep delivering
        // refresh events to it.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void obtainData() {
        // Nothing on screen changes until the answer arrives in onSuccess.
        presenter.getUserIncome(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    public void onSuccess(IncomeBean incomeBean) {
        this.incomeBean = incomeBean;
        if (incomeBean.isCode()) {
            info = incomeBean.getInfo();
            // The four account figures are shown exactly as the server's strings, with no
            // formatting.
            tvIncomeNumber.setText(info.getAccount().getYy_sharing_integral());
            tvIncomeConsumption.setText(info.getAccount().getYy_total_sharing_integral());
            tvIncomeAllow.setText(info.getAccount().getYy_locked_sharing_integral());
            tvIncomeSubmitting.setText(info.getAccount().getYy_sharing_integral_withdraw());
            // New adapters each time, so a refresh replaces both lists wholesale.
            incomeRecordAdapter = new IncomeRecordAdapter(R.layout.income_record_item, incomeBean.getInfo().getList_HQ());
            inComeSubmitAdapter = new InComeSubmitAdapter(R.layout.redsubmit_item, info.getList_TX());
            // Adds the divider decoration on the first successful load only, so a refresh event
            // does not stack another.
            initRecyclerView();
            // Every successful load returns to the record tab, even if the apply tab was showing
            // before a refresh.
            rlvIncomeShow.setAdapter(incomeRecordAdapter);
            itemIncomeRecord.setVisibility(View.VISIBLE);
            itemIncomeApply.setVisibility(View.INVISIBLE);
            itemIncomeTopRecord.setVisibility(View.VISIBLE);
            itemIncomeTopApply.setVisibility(View.INVISIBLE);
            // The scroll threshold is measured from the layout at this call and measured again on
            // each successful load.
            setScroll();
        } else {
            tokenTimeOut(incomeBean.getMessage());
        }
    }

    /*滚动超过切换栏时显示顶部悬浮切换栏*/
    private void setScroll() {
        Rect rect = new Rect();
        // Screen coordinates of the visible part of the inline apply tab, taken once here; the
        // listener below reads this same rect on every scroll.
        rlIncomeApply.getGlobalVisibleRect(rect);
        // NestedScrollView's own listener works on every API level, View's only from API 23.
        svIncome.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating tabs show once the scroll passes the inline tabs' top, less the
                // toolbar and status bar heights, as on CashActivity.
                if (scrollY > (rect.top - getToolbar().getHeight() - ScreenUtils.getStatusBarHeight(IncomeActivity.this))) {
                    // The test is strictly greater: with rect.top 800, a toolbar of 150 and a
                    // status bar of 60 the threshold is 590, so scrollY 590 still hides the
                    // floating bar and 591 shows it.
                    llIncomeTopTablayout.setVisibility(View.VISIBLE);
                } else {
                    llIncomeTopTablayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRecyclerView() {
        // A fresh layout manager on every call; setting it replaces any previous one.
        rlvIncomeShow.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.red_split_line));
        if (rlvIncomeShow.getItemDecorationCount() == 0) rlvIncomeShow.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_income_allow, R.id.rl_income_record, R.id.rl_income_apply, R.id.ll_income_consumption, R.id.rl_income_top_apply, R.id.rl_income_top_record, R.id.toolbar_rightText, R.id.tv_income_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each floating tab does the same as its inline copy, and every case sets all four
            // indicators so the two bars always agree.
            case R.id.rl_income_top_record:
                itemIncomeRecord.setVisibility(View.VISIBLE);
                itemIncomeApply.setVisibility(View.INVISIBLE);
                itemIncomeTopRecord.setVisibility(View.VISIBLE);
                itemIncomeTopApply.setVisibility(View.INVISIBLE);
                // Before the first successful load this adapter is null, which leaves the list
                // empty.
                rlvIncomeShow.setAdapter(incomeRecordAdapter);
                break;
            case R.id.rl_income_record:
                itemIncomeRecord.setVisibility(View.VISIBLE);
                itemIncomeApply.setVisibility(View.INVISIBLE);
                itemIncomeTopRecord.setVisibility(View.VISIBLE);
                itemIncomeTopApply.setVisibility(View.INVISIBLE);
                rlvIncomeShow.setAdapter(incomeRecordAdapter);
                break;
            case R.id.rl_income_top_apply:
                itemIncomeRecord.setVisibility(View.INVISIBLE);
                itemIncomeApply.setVisibility(View.VISIBLE);
                itemIncomeTopRecord.setVisibility(View.INVISIBLE);
                itemIncomeTopApply.setVisibility(View.VISIBLE);
                rlvIncomeShow.setAdapter(inComeSubmitAdapter);
                break;
            case R.id.rl_income_apply:
                itemIncomeRecord.setVisibility(View.INVISIBLE);
                itemIncomeApply.setVisibility(View.VISIBLE);
                itemIncomeTopRecord.setVisibility(View.INVISIBLE);
                itemIncomeTopApply.setVisibility(View.VISIBLE);
                rlvIncomeShow.setAdapter(inComeSubmitAdapter);
                break;
            case R.id.ll_income_consumption:
                // The three rule dialogs differ only in the copywriting key passed to
                // UserInfoShared: "4" here, "5" for ll_income_allow and "3" for the toolbar's
                // right text.
                DialogUtile.showSingleDialog(this, "规则", UserInfoShared.getInstance().getCopywritingInfo("4"), "知道了", null);
                break;
            case R.id.ll_income_allow:
                DialogUtile.showSingleDialog(this, "规则", UserInfoShared.getInstance().getCopywritingInfo("5"), "知道了", null);
                break;
            case R.id.toolbar_rightText:
                DialogUtile.showSingleDialog(this, "规则", UserInfoShared.getInstance().getCopywritingInfo("3"), "知道了", null);

                break;
            case R.id.tv_income_submit:
                // Checking info first makes a tap before any successful load show the toast;
                // otherwise the balance string is parsed, so "0.00" shows the toast and "12.5"
                // opens the extract screen.
                if (info == null || Double.valueOf(info.getAccount().getYy_sharing_integral()) <= 0) {
                    ToastUtil.show("暂无收益可申请");
                } else {
                    ARouter.getInstance().build("/activity/redpackageExtractActivity").withString("type","2").navigation();
                }
                break;

        }
    }

}
