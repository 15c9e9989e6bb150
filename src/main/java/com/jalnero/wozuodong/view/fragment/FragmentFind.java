/*
 * Inflates the fragment_find layout and wires no views, events or data; its only work is setting
 * the system bars: a textColorF8F8F8 status bar with dark font, dark navigation icons, and the
 * layout fitted to system windows.
 */
package com.jalnero.wozuodong.view.fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.fragment.base.BaseFragment;

public class FragmentFind extends BaseFragment {

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {



    }

    @Override
    protected void initEvent() {

    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.textColorF8F8F8)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void obtainData() {

    }

}
