/*
 * Hosts the operation order screen: three summary counts above a pager with two tabs,
 * FragmentOperationComplete and FragmentOperationPay. obtainData asks the presenter for page "1".
 * loadData writes the day, month and total counts and passes the same response to the
 * complete-orders tab as its first page. Later refreshes in that tab post an OperationOrderEvent,
 * which onEvent uses to update the counts. Tapping either tab label switches the pager and swaps
 * the highlight styles.
 */
package com.jalnero.wozuodong.view.fragment.operation;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.OperationOrderEvent;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.presenter.user.OperationOrderPresenter;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.IView.user.OperationOrderView;
import com.jalnero.wozuodong.view.adapter.user.FragmentViewPagerAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.jalnero.wozuodong.view.wigdht.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 运营订单
 */
public class FragmentOperationOrder extends BaseFragment implements OperationOrderView{


    @BindView(R.id.tv_operation_day)
    TextView tvOperationDay;
    @BindView(R.id.tv_operation_month)
    TextView tvOperationMonth;
    @BindView(R.id.tv_operation_all)
    TextView tvOperationAll;
    @BindView(R.id.tv_operation_complete)
    TextView tvOperationComplete;
    @BindView(R.id.tv_operation_pay)
    TextView tvOperationPay;
    @BindView(R.id.vp_operation_order)
    NoScrollViewPager vpOperationOrder;
    /**
     * Pager index follows insertion order, with 0 for completed orders and 1 for pay orders;
     * onViewClicked relies on these indices.
     */
    private List<Fragment> fragmentList= new ArrayList<>();
    /**
     * Kept as a field so that loadData can hand the first page straight to this tab without going
     * through the pager.
     */
    private FragmentOperationComplete fragmentOperationComplete;
    private FragmentOperationPay fragmentOperationPay;
    private OperationOrderPresenter presenter;

    @Override
    protected int setContentLayout() {
        // Registers when the layout id is requested; this is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        return R.layout.fragment_operation_order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        presenter = new OperationOrderPresenter(this);
        fragmentOperationComplete = new FragmentOperationComplete();
        fragmentOperationPay = new FragmentOperationPay();
        fragmentList.add(fragmentOperationComplete);
        fragmentList.add(fragmentOperationPay);
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getActivity().getSupportFragmentManager(),fragmentList);
        vpOperationOrder.setAdapter(fragmentViewPagerAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void obtainData() {
        // Uses the same "1" and "2" arguments that the complete tab's refresh sends, so the result
        // can serve as that tab's first page.
        presenter.getVendorOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                UserInfoShared.getInstance().getVendor_id(), "1","2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperationOrderEvent event){
        // Overwrites the counts set by loadData, keeping them in step with the latest successful
        // refresh in the complete tab.
        tvOperationDay.setText(event.getToday());
        tvOperationMonth.setText(event.getMonth());
        tvOperationAll.setText(event.getAll());
    }


    @OnClick({ R.id.tv_operation_complete, R.id.tv_operation_pay})
    public void onViewClicked(View view) {
        // The tapped label gets mainColor and the rounded background, the other gets the plain
        // text color with no background, and the pager moves to the matching page.
        switch (view.getId()) {
            case R.id.tv_operation_complete:
                tvOperationComplete.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                tvOperationComplete.setBackground(getResourceDrawable(R.drawable.rounded_e95260_5dp));
                tvOperationPay.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorF333));
                tvOperationPay.setBackground(null);
                vpOperationOrder.setCurrentItem(0);
                break;
            case R.id.tv_operation_pay:
                tvOperationComplete.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColorF333));
                tvOperationComplete.setBackground(null);
                tvOperationPay.setTextColor(ContextCompat.getColor(getActivity(), R.color.mainColor));
                tvOperationPay.setBackground(getResourceDrawable(R.drawable.rounded_e95260_5dp));
                vpOperationOrder.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void loadData(OperationOrderBean bean) {
        // On failure nothing changes, and the complete tab gets no first page; its load-more does
        // nothing until a refresh there succeeds.
        if (bean.isCode()){
            // Concatenating with "" passes text to setText; an int argument would be read as a
            // string resource id.
            tvOperationDay.setText(bean.getInfo().getToday_count()+"");
            tvOperationMonth.setText(bean.getInfo().getMonth_count()+"");
            tvOperationAll.setText(bean.getInfo().getAll_count()+"");
            fragmentOperationComplete.operationToData(bean);
        }
    }
}
