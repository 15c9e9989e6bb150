/*
 * Adds a vertical DividerItemDecoration to a RecyclerView so a drawable is drawn between rows; the
 * three methods differ only in which drawable resource they use. Each call adds another
 * decoration, so calling one twice on the same list draws two dividers per gap.
 */
package com.jalnero.wozuodong.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnero.wozuodong.R;

public class RecyclerViewUtile {

    public static void addSplit(Context mContext, RecyclerView recyclerView){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources()
                .getDrawable(R.drawable.red_split_line));
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void addF2Split(Context mContext, RecyclerView recyclerView){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources()
                .getDrawable(R.drawable.operation_split_line));
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * drawable is a drawable resource id, used the same way as the fixed resources in the other
     * two methods.
     */
    public static void addSplit(Context mContext, RecyclerView recyclerView,int drawable){
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getResources()
                .getDrawable(drawable));
        recyclerView.addItemDecoration(itemDecoration);
    }
}
