/*
 * Shows category entries as rows with a name and an icon resource, and sends every row tap to one
 * listener supplied by the caller. Each row's clickable container carries the entry's id as its
 * view tag, so that shared listener can read the tag to tell which category was tapped.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.MainClassBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MainClassAdapter extends BaseQuickAdapter<MainClassBean, BaseViewHolder> {

    private View.OnClickListener onClickListener;
    public MainClassAdapter(int layoutResId, @Nullable  List<MainClassBean> data, View.OnClickListener onClickListener) {
        super(layoutResId, data);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MainClassBean item) {
        holder.setText(R.id.tv_main_class_name,item.getName());
        holder.setImageResource(R.id.iv_main_class_icon,item.getImg());
        // The tag is reset on every bind, so a recycled row never reports the id of the entry it
        // showed before.
        holder.getView(R.id.ll_main_class).setTag(item.getId());
        holder.getView(R.id.ll_main_class).setOnClickListener(onClickListener);
    }
}
