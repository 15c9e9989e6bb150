/*
 * Binds each points-earning entry to a row with its time, its remarks and its point count prefixed
 * by "+". It shares view ids with the points-spending adapter and the cash adapter. One row layout
 * that has those ids can therefore serve all three lists.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean.InfoBean.DataListBean, BaseViewHolder> {
    public IntegralAdapter(int layoutResId, @Nullable List<IntegralBean.InfoBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IntegralBean.InfoBean.DataListBean item) {

        helper.setText(R.id.tv_integral_item_time, item.getCreatetime());
        helper.setText(R.id.tv_integral_item_number, "+"+item.getPoint());
        helper.setText(R.id.tv_integral_item_msg, item.getRemarks());
    }
}
