/*
 * Shows the user's shared-welfare account: today's coefficient, total consumption points, point
 * balance, the amount not yet withdrawn, and a line chart that can switch between three series.
 * initView registers for EventBus events and creates the presenter. obtainData sends the user id
 * and token, and onSuccess fills the texts and chart and keeps the response's info for the click
 * handlers. A RefreshEvent with message "refresh" triggers a new request, and onDestroy
 * unregisters. The three tab rows move the underline and redraw the chart from the kept info, and
 * the submit row opens the extraction page only when usable points are above zero.
 */
package com.jalnero.wozuodong.view.activity.user;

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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.presenter.user.WelfarePresenter;
import com.jalnero.wozuodong.utils.CommonUtil;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.chart.ChartUtils;
import com.jalnero.wozuodong.utils.dialog.DialogUtile;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.WelfareView;
import com.jalnero.wozuodong.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/welfareActivity")
public class WelfareActivity extends BaseActivity implements WelfareView {

    @BindView(R.id.tv_welfare_number)
    TextView tvWelfareNumber;
    @BindView(R.id.tv_red_package_time)
    TextView tvRedPackageTime;
    @BindView(R.id.tv_welfare_consumption)
    TextView tvWelfareConsumption;
    @BindView(R.id.tv_welfare_allow)
    TextView tvWelfareAllow;
    @BindView(R.id.tv_welfare_submitting)
    TextView tvWelfareSubmitting;
    @BindView(R.id.iv_bind_code_welfare_allow)
    ImageView ivBindCodeWelfareAllow;
    @BindView(R.id.tv_welfare_notes)
    TextView tvWelfareNotes;
    @BindView(R.id.tv_welfare_submit)
    TextView tvWelfareSubmit;
    @BindView(R.id.lc_welfare)
    LineChart lcWelfare;
    @BindView(R.id.rl_welfare_record)
    RelativeLayout rlWelfareRecord;
    @BindView(R.id.item_welfare_record)
    View itemWelfareRecord;
    @BindView(R.id.rl_welfare_apply)
    RelativeLayout rlWelfareApply;
    @BindView(R.id.item_welfare_apply)
    View itemWelfareApply;
    @BindView(R.id.rl_welfare_income)
    RelativeLayout rlWelfareIncome;
    @BindView(R.id.item_welfare_income)
    View itemWelfareIncome;
    @BindView(R.id.tv_welfare_record)
    TextView tvWelfareRecord;
    @BindView(R.id.tv_welfare_apply)
    TextView tvWelfareApply;
    @BindView(R.id.tv_welfare_income)
    TextView tvWelfareIncome;
    /**
     * Its calls answer through onSuccess.
     */
    private WelfarePresenter presenter;
    private WelfareBean welfareBean;
    /**
     * Null until the first response with a true code, which is why every click handler that uses
     * it checks for null first.
     */
    private WelfareBean.InfoBean info;

