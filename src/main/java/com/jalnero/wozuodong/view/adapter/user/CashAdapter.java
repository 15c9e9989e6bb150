/*
 * Fills each row of a cash record list with the entry's creation time, remarks and price. It
 * reuses the view ids of the points record rows, so the layout passed to the constructor must
 * contain those ids.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.CashBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CashAdapter extends BaseQuickAdapter<CashBean.InfoBean.DataListBean, BaseViewHolder> {
    public CashAdapter(int layoutResId, @Nullable List<CashBean.InfoBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CashBean.InfoBean.DataListBean item) {

        // The values are set as they come; unlike the points adapters, no sign is added to the
        // amount.
        helper.setText(R.id.tv_integral_item_time, item.getCreatetime());
        helper.setText(R.id.tv_integral_item_msg, item.getRemarks());
        helper.setText(R.id.tv_integral_item_number, item.getPrice());
    }
}
