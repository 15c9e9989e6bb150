/*
 * Shows one paged list of operation orders inside a pull-to-refresh layout. The parent fragment
 * fetches the first page and hands it over through operationToData. After that, pull-to-refresh
 * asks the presenter for page 1 and load-more asks for the next page, and the presenter answers
 * through refreshData and loadData. These callbacks share the list, the adapter and the page
 * counter: refresh and operationToData replace the list and adapter, while load-more appends to
 * the same list in place. A successful refresh also posts the latest day, month and total counts
 * on the EventBus.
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
import com.jalnero.wozuodong.presenter.user.OperationCompletePresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.OperationCompleteView;
import com.jalnero.wozuodong.view.adapter.user.OperationCompleteAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentOperationComplete extends BaseFragment implements OperationCompleteView{


    /**
     * Assigned by FragmentOperationComplete_ViewBinding from its layout id and set back to null by
     * unbind, like the refresh layout below.
     */
    @BindView(R.id.rv_operation_complete)
    RecyclerView rvOperationComplete;
    @BindView(R.id.sr_operation_complete)
    SmartRefreshLayout srOperationComplete;
    private OperationCompleteAdapter adapter;
    /**
     * Held together with the adapter built from it. loadData appends here and then asks the
     * adapter to redraw, so operationToData and refreshData always replace the two together.
     */
    private List<OperationOrderBean.InfoBean.ListBean> list;
    private OperationCompletePresenter presenter;
    /**
     * Last page number requested, sent to the presenter as a string. For example, after the first
     * page and two successful load-mores it is 3; a failed fourth request moves it to 4 and back
     * to 3.
     */
    private int page=1;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_operation_complete;
    }

    @Override
    protected void initView() {
        // Created before the listeners below that use it; its results come back to this fragment
        // as its view.
        presenter = new OperationCompletePresenter(this);
        rvOperationComplete.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerViewUtile.addF2Split(getActivity(), rvOperationComplete);
        srOperationComplete.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from the first page, "1", as the parent's first request does.
                // Each load-more then moves up one page from whichever value is current.
                page=1;
                // infoBean is not declared here and comes from BaseFragment; the vendor id is read
                // from the shared user info singleton on every request.
                presenter.getVendorRefreshOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                        UserInfoShared.getInstance().getVendor_id(), page+"", "2");
            }
        });
        srOperationComplete.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a first page (the parent's request or a refresh failed) there is
                // nothing to add to.
                if (list == null) {
                    // Ends the load-more state at once, because no request is sent and no loadData
                    // callback will arrive to end it.
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Incremented before the request is sent. A failed load-more rolls it back, so
                // the next attempt asks for the same page again.
                page++;
                presenter.getVendorLoadOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                        UserInfoShared.getInstance().getVendor_id(), page+"", "2");
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void obtainData() {

    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Replaces the list and the adapter with the parent's first page. loadData appends to this
     * list, so load-more waits for this or a refresh to have run first.
     */
    public void operationToData(OperationOrderBean bean){
        // bean.getInfo() is read without a check, so this expects a successful response; the
        // parent calls it only when isCode() is true.
        list = bean.getInfo().getList();
        adapter = new OperationCompleteAdapter(R.layout.operation_complete_item, list);
        rvOperationComplete.setAdapter(adapter);
        // The empty-state layout is attached here whatever the page size, while refreshData
        // attaches it only when the new page has no rows.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.operation_order_empty, null);
        adapter.setEmptyView(view);
    }

    @Override
    public void refreshData(OperationOrderBean bean) {
        // Ended before the result is checked, so the refresh header stops on both success and
        // failure.
        srOperationComplete.finishRefresh();
        if (bean.isCode()){
            list = bean.getInfo().getList();
            adapter = new OperationCompleteAdapter(R.layout.operation_complete_item, list);
            rvOperationComplete.setAdapter(adapter);
            // FragmentOperationOrder.onEvent receives these counts and writes them into its three
            // summary views. operationToData posts nothing, because the parent sets those views
            // itself.
            EventBus.getDefault().post(new OperationOrderEvent(bean.getInfo().getToday_count(),
                    bean.getInfo().getMonth_count(),bean.getInfo().getAll_count()));
            if (list.size()==0){
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.operation_order_empty, null);
                adapter.setEmptyView(view);
            }
        }else {
            ToastUtil.show(bean.getMessage());
        }
    }

    @Override
    public void loadData(OperationOrderBean bean) {
        // Ended before the result is checked, so the footer stops whether or not the page arrived.
        srOperationComplete.finishLoadMore();
        if (bean.isCode()){
            // Appends to the current list, so 10 rows plus a page of 10 gives 20, and the whole
            // list is redrawn.
            list.addAll(bean.getInfo().getList());
            adapter.notifyDataSetChanged();
        }else {
            page--;
            ToastUtil.show(bean.getMessage());
        }
    }

}
