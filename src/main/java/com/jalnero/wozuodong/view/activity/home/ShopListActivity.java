/*
 * Shows the shops of one category as a pull-to-refresh list. ARouter fills id and title before
 * initView runs. initView sets the toolbar title, creates the presenter and makes each refresh ask
 * for the shops near the stored latitude and longitude. obtainData starts the first refresh, so
 * the first load and a pull-down run the same request. The presenter answers through onSuccess or
 * onErr.
 */
package com.jalnero.wozuodong.view.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.presenter.home.ShopListPresenter;
import com.jalnero.wozuodong.utils.RecyclerViewUtile;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.home.ShopListView;
import com.jalnero.wozuodong.view.adapter.home.ShopAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 分类商家列表: the shops of category id near the stored location; a row opens the shop details.
 */
@Route(path = "/activity/ShopListActivity")
public class ShopListActivity extends BaseActivity implements ShopListView {

    @BindView(R.id.sr_shop_list)
    SmartRefreshLayout srShopList;
    @BindView(R.id.rl_shop_list)
    RecyclerView rlShopList;
    /**
     * Route extra "id": the category, sent as the last argument of getShopList on every refresh.
     */
    @Autowired(name = "id")
    String id;
    @Autowired(name = "title")
    String title;
    private ShopListPresenter presenter;
    /**
     * Rebuilt on each successful refresh instead of updated, so each response replaces the whole
     * list.
     */
    private ShopAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initView() {
        setToolbarTitle(title);
        presenter = new ShopListPresenter(this);
        rlShopList.setLayoutManager(new LinearLayoutManager(this));
        // Puts a divider drawable between rows.
        RecyclerViewUtile.addSplit(this, rlShopList, R.drawable.shop_split_line);
        srShopList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same request as the home list, filtered by this category (iconid).
                presenter.getShopList("", UserInfoShared.getInstance().getLatitude(), UserInfoShared.getInstance().getLongitude(), "2", id);
            }
        });
    }

    @Override
    protected void obtainData() {
        // autoRefresh shows the refresh header and fires the onRefresh listener, so no separate
        // first-load request is needed.
        srShopList.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSuccess(Shopbean bean) {
        // The spinner is stopped first, so it ends whether or not the response code is true.
        srShopList.finishRefresh();
        if (bean.isCode()) {
            adapter = new ShopAdapter(R.layout.shop_item, bean.getInfo().getVendor_list());
            // The empty layout appears when the vendor list has no rows. It is inflated with no
            // parent, so no layout params come from the list.
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.order_empty, null));
            rlShopList.setAdapter(adapter);
        } else {
            ToastUtil.show(bean.getMessage());
        }
    }

    @Override
    public void onErr() {
        // On a failed request only the spinner stops, and the previous adapter and rows stay in
        // place.
        srShopList.finishRefresh();
    }
}
