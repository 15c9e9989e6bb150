/*
 * Draws the second level of the income tree: a day title and an arrow that shows whether the node
 * is open. A click on a node that has no children posts an OperationEvent carrying the year, month
 * and day split from the title, plus the adapter position. A node that already has children is
 * expanded or collapsed in place.
 */
package com.jalnero.wozuodong.view.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.OperationEvent;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeSecondBean;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SecondProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        // The node adapter uses this provider for nodes whose item type is 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
        IncomeSecondBean bean = (IncomeSecondBean) baseNode;
        baseViewHolder.setText(R.id.tv_node_second_time, bean.getTitle());
        if (bean.isExpanded()) {
            baseViewHolder.setImageResource(R.id.iv_node_second_tag, R.mipmap.income_second_up);
        } else {
            baseViewHolder.setImageResource(R.id.iv_node_second_tag, R.mipmap.income_second_down);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, BaseNode baseNode, int position) {
        IncomeSecondBean bean = (IncomeSecondBean) baseNode;
        // With no children loaded, the click requests them instead of toggling.
        if (bean.getChildNode().size() == 0) {
            OperationEvent event = new OperationEvent();
            // title has the form year-month-day
            String[] date = bean.getTitle().split("-");
            // A title with fewer than two dashes leaves date too short, and these index reads
            // throw.
            event.setYear(date[0]);
            event.setMonth(date[1]);
            event.setDay(date[2]);
            event.setPosition(position);
            EventBus.getDefault().post(event);
        } else {
            // Same toggle as the first level: no animation, and the adapter is notified so the
            // arrow redraws.
            getAdapter().expandOrCollapse(position, false, true, 110);
        }
    }
}
