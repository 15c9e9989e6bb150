/*
 * Stand-in for EasyNavigationBar (com.next.easynavigation), which no registry here serves: a
 * vertical LinearLayout with a FrameLayout that hosts the tab fragments (through the given
 * FragmentManager) above a row of tabs (icon and title) with a centre button in the middle.
 * Tapping a tab asks the OnTabClickListener first; true from it means "handled, don't switch".
 * The centre button only calls the OnCenterTabSelectListener (it has no fragment).
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {

        /** A tap on a tab other than the current one; true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** A tap on the current tab. */
        boolean onTabReSelectEvent(View view, int position);
    }

    public interface OnCenterTabSelectListener {

        /** A tap on the centre button; true means handled. */
        boolean onCenterTabSelectEvent(View view);
    }

    private final FrameLayout container;
    private final LinearLayout tabBar;

    private String[] titleItems = {};
    private int[] normalIconItems = {};
    private int[] selectIconItems = {};
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int centerImageRes;
    private float centerIconSize = 36;
    private float iconSize = 22;
    private int tabTextSize = 12;
    private int tabTextTop = 2;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private OnTabClickListener onTabClickListener;
    private OnCenterTabSelectListener onCenterTabSelectListener;

    private final List<View> tabViews = new ArrayList<>();
    private int currentPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setGravity(Gravity.CENTER_VERTICAL);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    /** Centre button size in dp. */
    public EasyNavigationBar centerIconSize(float centerIconSize) {
        this.centerIconSize = centerIconSize;
        return this;
    }

    /** Tab icon size in dp. */
    public EasyNavigationBar iconSize(float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** Tab title size in sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /** Gap between tab icon and title in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** Swiping between pages; the stand-in has no swiping, so pages never scroll. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /** Layout mode; every mode gets the centre button when centerImageRes is set. */
    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener onCenterTabSelectListener) {
        this.onCenterTabSelectListener = onCenterTabSelectListener;
        return this;
    }

    /** Creates the tabs and the centre button, and shows the first tab. */
    public void build() {
        tabBar.removeAllViews();
        tabViews.clear();
        currentPosition = -1;
        int count = titleItems.length;
        for (int i = 0; i < count; i++) {
            if (centerImageRes != 0 && i == count / 2) {
                addCenterButton();
            }
            addTab(i);
        }
        if (count > 0) {
            selectTab(0, false);
        }
    }

    /**
     * Shows tab position and its fragment, without asking the tab listener.
     * smoothScroll has no effect (there is no swiping).
     */
    public void selectTab(int position, boolean smoothScroll) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        for (int i = 0; i < tabViews.size(); i++) {
            View tab = tabViews.get(i);
            boolean selected = i == position;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                ((ImageView) tab.findViewWithTag("icon")).setImageResource(icons[i]);
            }
            ((TextView) tab.findViewWithTag("title")).setTextColor(selected ? selectTextColor : normalTextColor);
            tab.setSelected(selected);
        }
        showFragment(position);
        currentPosition = position;
    }

    private void showFragment(int position) {
        if (fragmentManager == null || position >= fragmentList.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(container.getId(), fragment, "easy_navigation_" + i);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void addTab(final int position) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int pad = dp(5);
        tab.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        icon.setTag("icon");
        if (position < normalIconItems.length) {
            icon.setImageResource(normalIconItems[position]);
        }
        tab.addView(icon, new LayoutParams(dp(iconSize), dp(iconSize)));
        TextView title = new TextView(context);
        title.setTag("title");
        title.setText(titleItems[position]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        title.setTextColor(normalTextColor);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(tabTextTop);
        tab.addView(title, lp);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabTapped(v, position);
            }
        });
        tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabViews.add(tab);
    }

    private void addCenterButton() {
        ImageView center = new ImageView(getContext());
        center.setImageResource(centerImageRes);
        center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCenterTabSelectListener != null) {
                    onCenterTabSelectListener.onCenterTabSelectEvent(v);
                }
            }
        });
        LayoutParams lp = new LayoutParams(0, dp(centerIconSize), 1);
        lp.gravity = Gravity.CENTER_VERTICAL;
        tabBar.addView(center, lp);
    }

    private void onTabTapped(View view, int position) {
        if (position == currentPosition) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(view, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(view, position)) {
            return;
        }
        selectTab(position, false);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
