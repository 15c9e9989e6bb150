/*
 * Binds each completed order to a row with labeled payment time, order number and customer spend.
 * It then sets an order-state line chosen from the pay state.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OperationCompleteAdapter extends BaseQuickAdapter<OperationOrderBean.InfoBean.ListBean, BaseViewHolder> {
    public OperationCompleteAdapter(int layoutResId, @Nullable List<OperationOrderBean.InfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OperationOrderBean.InfoBean.ListBean item) {

        helper.setText(R.id.tv_operation_complete_item_time,"付款时间："+item.getPay_time());
        helper.setText(R.id.tv_operation_complete_item_order,"订单编号："+item.getOrder_number());
        helper.setText(R.id.tv_operation_complete_item_price,"用户消费："+item.getReal_total_price());

        // Only pay states 0 (payment failed) and 1 (payment succeeded) set the state line. Any
        // other value leaves the text of the item the recycled row showed before, or the layout's
        // default on a new row.
        switch (item.getPay_state()) {
            case 0:
                helper.setText(R.id.tv_operation_complete_item_type,"订单状态：支付失败");
                break;
            case 1:
                helper.setText(R.id.tv_operation_complete_item_type,"订单状态：支付成功");
                break;
            default:
                break;

        }

    }
}
