/*
 * Serves a fixed list of fragments to a ViewPager, one fragment per page, and the page count
 * equals the list size. Titles depend only on the position, so only the first two pages get labels
 * and any further page gets an empty title.
 */
package com.jalnero.wozuodong.view.adapter.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public FragmentViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "收入";
            case 1:return "订单";
            default:return "";
        }
    }
}
