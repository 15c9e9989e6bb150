/*
 * Follows the IntegralView callback flow. initView creates the presenter and prepares the list.
 * obtainData asks the presenter for the user's points using the id and token held in infoBean.
 * success either fills the balance and both adapters and shows the earned tab, or passes the
 * message to tokenTimeOut. Until the first successful response both adapters are null, so choosing
 * a tab before then sets no adapter and the list stays empty.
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
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;
import com.jalnero.wozuodong.presenter.user.IntegralPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.view.IView.user.IntegralView;
import com.jalnero.wozuodong.view.adapter.user.IntegralAdapter;
import com.jalnero.wozuodong.view.adapter.user.IntegralUseAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Shows the point balance and two lists, points earned and points spent, in one RecyclerView that
 * swaps adapters when a tab is chosen. Points cannot be withdrawn.
 */
@Route(path = "/activity/IntegralActivity")
public class IntegralActivity extends BaseActivity implements IntegralView {
    @BindView(R.id.tv_integral_number)
    TextView tvIntegralNumber;
    @BindView(R.id.rl_integral_get)
    RelativeLayout rlIntegralGet;
    @BindView(R.id.item_integral_get)
    View itemIntegralGet;
    @BindView(R.id.rl_integral_use)
    RelativeLayout rlIntegralUse;
    @BindView(R.id.item_integral_use)
    View itemIntegralUse;
    @BindView(R.id.rlv_integral_show)
    RecyclerView rlvIntegralShow;
    /**
     * Created in initView, which runs before obtainData uses it.
     */
    private IntegralPresenter presenter;
    /**
     * Both adapters are rebuilt on each successful response and stay null until the first one.
     */
    private IntegralAdapter integralAdapter;
    private IntegralUseAdapter integralUseAdapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() {
        setToolbarTitle("我的积分");
        presenter = new IntegralPresenter(this);
        rlvIntegralShow.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Sets up item separators for the list.
        RecyclerViewUtile.addSplit(this, rlvIntegralShow);
    }

    @Override
    protected void obtainData() {
        // Sends the logged-in user's id and token held in infoBean; the answer comes back through
        // success.
        presenter.getUserIntegral(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    public void success(IntegralBean bean) {
        // The presenter passes every response on, so a false code is handled here as an expired
        // token.
        if (bean.isCode()) {
            // Appending "" turns the number into a String, because TextView.setText(int) would
            // treat a number as a resource id.
            tvIntegralNumber.setText(bean.getInfo().getPoint() + "");
            // Both lists use the same item layout and differ only in their data.
            integralAdapter = new IntegralAdapter(R.layout.integral_item, bean.getInfo().getData_list());
            integralUseAdapter = new IntegralUseAdapter(R.layout.integral_item, bean.getInfo().getUsed_list());
            // Passing the earned tab view to the click handler shows the earned list again after
            // every load.
            onViewClicked(rlIntegralGet);
        } else {
            tokenTimeOut(bean.getMessage());
        }
    }

    @OnClick({R.id.rl_integral_get, R.id.rl_integral_use})
    public void onViewClicked(View view) {
        // Shared by both tabs; the view id decides which indicator is shown and which adapter the
        // single RecyclerView uses.
        switch (view.getId()) {
            case R.id.rl_integral_get:
                itemIntegralGet.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the hidden indicator's layout space, so the tab row does not
                // shift when tabs switch.
                itemIntegralUse.setVisibility(View.INVISIBLE);
                rlvIntegralShow.setAdapter(integralAdapter);
                break;
            case R.id.rl_integral_use:
                itemIntegralGet.setVisibility(View.INVISIBLE);
                itemIntegralUse.setVisibility(View.VISIBLE);
                // Setting the other adapter replaces the list contents; both adapters are kept, so
                // switching back shows the earned list without a new request.
                rlvIntegralShow.setAdapter(integralUseAdapter);
                break;
            // Any other view is ignored.
            default:
                break;
        }
    }
}
