/*
 * Binds each order to a row with labeled order time, order number and amount, then a short payment
 * state taken from the pay state. It reads the same order bean as the completed-orders adapter,
 * but it uses its own view ids and shows creation time instead of payment time.
 */
package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OperationPayAdapter extends BaseQuickAdapter<OperationOrderBean.InfoBean.ListBean, BaseViewHolder> {
    public OperationPayAdapter(int layoutResId, @Nullable List<OperationOrderBean.InfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OperationOrderBean.InfoBean.ListBean item) {

        helper.setText(R.id.tv_operation_pay_item_time,"订单时间："+item.getCreatetime());
        helper.setText(R.id.tv_operation_pay_item_order,"订单编号："+item.getOrder_number());
        helper.setText(R.id.tv_operation_pay_item_price,"消费金额："+item.getReal_total_price());

        // Here state 0 shows as payment in progress rather than failed. States other than 0 and 1
        // leave the text from the previous item.
        switch (item.getPay_state()) {
            case 0:
                helper.setText(R.id.tv_operation_pay_item_type,"支付中");
                break;
            case 1:
                helper.setText(R.id.tv_operation_pay_item_type,"支付成功");
                break;
            default:
                break;

        }
    }
}
