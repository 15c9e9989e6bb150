/*
 * Binds each red-packet income entry to a row with its price, time and remarks. It shows a state
 * marker only when the approval code is 1. Unlike the other adapters here it sets its row layout
 * itself, so callers pass only the data list.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RedApplyAdapter extends BaseQuickAdapter<RedPackageBean.InfoBean.ListHQBean, BaseViewHolder> {
    public RedApplyAdapter(@Nullable List<RedPackageBean.InfoBean.ListHQBean> data) {
        super(R.layout.redapply_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RedPackageBean.InfoBean.ListHQBean item) {

        // The price is set as it comes, with no sign prefix, unlike the income record adapters.
        helper.setText(R.id.tv_redapply_item_price, item.getPrice());
        helper.setText(R.id.tv_redapply_item_time, item.getCreatetime());
        helper.setText(R.id.tv_redapply_item_remarks, item.getRemarks());
        // Only approval 1 shows the state view; other values hide it.
        if (item.getApproval() == 1) {
            helper.getView(R.id.tv_redapply_item_state).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_redapply_item_state).setVisibility(View.GONE);
        }

    }
}
