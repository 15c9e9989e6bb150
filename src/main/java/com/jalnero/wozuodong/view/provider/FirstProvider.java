/*
 * Draws the top level of an expandable income tree for a node adapter: a year and month heading,
 * the settled and unsettled sums, and an arrow that shows whether the node is open. A click on a
 * node that has no children yet posts an OperationEvent with its year, month and adapter position.
 * A subscriber can then fetch that month's entries. A node that already has children is expanded
 * or collapsed instead.
 */
package com.jalnero.wozuodong.view.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.event.OperationEvent;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeFristBean;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // The node adapter uses this provider for nodes whose item type is 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
        IncomeFristBean bean = (IncomeFristBean) baseNode;
        baseViewHolder.setText(R.id.tv_node_first_time, bean.getYear() + "年" + bean.getMonth() + "月");
        baseViewHolder.setText(R.id.tv_node_first_settlement, "已结算：¥" + bean.getSettlement());
        baseViewHolder.setText(R.id.tv_node_first_arrears, "未结算：¥" + bean.getArrears());
        // The arrow follows the expanded flag, so it flips when expandOrCollapse rebinds the row.
        if (bean.isExpanded()) {
            baseViewHolder.setImageResource(R.id.iv_node_first_tag, R.mipmap.income_up);
        } else {
            baseViewHolder.setImageResource(R.id.iv_node_first_tag, R.mipmap.income_down);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, BaseNode baseNode, int position) {
        IncomeFristBean bean = (IncomeFristBean) baseNode;
        // An empty child list means nothing has been loaded yet, so the event asks for data
        // instead of toggling.
        if (bean.getChildNode().size() == 0) {
            OperationEvent event = new OperationEvent();
            event.setYear(bean.getYear());
            event.setMonth(bean.getMonth());
            // Position lets the subscriber find the node to fill.
            event.setPosition(position);
            EventBus.getDefault().post(event);
        } else {
            // Toggles without animation and notifies the adapter so convert redraws the arrow.
            getAdapter().expandOrCollapse(position, false, true, 110);
        }
    }

}
