/*
 * Binds each withdrawal request from an income response to a row. The row shows the paid price,
 * creation time, service fee and their combined total, then a status label colored by approval
 * code. The reject-reason view gets the approval remarks on every bind but starts hidden. Only an
 * approval code of 3 makes it visible.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class InComeSubmitAdapter extends BaseQuickAdapter<IncomeBean.InfoBean.ListTXBean, BaseViewHolder> {
    public InComeSubmitAdapter(int layoutResId, @Nullable List<IncomeBean.InfoBean.ListTXBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, IncomeBean.InfoBean.ListTXBean item) {


        helper.setText(R.id.tv_redsubmit_item_price, item.getPrice());
        helper.setText(R.id.tv_redsubmit_item_time, item.getCreatetime());
        helper.setText(R.id.tv_redsubmit_item_deductprice, item.getServiceprice());
        // The requested total is the paid price plus the service fee, both parsed from text as
        // doubles and summed to cents; for example "98" and "2" show "100.0", "99.91" and "0.10"
        // show "100.01". Non-numeric text makes parsing throw.
        helper.setText(R.id.tv_redsubmit_item_subprice, (StringUtils.doubleTo2(Double.valueOf(item.getPrice()) + Double.valueOf(item.getServiceprice())) + ""));

        // The reason view is hidden first on every bind because rows are recycled. Without this, a
        // row that once showed a rejected request would keep its reason visible for the next item.
        TextView reject = helper.getView(R.id.tv_redsubmit_item_reject);
        reject.setText(item.getApproval_remarks());
        reject.setVisibility(View.GONE);

        TextView status = helper.getView(R.id.tv_redsubmit_item_status);

        // Codes 1 to 4 map to under review, approved, rejected and no approval needed. Any other
        // code leaves the status text and color from the item the row showed before.
        switch (item.getApproval()) {
            case 1:
                status.setText("审批中");
                status.setTextColor(Color.parseColor("#FFE9A952"));
                break;
            case 2:
                status.setText("审批通过");
                status.setTextColor(Color.parseColor("#FF25772B"));
                break;
            case 3:
                status.setText("审批驳回");
                status.setTextColor(Color.parseColor("#FFE95260"));
                reject.setVisibility(View.VISIBLE);
                break;
            case 4:
                status.setText("无需审批");
                status.setTextColor(Color.parseColor("#FF25772B"));
                break;
            default:
                break;
        }
    }
}
