/*
 * Shows a list of plain strings as rows of a quick adapter. The row layout comes from the
 * constructor's resource id, and each string is logged and then put into the row's simple text
 * view.
 */
package com.jalnero.wozuodong.view.adapter.home;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CitySelectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CitySelectorAdapter(int layoutResId, @Nullable  List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
   Log.i("111111111111111",item);
        holder.setText(R.id.tv_simple_text,item);
    }
}
