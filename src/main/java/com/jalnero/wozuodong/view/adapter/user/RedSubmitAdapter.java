/*
 * Binds each red-packet withdrawal request to a row with the paid price, time, service fee and
 * their combined total. It then shows a status label colored by approval code. The reason view
 * always gets a labeled copy of the approval remarks, and each known approval case sets that
 * view's visibility itself.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RedSubmitAdapter extends BaseQuickAdapter<RedPackageBean.InfoBean.ListTXBean, BaseViewHolder> {
    public RedSubmitAdapter(int layoutResId, @Nullable List<RedPackageBean.InfoBean.ListTXBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RedPackageBean.InfoBean.ListTXBean item) {


        helper.setText(R.id.tv_redsubmit_item_price, item.getPrice());
        helper.setText(R.id.tv_redsubmit_item_time, item.getCreatetime());
        helper.setText(R.id.tv_redsubmit_item_deductprice, item.getServiceprice());
        // The requested total is price plus service fee, parsed from text as doubles; for example
        // "98" and "2" show "100.0"; the sum is rounded to cents. Non-numeric text makes parsing throw.
        helper.setText(R.id.tv_redsubmit_item_subprice, (StringUtils.doubleTo2(Double.valueOf(item.getPrice()) + Double.valueOf(item.getServiceprice())) + ""));

        TextView reject = helper.getView(R.id.tv_redsubmit_item_reject);
        // The text is prepared before the switch, so the rejected case only has to make the view
        // visible.
        reject.setText("驳回理由：" + item.getApproval_remarks());

        TextView status = helper.getView(R.id.tv_redsubmit_item_status);

        // Each case from 1 to 4 sets the reason view's visibility, so recycled rows stay correct
        // for known codes. Any other code keeps the previous item's status and reason visibility.
        // Code 1 reads as awaiting approval here rather than under review.
        switch (item.getApproval()) {
            case 1:
                status.setText("待审批");
                status.setTextColor(Color.parseColor("#FFE9A952"));
                reject.setVisibility(View.GONE);
                break;
            case 2:
                status.setText("审批通过");
                status.setTextColor(Color.parseColor("#FF25772B"));
                reject.setVisibility(View.GONE);
                break;
            case 3:
                status.setText("审批驳回");
                status.setTextColor(Color.parseColor("#FFE95260"));
                reject.setVisibility(View.VISIBLE);
                break;
            case 4:
                status.setText("无需审批");
                status.setTextColor(Color.parseColor("#FF25772B"));
                reject.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
