/*
 * Draws the leaf rows of the income tree, with time, income and a settlement label whose colour
 * depends on the state. A click opens the OperationInfoActivity route through ARouter. The route
 * gets the node's pay type, price, order, time and state as extras. Leaf nodes are never expanded,
 * so each click navigates.
 */
package com.jalnero.wozuodong.view.provider;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeThirdBean;

import org.jetbrains.annotations.NotNull;

public class ThirdProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The node adapter uses this provider for nodes whose item type is 3.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_third;
    }

    /**
     * Context.getColor(int) exists only from API 23, which this annotation states.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BaseNode baseNode) {
        IncomeThirdBean bean = (IncomeThirdBean) baseNode;
        baseViewHolder.setText(R.id.tv_node_third_time, bean.getTime());
        baseViewHolder.setText(R.id.tv_node_third_price, "收入：" + bean.getPrice());
        TextView tvState = baseViewHolder.getView(R.id.tv_node_third_state);
        // Only the state "1" counts as settled; any other value shows unsettled, and a null state
        // throws here.
        if (bean.getState().equals("1")) {
            tvState.setText("已结算");
            tvState.setTextColor(baseViewHolder.itemView.getContext().getColor(R.color.textColorF333));
        } else {
            tvState.setText("未结算");
            tvState.setTextColor(baseViewHolder.itemView.getContext().getColor(R.color.mainColor));
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, BaseNode baseNode, int position) {
        IncomeThirdBean bean = (IncomeThirdBean) baseNode;
        // The path and extra keys, spelled as they stand including "ordetState", must match what
        // the receiving activity reads.
        ARouter.getInstance().build("/activity/OperationInfoActivity")
                .withInt("payType", bean.getPayType())
                .withString("price", bean.getPrice())
                .withString("order", bean.getOrder())
                .withString("time", bean.getTime())
                .withString("ordetState", bean.getState())
                .navigation();
    }
}