    @Override
    protected void initView() {

        // Needed so onEvent receives RefreshEvents; it is matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);

        presenter = new WelfarePresenter(this);

        setToolbarTitle("共享福利");

        setRightText("规则");


        lcWelfare.setNoDataText("暂无数据");
        // Enlarges the small help icon's touch area by 50 on each side so it is easier to hit.
        CommonUtil.expandViewTouchDelegate(ivBindCodeWelfareAllow, 50, 50, 50, 50);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(RefreshEvent refreshEvent) {

        // Only the message "refresh" triggers a refetch; other messages are ignored.
        if(refreshEvent.getMsg().equals("refresh")){

            obtainData();

        }

    }
    @Override
    protected void obtainData() {
        //获取到请求数据(主界面)
        presenter.postUserPension(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from calling onEvent after the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//绑定当前页面
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_welfare;
    }

    @Override
    public void onSuccess(WelfareBean welfareBean) {

        // The whole response is kept even when its code is false.
        this.welfareBean = welfareBean;

        if (welfareBean.isCode()) {

            info = welfareBean.getInfo();
            tvWelfareNumber.setText(info.getToday_price());//今日零时分配系数
            tvWelfareConsumption.setText(info.getAccount().getYy_total_pension_integral());//消费总积分
            // Adding an empty string turns the value into a String, so setText shows it as text
            // and does not treat a number as a resource id.
            tvWelfareAllow.setText(info.getAccount().getYy_pension_integral() + "");//积分余额
            tvWelfareSubmitting.setText(info.getAccount().getYy_pension_integral_price_withdraw());//未提现金额
            // The chart is set up with the point count and the info is handed to ChartUtils. The
            // chart is then drawn with the jz series, matching the initially underlined record
            // tab, but only when there are points.
            ChartUtils.initChart(lcWelfare, info.getData_list().size());
            ChartUtils.setDataList(welfareBean.getInfo());
            if (info.getData_list().size() != 0) {
                ChartUtils.notifyDataSetChanged(lcWelfare, getData(info, ChartUtils.jz));
            }


        } else {
            tokenTimeOut(welfareBean.getMessage());
        }

    }

    /**
     * Builds one Entry per data point, with x set to the point's index and y taken from the field
     * picked by type. For example, todayjz values "1.2" and "1.5" under jz give (0, 1.2) and (1,
     * 1.5). The jz and sy fields are parsed with Float.parseFloat, which throws
     * NumberFormatException on text that is not numeric. A type other than the three cases returns
     * an empty list.
     */
    private List<Entry> getData(WelfareBean.InfoBean bean, int type) {

        List<WelfareBean.InfoBean.DataListBean> dataList = bean.getData_list();

        List<Entry> yVals = new ArrayList<>();

        switch (type) {
            case ChartUtils.jz:
                for (int i = 0; i < bean.getData_list().size(); i++) {
                    yVals.add(new Entry(i, Float.parseFloat(dataList.get(i).getTodayjz())));
                }
                break;


            case ChartUtils.fe:
                for (int i = 0; i < bean.getData_list().size(); i++) {
                    yVals.add(new Entry(i, dataList.get(i).getPensionintegral()));
                }
                break;


            case ChartUtils.sy:
                for (int i = 0; i < bean.getData_list().size(); i++) {
                    yVals.add(new Entry(i, Float.parseFloat(dataList.get(i).getPrice())));
                }
                break;


        }


        return yVals;
    }

    @OnClick({R.id.iv_bind_code_welfare_allow, R.id.rl_welfare_record, R.id.rl_welfare_apply, R.id.rl_welfare_income, R.id.tv_welfare_notes, R.id.tv_welfare_submit, R.id.toolbar_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bind_code_welfare_allow:
                // Help text is read from the copywriting entry with key "10"; the null listener
                // leaves only the button to close the dialog.
                DialogUtile.showSingleDialog(WelfareActivity.this, "提示", UserInfoShared.getInstance().getCopywritingInfo("10"), "知道了", null);
                break;

            //系数记录
            case R.id.rl_welfare_record:

                //切换下面的线条
                itemWelfareRecord.setVisibility(View.VISIBLE);
                // Each tab shows its own underline and hides the other two. The chart is redrawn
                // only when info exists and has points, so before the first response only the
                // underline changes.
                itemWelfareApply.setVisibility(View.INVISIBLE);
                itemWelfareIncome.setVisibility(View.INVISIBLE);
                //获取数据集
                if (info != null) {
                    if (info.getData_list().size() != 0)
                        ChartUtils.notifyDataSetChanged(lcWelfare, getData(info, ChartUtils.jz));

                }

                break;

            //申请记录
            case R.id.rl_welfare_apply:
                //切换下面的线条
                itemWelfareRecord.setVisibility(View.INVISIBLE);
                // Same switch as the record tab, redrawing with the fe series.
                itemWelfareApply.setVisibility(View.VISIBLE);
                itemWelfareIncome.setVisibility(View.INVISIBLE);
                if (info != null) {
                    if (info.getData_list().size() != 0)
                        ChartUtils.notifyDataSetChanged(lcWelfare, getData(info, ChartUtils.fe));
                }

                break;

            //收入变化
            case R.id.rl_welfare_income:
                //切换下面的线条
                itemWelfareRecord.setVisibility(View.INVISIBLE);
                // Same switch, redrawing with the sy series.
                itemWelfareApply.setVisibility(View.INVISIBLE);
                itemWelfareIncome.setVisibility(View.VISIBLE);
                //获取数据集
                if (info != null) {
                    if (info.getData_list().size() != 0)
                        ChartUtils.notifyDataSetChanged(lcWelfare, getData(info, ChartUtils.sy));
                }
                break;


            case R.id.tv_welfare_notes:
                //进入账户明细
                if (info != null)
                    ARouter.getInstance()
                            .build("/activity/NotesActivity")
                            .withSerializable("tx", info)
                            .navigation();
                break;

            case R.id.tv_welfare_submit:
                // Opens the extraction page only when info exists and can_use_point parses to more
                // than zero; for example, "0" or "-1" shows the toast instead, as does a missing
                // info. A value that cannot be parsed makes Double.valueOf throw.
                if (info != null && !(Double.valueOf(info.getCan_use_point()) <= 0)) {
                    ARouter.getInstance()
                            .build("/activity/redpackageExtractActivity")
                            .withString("type", "3")
                            .navigation();
                } else {
                    ToastUtil.show("抱歉，您还未达到可提交份额的消费标准，暂不可申请");
                }
                break;
            //规则说明
            case R.id.toolbar_rightText:
                // The rules text comes from the copywriting entry with key "6".
                DialogUtile.showSingleDialog(WelfareActivity.this, "提示", UserInfoShared.getInstance().getCopywritingInfo("6"), "知道了", null);
                break;


        }
    }


}
