/*
 * Binds each points-spending entry to a row with its time, remarks and point count. It mirrors the
 * earning adapter, but with the opposite sign.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IntegralUseAdapter extends BaseQuickAdapter<IntegralBean.InfoBean.UsedListBean, BaseViewHolder> {
    public IntegralUseAdapter(int layoutResId, @Nullable List<IntegralBean.InfoBean.UsedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IntegralBean.InfoBean.UsedListBean item) {

        helper.setText(R.id.tv_integral_item_time, item.getCreatetime());
        // The minus sign is added here, so a point value that already carries a minus sign would
        // show two signs.
        helper.setText(R.id.tv_integral_item_number, "-" + item.getPoint());
        helper.setText(R.id.tv_integral_item_msg, item.getRemarks());
    }
}
