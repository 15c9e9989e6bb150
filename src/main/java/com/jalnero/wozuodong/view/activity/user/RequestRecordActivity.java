/*
 * Loads the current user's application records once through the presenter and shows them in a
 * vertical list with dividers, or an empty-state layout when nothing comes back. initView must run
 * before obtainData, because obtainData uses the presenter that initView creates and the login
 * data held in the base class's infoBean.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;
import com.jalnero.wozuodong.presenter.user.RequestRecordPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.view.IView.RequestRecordView;
import com.jalnero.wozuodong.view.adapter.user.RequestRecordAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

/**
 * Lists the user's merchant entry applications, newest first as the server sends them, with
 * their review state.
 */
@Route(path = "/activity/RequestRecordActivity")
public class RequestRecordActivity extends BaseActivity implements RequestRecordView {
    @BindView(R.id.rl_request_record)
    RecyclerView rlRequestRecord;
    private RequestRecordPresenter presenter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_request_record;
    }

    @Override
    protected void initView() {
        setToolbarTitle("申请记录");
        presenter = new RequestRecordPresenter(this);
        rlRequestRecord.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerViewUtile.addSplit(this, rlRequestRecord);
    }

    @Override
    protected void obtainData() {
        presenter.postMerchantentryInfo(infoBean.getUser_id(), infoBean.getNew_token());
    }

    @Override
    public void onSuccess(RequestRecordBean requestRecordBean) {
        // The presenter passes every response on, so a false code is handled here as an expired
        // token.
        if (requestRecordBean.isCode()) {
            // Each successful response builds a fresh adapter, which replaces any earlier one
            // rather than merging into it.
            RequestRecordAdapter adapter = new RequestRecordAdapter(R.layout.request_record_item, requestRecordBean.getInfo());
            rlRequestRecord.setAdapter(adapter);
            // Set after the adapter is attached, and shown in place of the rows when getInfo has
            // no items. Inflating with a null parent means the layout params on the empty layout's
            // root are not applied.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.order_empty, null));
        } else {
            tokenTimeOut(requestRecordBean.getMessage());
        }
    }
}
