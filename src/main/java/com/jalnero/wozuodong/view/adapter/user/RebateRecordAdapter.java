/*
 * Binds each rebate income entry to a row with its time, a price prefixed by "+" and its remarks,
 * and marks pending entries. It uses the income record view ids and matches IncomeRecordAdapter's
 * logic, except for the bean type.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RebateRecordAdapter extends BaseQuickAdapter<RebateBean.InfoBean.ListHQBean, BaseViewHolder> {
    public RebateRecordAdapter(int layoutResId, @Nullable List<RebateBean.InfoBean.ListHQBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, RebateBean.InfoBean.ListHQBean item) {

        helper.setText(R.id.tv_income_record_item_time, item.getCreatetime());
        helper.setText(R.id.tv_income_record_item_number, "+"+item.getPrice());
        helper.setText(R.id.tv_income_record_item_msg, item.getRemarks());

        TextView status=helper.getView(R.id.tv_income_record_item_state);
        // Only type 6 marks the entry as not yet credited; other types clear the status view, which
        // may have shown another entry before.
        if (item.getType()==6){
            status.setText("待入账");
            status.setTextColor(Color.parseColor("#FFE9A952"));
        } else {
            // The color set for an earlier pending entry stays on the view, but nothing shows
            // because the text is empty.
            status.setText("");
        }
    }
}
