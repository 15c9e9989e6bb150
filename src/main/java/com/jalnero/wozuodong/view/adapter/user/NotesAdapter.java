/*
 * Binds each welfare withdrawal request to a row with labeled paid amount, time, deducted fee and
 * requested total. It adds a status label colored by approval code. The reason view is hidden at
 * the start of every bind. Only for a rejected request (code 3) does it get the rejection remarks
 * and become visible.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NotesAdapter extends BaseQuickAdapter<WelfareBean.InfoBean.DataListTXBean, BaseViewHolder> {
    public NotesAdapter(int layoutResId, @Nullable List<WelfareBean.InfoBean.DataListTXBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, WelfareBean.InfoBean.DataListTXBean item) {

        helper.setText(R.id.tv_notes_item_amount, "打款：" + item.getPrice());
        helper.setText(R.id.tv_notes_item_time, item.getCreatetime());
        helper.setText(R.id.tv_notes_item_deduction, "代扣除：" + item.getServiceprice());
        // The requested total is price plus service fee, parsed from text as doubles; for example
        // "98" and "2" give "申请：100.0"; the sum is rounded to cents. Non-numeric text makes parsing
        // throw.
        helper.setText(R.id.tv_notes_item_request, "申请：" + (StringUtils.doubleTo2(Double.valueOf(item.getPrice()) + Double.valueOf(item.getServiceprice())) + ""));
        TextView status = helper.getView(R.id.tv_notes_item_state);
        // The reason view must be hidden first because rows are recycled. Without this, a reason
        // shown for one rejected request would stay under the next item bound to that row.
        helper.getView(R.id.tv_notes_item_reason).setVisibility(View.GONE);
        // Codes 1 to 4 read as under review, approved, rejected and no approval needed. Unknown
        // codes keep the status text and color of the previous item.
        switch (item.getApproval()) {
            case 1:
                status.setText("审批中");
                status.setTextColor(Color.parseColor("#FFE9A952"));
                break;
            case 2:
                status.setText("审批通过");
                status.setTextColor(Color.parseColor("#FF42AF35"));
                break;
            case 3:
                status.setText("审批驳回");
                status.setTextColor(Color.parseColor("#FFE95260"));
                // The reason text is set only in this case, so a row that is not rejected may hold
                // old reason text, but that view is hidden then.
                helper.setText(R.id.tv_notes_item_reason, "驳回理由：" + item.getApproval_remarks());
                helper.getView(R.id.tv_notes_item_reason).setVisibility(View.VISIBLE);
                break;
            case 4:
                status.setText("无需审批");
                status.setTextColor(Color.parseColor("#FF42AF35"));
                break;
            default:
                break;
        }
    }
}
