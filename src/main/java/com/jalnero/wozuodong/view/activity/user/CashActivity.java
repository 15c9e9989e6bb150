/*
 * Cash account screen. obtainData asks the presenter for the user's cash figures with infoBean's
 * id and token. onSuccess shows the usable, total and used amounts and fills a vertical list of
 * entries. Once data has arrived, setScroll watches the scroll view and shows the pinned top title
 * only after the in-page title would pass under the toolbar. A false code passes the message to
 * tokenTimeOut.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.CashBean;
import com.jalnero.wozuodong.presenter.user.CashPresenter;
import com.jalnero.wozuodong.utils.ScreenUtils;
import com.jalnero.wozuodong.view.IView.user.CashView;
import com.jalnero.wozuodong.view.adapter.user.CashAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

@Route(path = "/activity/CashActivity")
public class CashActivity extends BaseActivity implements CashView {


    @BindView(R.id.tv_cash_number)
    TextView tvCashNumber;
    @BindView(R.id.tv_cash_all)
    TextView tvCashAll;
    @BindView(R.id.tv_cash_use)
    TextView tvCashUse;
    @BindView(R.id.rl_cash_detail)
    RecyclerView rlCashDetail;
    @BindView(R.id.rl_cash_title)
    RelativeLayout rlCashTitle;
    @BindView(R.id.sv_cash)
    NestedScrollView svCash;
    @BindView(R.id.rl_cash_top_title)
    RelativeLayout rlCashTopTitle;
    private CashPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_cash;
    }

    @Override
    protected void initView() {
        setToolbarTitle("现金账户");
        presenter = new CashPresenter(this);
    }

    @Override
    protected void obtainData() {
        presenter.getUserCash(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(CashBean bean) {
        if (bean.isCode()) {
            CashBean.InfoBean info = bean.getInfo();
            tvCashNumber.setText(info.getCanUseCash());
            tvCashAll.setText(info.getTotalCash());
            tvCashUse.setText(info.getUsedCash());
            // Each successful response builds a new layout manager and adapter, replacing whatever
            // list was shown before.
            rlCashDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
            CashAdapter adapter = new CashAdapter(R.layout.integral_item, bean.getInfo().getData_list());
            rlCashDetail.setAdapter(adapter);
            setScroll();
        } else {
            tokenTimeOut(bean.getMessage());

        }
    }

    /**
     * Runs after each successful response and replaces any earlier scroll listener with one bound
     * to a freshly measured rect.
     */
    private void setScroll() {
        // 获取到信息栏代表部分的坐标范围
        final Rect rect = new Rect();
        // The rect is read once, after the data is set, so it reflects the layout at that moment.
        // Later scrolls compare against this fixed value and do not see a change in the title's
        // position.
        rlCashTitle.getGlobalVisibleRect(rect);
        // NestedScrollView's own listener works on every API level, View's only from API 23.
        svCash.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The threshold is the title's top minus the toolbar and status bar heights. With
                // top 600, toolbar 150 and status bar 75 it is 375, so scrollY 376 shows the top
                // title and 375 or less hides it.
                if (scrollY > (rect.top - getToolbar().getHeight() - ScreenUtils.getStatusBarHeight(CashActivity.this))) {
                    rlCashTopTitle.setVisibility(View.VISIBLE);
                } else {
                    rlCashTopTitle.setVisibility(View.GONE);
                }
            }
        });
    }
}
