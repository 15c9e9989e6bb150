/*
 * Shows the current user's order list in a pull-to-refresh list. Every refresh, whether the user
 * pulls it, autoRefresh starts it from initView or refresh(), or a RefreshEvent posted on EventBus
 * triggers it, runs the same listener, which reads the stored user info and asks
 * OrderFragmentPresenter for the orders. The presenter answers through onRefresh(MyOrderBean),
 * which rebuilds the list on success or passes the message to tokenTimeOut on failure, stopping
 * the refresh header either way. The EventBus subscription lasts from initView until onDestroy.
 */
package com.jalnero.wozuodong.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.RefreshEvent;
import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.presenter.order.OrderFragmentPresenter;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.IView.order.OrderFragmentView;
import com.jalnero.wozuodong.view.adapter.order.MyOrderAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */

public class FragmentOrder extends BaseFragment implements OrderFragmentView {

    @BindView(R.id.rl_order)
    RecyclerView rlOrder;
    @BindView(R.id.sr_order_refresh)
    SmartRefreshLayout srOrderRefresh;

    /**
     * Replaced by a new instance on each successful result rather than updated in place.
     */
    private MyOrderAdapter adapter;
    private OrderFragmentPresenter presenter;

    @Override
    protected void initEvent() {


    }


    @Override
    protected void obtainData() {
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy, so the RefreshEvent subscriber below receives
        // events only between the two calls.
        EventBus.getDefault().register(this);
        presenter = new OrderFragmentPresenter(this);
        srOrderRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // User info is read again on every refresh rather than once, so the token and user
                // ID come from whatever is stored at request time.
                infoBean = UserInfoShared.getInstance().getInfoBean();
                presenter.getUserOrderList(infoBean.getNew_token(), infoBean.getUser_id());
            }
        });
        // Runs the listener above right away, so the first load happens without a pull gesture.
        srOrderRefresh.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_order;
    }

    /**
     * The null check guards calls made while srOrderRefresh is still unset, such as before the
     * views are bound.
     */
    public void refresh() {
        if (null != srOrderRefresh) {
            srOrderRefresh.autoRefresh();
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onLoad() {

    }

    /**
     * EventBus picks this overload for posted RefreshEvent objects and delivers it on the main
     * thread, which the refresh view requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent event) {
        srOrderRefresh.autoRefresh();
    }

    /**
     * Presenter callback, told apart from the EventBus overload only by its parameter type.
     */
    @Override
    public void onRefresh(MyOrderBean result) {
        if (result.isCode()) {
            // A new layout manager and adapter are set on every success, replacing the previous
            // list wholesale; if the order list is empty, the adapter shows the inflated
            // order_empty layout instead.
            rlOrder.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
            adapter = new MyOrderAdapter(R.layout.order_item, result.getInfo().getOrder_list());
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.order_empty, null);
            adapter.setEmptyView(emptyView);
            rlOrder.setAdapter(adapter);
            srOrderRefresh.finishRefresh();
        } else {
            // finishRefresh is called in both branches, so the refresh header stops after either
            // kind of reply.
            srOrderRefresh.finishRefresh();
            tokenTimeOut(result.getMessage());
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.textColorF8F8F8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }
}
