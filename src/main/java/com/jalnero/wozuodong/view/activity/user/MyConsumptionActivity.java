/*
 * A menu of the user's consumption features: six rows each open their own screen by ARouter path,
 * but whether a row shows depends on two server answers. obtainData creates the presenter and
 * requests the cash-pay flag, using the token and user id, and the feature icon switches. The
 * presenter answers through isShowCashButton and onIconShow, and these set row visibility. Only
 * the cash row is ever hidden by this code; the other five are only ever made visible, so their
 * hidden starting state has to come from the layout.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.presenter.user.MyConsumptionPresenter;
import com.jalnero.wozuodong.view.IView.user.MyConsumptionView;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/MyConsumptionActivity")
public class MyConsumptionActivity extends BaseActivity implements MyConsumptionView {
    @BindView(R.id.rl_consumption_cash)
    RelativeLayout rlConsumptionCash;
    @BindView(R.id.rl_consumption_red)
    RelativeLayout rlConsumptionRed;
    @BindView(R.id.rl_consumption_rebate)
    RelativeLayout rlConsumptionRebate;
    @BindView(R.id.rl_consumption_income)
    RelativeLayout rlConsumptionIncome;
    @BindView(R.id.rl_consumption_welfare)
    RelativeLayout rlConsumptionWelfare;
    @BindView(R.id.rl_consumption_integral)
    RelativeLayout rlConsumptionIntegral;
    /**
     * Created in obtainData rather than initView, and used only there.
     */
    private MyConsumptionPresenter presenter;

    @Override
    protected void initView() {
        setToolbarTitle("我的消费");
    }

    @Override
    protected void obtainData() {
        presenter = new MyConsumptionPresenter(this);
        presenter.getCheckUserCashPayInfo(infoBean.getNew_token(), infoBean.getUser_id());
        presenter.getTopIcon();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_consumption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_consumption_cash, R.id.rl_consumption_red, R.id.rl_consumption_rebate, R.id
            .rl_consumption_income, R.id.rl_consumption_welfare, R.id.rl_consumption_integral})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_consumption_cash:
                // Route paths are matched as written, with mixed casing such as
                // "/activity/CashActivity" next to "/activity/redPackageActivity", so each must
                // equal the path declared on its target screen.
                ARouter.getInstance().build("/activity/CashActivity").navigation();
                break;
            case R.id.rl_consumption_red:
                ARouter.getInstance().build("/activity/redPackageActivity").navigation();
                break;
            case R.id.rl_consumption_rebate:
                ARouter.getInstance().build("/activity/rebateActivity").navigation();
                break;
            case R.id.rl_consumption_income:
                ARouter.getInstance().build("/activity/incomeActivity").navigation();
                break;
            case R.id.rl_consumption_welfare:
                ARouter.getInstance().build("/activity/welfareActivity").navigation();
                break;
            case R.id.rl_consumption_integral:
                ARouter.getInstance().build("/activity/IntegralActivity").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Nothing changes unless isCode is true; then the show_cash_pay_button flag either shows the
     * cash row or removes it from the layout with GONE.
     */
    @Override
    public void isShowCashButton(CashInfoBean cashInfoBean) {
        if (cashInfoBean.isCode()) {
            if (cashInfoBean.getInfo().isShow_cash_pay_button()) {
                rlConsumptionCash.setVisibility(View.VISIBLE);
            } else {
                rlConsumptionCash.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each switch equal to 1 reveals one row, and any other value, or isCode false, leaves the row
     * untouched. The pairing is not by name: getMyIntegral reveals the income row, getMyPoint the
     * integral row, and getMyPension the welfare row.
     */
    @Override
    public void onIconShow(HomeIconBean homeIconBean) {
        if (homeIconBean.isCode()) {
            if (homeIconBean.getInfo().getMyRedPackage() == 1) {
                rlConsumptionRed.setVisibility(View.VISIBLE);
            }
            if (homeIconBean.getInfo().getMyRebate() == 1) {
                rlConsumptionRebate.setVisibility(View.VISIBLE);
            }
            if (homeIconBean.getInfo().getMyIntegral() == 1) {
                rlConsumptionIncome.setVisibility(View.VISIBLE);
            }
            if (homeIconBean.getInfo().getMyPension() == 1) {
                rlConsumptionWelfare.setVisibility(View.VISIBLE);
            }
            if (homeIconBean.getInfo().getMyPoint() == 1) {
                rlConsumptionIntegral.setVisibility(View.VISIBLE);
            }
        }
    }
}
