/*
 * Fills each application row from its InfoBean: the name and creation time as given, a coloured
 * label for the review state, and the rejection reason only for rejected entries.
 */
package com.jalnero.wozuodong.view.adapter.user;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.RequestRecordBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows one merchant entry application per row: shop name, time and review state, with the
 * reason when it was rejected.
 */
public class RequestRecordAdapter extends BaseQuickAdapter<RequestRecordBean.InfoBean, BaseViewHolder> {
    public RequestRecordAdapter(int layoutResId, @Nullable List<RequestRecordBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RequestRecordBean.InfoBean item) {
        helper.setText(R.id.tv_request_record_item_name, item.getName());
        helper.setText(R.id.tv_request_record_item_time, item.getCreatetime());

        TextView remark = helper.getView(R.id.tv_request_record_item_remark);
        remark.setText("驳回理由：" + item.getRemark());
        // Rows are reused, so the reason is hidden on every bind and shown again only in case 3.
        // Otherwise a rejected row's reason would linger on a reused row.
        remark.setVisibility(View.GONE);

        TextView state = helper.getView(R.id.tv_request_record_item_state);
        // State codes are 1 under review, 2 approved and 3 rejected. Any other value empties the
        // label text.
        switch (item.getState()) {
            case 1:
                state.setText("审核中");
                // Colours are #AARRGGBB with full alpha.
                state.setTextColor(Color.parseColor("#FFE9A952"));
                break;
            case 2:
                state.setText("审核通过");
                state.setTextColor(Color.parseColor("#FF25772B"));
                break;
            case 3:
                state.setText("审核驳回");
                state.setTextColor(Color.parseColor("#FFE95260"));
                remark.setVisibility(View.VISIBLE);
                break;
            default:
                state.setText("");
                break;
        }
    }
}
