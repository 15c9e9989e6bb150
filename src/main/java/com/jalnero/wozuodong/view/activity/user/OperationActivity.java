/*
 * Shows a merchant operations screen made of two tabbed pages, income first and orders second. All
 * setup is in initView: the fragment list feeds FragmentViewPagerAdapter, the pager uses that
 * adapter, and the tab bar takes its tabs from the pager. obtainData loads nothing.
 */
package com.jalnero.wozuodong.view.activity.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.adapter.user.FragmentViewPagerAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;
import com.jalnero.wozuodong.view.fragment.operation.FragmentOperationIncome;
import com.jalnero.wozuodong.view.fragment.operation.FragmentOperationOrder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/OperationActivity")
public class OperationActivity extends BaseActivity {
    @BindView(R.id.tab_operation)
    TabLayout tabOperation;
    @BindView(R.id.vp_operation)
    ViewPager vpOperation;
    private FragmentViewPagerAdapter adapter;

    @Override
    protected void initView() {
        setToolbarTitle("商家运营");
        // List order sets page order, so income is page 0 and the first tab.
        List<Fragment> list=new ArrayList<>();
        list.add(new FragmentOperationIncome());
        list.add(new FragmentOperationOrder());
        adapter=new FragmentViewPagerAdapter(getSupportFragmentManager(),list);
        vpOperation.setAdapter(adapter);
        // A limit of 2 covers the other page of the two, so swiping between them keeps both
        // fragments alive instead of recreating them.
        vpOperation.setOffscreenPageLimit(2);
        // Called after setAdapter, so the tab bar builds one tab per page from the adapter.
        tabOperation.setupWithViewPager(vpOperation);
    }

    @Override
    protected void obtainData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_operation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
