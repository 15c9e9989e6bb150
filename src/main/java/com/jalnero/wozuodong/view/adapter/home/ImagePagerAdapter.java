/*
 * Pages through a fixed list of ready-built PhotoView instances in a ViewPager. Each page's key
 * object is the view itself: instantiateItem adds the list entry at that position to the container
 * and returns it, and destroyItem removes the same entry.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public  class ImagePagerAdapter extends PagerAdapter {
    private List<PhotoView> list;
    private Context context;



    public ImagePagerAdapter(List<PhotoView> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getCount() {
        // The size is read on every call, so the page count follows the list as it is now.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(list.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }
}
