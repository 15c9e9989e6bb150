/*
 * Shows the vendor's income as a three-level expandable tree: months, the days in a month, and the
 * payment entries for a day. obtainData starts a pull-to-refresh, and onFristLoad builds the month
 * nodes, filling in days and first-day entries for the top month only. Other months and days start
 * empty; an OperationEvent on the EventBus requests a month's days or a day's entries.
 * onLoadMothBean and onLoadDayBean then insert those children under the node at the given adapter
 * position. The node list and the adapter are shared across these steps.
 */
package com.jalnero.wozuodong.view.fragment.operation;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.OperationEvent;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeFristBean;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeSecondBean;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeThirdBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeDayBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeMonthBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationIncomeFirstBean;
import com.jalnero.wozuodong.presenter.user.OperationIncomePresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.StringUtils;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.view.IView.user.OperationIncomeView;
import com.jalnero.wozuodong.view.adapter.user.NodeTreeAdapter;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentOperationIncome extends BaseFragment implements OperationIncomeView{

    @BindView(R.id.rv_operation)
    RecyclerView rvOperation;
    @BindView(R.id.sr_operation)
    SmartRefreshLayout srOperation;
    /**
     * Set on the RecyclerView once in initView; all later changes go through setList, nodeAddData
     * and expandOrCollapse on this same instance.
     */
    private NodeTreeAdapter adapter = new NodeTreeAdapter();
    /**
     * Replaced on each showProgressDialog, so dismissProgressDialog acts on the most recent one.
     */
    private ProgressDialog dialog;
    private OperationIncomePresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_operation_income;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy, so month and day requests from an
        // OperationEvent are handled only between these two points.
        EventBus.getDefault().register(this);
        presenter = new OperationIncomePresenter(this);
        rvOperation.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerViewUtile.addF2Split(getActivity(), rvOperation);
        rvOperation.setAdapter(adapter);

        srOperation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sends the only first-load request; obtainData reaches it through autoRefresh,
                // and a manual pull reaches it too.
                presenter.getVendorIncomeOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                        UserInfoShared.getInstance().getVendor_id());
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void obtainData() {
        srOperation.autoRefresh();
    }

    /**
     * Holds only the top-level month nodes, which onFristLoad rebuilds and passes to setList.
     * onLoadMothBean casts every entry to IncomeFristBean, so nothing else may be added here.
     */
    List<BaseNode> list = new ArrayList<>();
    @Override
    public void onFristLoad(OperationIncomeFirstBean bean) {
        // Ended before the result is checked, so the header stops on failure as well.
        srOperation.finishRefresh();
        if (bean.isCode()){
            // The month tree is built only when getList() returns null; a non-null list just sets
            // the empty-state view and leaves the current tree in place.
            if (bean.getInfo().getList()!=null){
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.operation_order_empty, null);
                adapter.setEmptyView(view);
            }else {
                // Cleared so that a repeated refresh replaces the months instead of appending a
                // second copy.
                list.clear();
                OperationIncomeFirstBean.InfoBean.TopMonthBean top_month = bean.getInfo().getTop_month();
                IncomeFristBean monthBean = new IncomeFristBean();
                monthBean.setYear(top_month.getY());
                monthBean.setMonth(top_month.getM());
                // Concatenating with "" stores the amounts as text, which is the form the month
                // node holds.
                monthBean.setSettlement(top_month.getSettlement()+"");
                monthBean.setArrears(top_month.getNot_settlement()+"");
                List<BaseNode> dayNodes = new ArrayList<>();
                // Creates one day node per entry of top_month.getDay(), in the order received.
                // Each starts with an empty child list, so children can be inserted later.
                for (int i = 0; i <top_month.getDay().size() ; i++) {
                    IncomeSecondBean dayBean = new IncomeSecondBean();
                    dayBean.setTitle(top_month.getDay().get(i));
                    dayBean.setChildNode(new ArrayList<>());
                    dayBean.setExpanded(false);
                    // Only the day at index 0 is expanded and given children, and all of them come
                    // from top_month.getData_list(). With three days and four entries, the first
                    // day gets four child nodes and the other two get none.
                    if (i==0){
                        dayBean.setExpanded(true);
                        List<BaseNode> thirdNodes = new ArrayList<>();
                        List<OperationIncomeFirstBean.InfoBean.TopMonthBean.DataListBean> data_list = top_month.getData_list();
                        for (int i1 = 0; i1 <top_month.getData_list().size() ; i1++) {
                            IncomeThirdBean thirdBean = new IncomeThirdBean();
                            thirdBean.setTime(data_list.get(i1).getPay_time());
                            thirdBean.setPrice(data_list.get(i1).getGet_price());
                            thirdBean.setState(data_list.get(i1).getSettlement_state());
                            thirdBean.setOrder(data_list.get(i1).getOrder_number());
                            thirdBean.setPayType(data_list.get(i1).getPay_type());
                            thirdNodes.add(thirdBean);
                        }
                        dayBean.setChildNode(thirdNodes);
                    }
                    dayNodes.add(dayBean);
                }
                monthBean.setChildNode(dayNodes);
                list.add(monthBean);
                // Other months are optional. Each is added collapsed with no days, so showing its
                // days needs a month request.
                if (bean.getInfo().getOther_months()!=null){
                    List<OperationIncomeFirstBean.InfoBean.OtherMonthsBean> other_months = bean.getInfo().getOther_months();
                    for (int i = 0; i <other_months.size() ; i++) {
                        IncomeFristBean otherMonthBean = new IncomeFristBean();
                        otherMonthBean.setYear(other_months.get(i).getY());
                        otherMonthBean.setMonth(other_months.get(i).getM());
                        otherMonthBean.setSettlement(other_months.get(i).getSettlement_price()+"");
                        otherMonthBean.setArrears(other_months.get(i).getNot_settlement_price()+"");
                        otherMonthBean.setChildNode(new ArrayList<>());
                        otherMonthBean.setExpanded(false);
                        list.add(otherMonthBean);
                    }
                }
                // Replaces the adapter's data with the rebuilt month list.
                adapter.setList(list);
            }
        }
    }

    /**
     * Runs on the main thread, so the presenter calls below are always made from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperationEvent event){
        // A non-empty day selects the request for one day's entries. Otherwise the month request
        // is sent with an empty day string. The position is passed through, so the answer can be
        // placed under the node that was tapped.
        if (StringUtils.isNoEmpty(event.getDay())){
            presenter.selectVendorIncomeDayOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                    UserInfoShared.getInstance().getVendor_id(), event.getYear(), event.getMonth(), event.getDay(), event.getPosition());
        }else {
            presenter.selectVendorIncomeMonthOrderList(infoBean.getNew_token(), infoBean.getUser_id(),
                    UserInfoShared.getInstance().getVendor_id(), event.getYear(), event.getMonth(), "", event.getPosition());
        }
    }

    @Override
    public void onLoadMothBean(OperationInComeMonthBean bean,String year, String month, int position) {
        if (bean.isCode()){
            // Matches month nodes on the month string only and ignores the year, so the first
            // month node with an equal month is the one used.
            for (int i = 0; i <list.size() ; i++) {
                IncomeFristBean nodeBean = (IncomeFristBean)list.get(i);
                if (nodeBean.getMonth().equals(month)){
                    List<BaseNode> dayNodes = new ArrayList<>();
                    for (int i1 = 0; i1 <bean.getInfo().getList().size() ; i1++) {
                        IncomeSecondBean dayBean = new IncomeSecondBean();
                        dayBean.setTitle(bean.getInfo().getList().get(i1));
                        dayBean.setChildNode(new ArrayList<>());
                        dayBean.setExpanded(false);
                        dayNodes.add(dayBean);
                    }
                    // Inserts the days at index 0 under whatever node sits at position in the
                    // adapter's flat data, not under nodeBean. The match only decides whether the
                    // insert happens. The same position is then handed to expandOrCollapse.
                    adapter.nodeAddData(adapter.getData().get(position),0,dayNodes);
                    adapter.expandOrCollapse(position,false,true,110);
                    // Stops after the first match, so the days are inserted only once.
                    break;
                }
            }

        }
    }

    @Override
    public void onLoadDayBean(OperationInComeDayBean bean, int position) {
        if (bean.isCode()){
            // Each payment entry becomes a collapsed leaf node, inserted at index 0 under the node
            // at position; nothing happens on failure.
            List<BaseNode> thirdNodes = new ArrayList<>();
            for (int i1 = 0; i1 <bean.getInfo().getList().size() ; i1++) {
                OperationInComeDayBean.InfoBean.ListBean listBean = bean.getInfo().getList().get(i1);
                IncomeThirdBean thirdBean = new IncomeThirdBean();
                thirdBean.setTime(listBean.getPay_time());
                thirdBean.setPrice(listBean.getGet_price());
                thirdBean.setState(listBean.getSettlement_state());
                thirdBean.setOrder(listBean.getOrder_number());
                thirdBean.setPayType(listBean.getPay_type());
                thirdBean.setExpanded(false);
                thirdNodes.add(thirdBean);
            }
            adapter.nodeAddData(adapter.getData().get(position),0,thirdNodes);
            adapter.expandOrCollapse(position,false,true,110);
        }
    }

    @Override
    public void showProgressDialog() {
        // Builds a new dialog that cannot be cancelled on every call, using the app's dialog
        // style.
        dialog = new ProgressDialog(getActivity(),R.style.BDAlertDialog);
        dialog.setTitle("提示");
        dialog.setMessage("正在请求");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        // The isShowing check means a second dismiss of the same dialog does nothing.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
