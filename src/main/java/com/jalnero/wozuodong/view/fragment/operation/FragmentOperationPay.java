/*
 * Shows a paged list of operation orders in a RecyclerView inside a SmartRefreshLayout, fetched
 * through OperationPayPresenter. obtainData starts an automatic refresh, whose listener asks the
 * presenter for page 1. The presenter answers through refreshData, which replaces list and adapter
 * and posts the day, month and all-time counts over EventBus. Load-more asks for the next page,
 * and loadData appends it. The page field is the state that the listeners and these callbacks
 * share.
 */
package com.jalnero.wozuodong.view.fragment.operation;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.OperationOrderEvent;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.presenter.user.OperationPayPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.OperationPayView;
import com.jalnero.wozuodong.view.adapter.user.OperationPayAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentOperationPay extends BaseFragment implements OperationPayView {
    @BindView(R.id.rv_operation_pay)
    RecyclerView rvOperationPay;
    @BindView(R.id.sr_operation_pay)
    SmartRefreshLayout srOperationPay;


    /**
     * Created in initView; both refresh listeners call through it, and it reports back via
     * refreshData and loadData.
     */
    private OperationPayPresenter presenter;
    /**
     * Null until the first successful refresh; onLoadMore checks it and loadData appends to it.
     */
    private List<OperationOrderBean.InfoBean.ListBean> list;
    private OperationPayAdapter adapter;
    /**
     * Sent to the presenter as a string, e.g. "3".
     */
    private int page = 1;


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_operation_pay;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initView() {
        // The fragment passes itself as the OperationPayView that receives the results.
        presenter = new OperationPayPresenter(this);

        rvOperationPay.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerViewUtile.addF2Split(getActivity(), rvOperationPay);

        srOperationPay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at the first page, 1; load-more then asks for page 2, 3 and
                // so on.
                page = 1;
                presenter.getVendorRefreshOrderList(infoBean.getNew_token(), infoBean.getUser_id(), UserInfoShared.getInstance().getVendor_id(), page + "", "1");
            }
        });
        srOperationPay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a first page (its refresh failed) there is nothing to add to.
                if (list == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is bumped before the request and rolled back when loadData reports a
                // failure.
                page += 1;
                presenter.getVendorLoadOrderList(infoBean.getNew_token(), infoBean.getUser_id(), UserInfoShared.getInstance().getVendor_id(), page + "", "1");
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {
        // autoRefresh fires the OnRefreshListener set in initView, so the first load takes the
        // same path as a pull-to-refresh.
        srOperationPay.autoRefresh();
    }

    @Override
    public void refreshData(OperationOrderBean bean) {
        // Stopped before the code is checked, so the spinner also ends on failure.
        srOperationPay.finishRefresh();
        if (bean.isCode()) {
            // Each refresh builds a new adapter over the returned list, so earlier pages are
            // dropped.
            list = bean.getInfo().getList();
            adapter = new OperationPayAdapter(R.layout.operation_pay_item, list);
            rvOperationPay.setAdapter(adapter);
            // Counts are posted on every successful refresh for any subscriber.
            EventBus.getDefault().post(new OperationOrderEvent(bean.getInfo().getToday_count(), bean.getInfo().getMonth_count(), bean.getInfo().getAll_count()));
            // Only a successful but empty first page gets the empty layout.
            if (list.size() == 0) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.operation_order_empty, null);
                adapter.setEmptyView(view);
            }
        } else {
            // On failure the old list and adapter stay as they were.
            ToastUtil.show(bean.getMessage());
        }
    }

    @Override
    public void loadData(OperationOrderBean bean) {
        // Stopped before the check, as in refreshData.
        srOperationPay.finishLoadMore();
        if (bean.isCode()) {
            // Needs refreshData to have succeeded first, since list and adapter are only set
            // there; onLoadMore asks for no page before.
            list.addAll(bean.getInfo().getList());
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the bump from onLoadMore: if page 3 fails, page goes back to 2, so the next
            // load-more asks for 3 again.
            page -= 1;
            ToastUtil.show(bean.getMessage());

        }
    }
}
