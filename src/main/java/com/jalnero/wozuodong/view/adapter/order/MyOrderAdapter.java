/*
 * Shows the user's order list. Each row has the shop name, payment time, an amount line labelled
 * 消费：, a rounded shop logo and a payment-state badge. Tapping the row opens the order info route
 * with that order's number. The badge text and its background drawable are both chosen from the
 * integer pay state.
 */
package com.jalnero.wozuodong.view.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.utils.Glide.GlideRoundTransform;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.InfoBean.OrderListBean, BaseViewHolder> {
    public MyOrderAdapter(int layoutResId, @Nullable List<MyOrderBean.InfoBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MyOrderBean.InfoBean.OrderListBean orderListBean) {
        holder.setText(R.id.tv_order_item_title, orderListBean.getShop_name());
        holder.setText(R.id.tv_order_item_time, orderListBean.getPay_time());
        // The total price is appended to the label as it comes, with no number formatting.
        holder.setText(R.id.tv_order_item_amount, "消费：" +  orderListBean.getTotal_price());
        // A corner argument of 10 is passed to GlideRoundTransform, and img_err replaces the logo
        // if the load fails.
        Glide.with(holder.itemView.getContext())
                .load("http://image.app.example" + orderListBean.getShop_logo())
                .apply(new RequestOptions().transform(new GlideRoundTransform(10)).error(R.drawable.img_err))
                .into((ImageView) holder.getView(R.id.iv_order_item_logo));
        TextView tv = holder.getView(R.id.tv_order_item_state);
        // States 0 and 1 set the badge; any other value clears what a recycled row showed.
        switch (orderListBean.getPay_state()) {
            // State 0 shows 支付中 (paying) on the order background, and state 1 shows 已支付 (paid) on
            // the share-edittext background.
            case 0:
                tv.setText("支付中");
                tv.setBackground(holder.itemView.getResources().getDrawable(R.drawable.rounded_order_textview));
                break;
            case 1:
                tv.setText("已支付");
                tv.setBackground(holder.itemView.getResources().getDrawable(R.drawable.rounded_share_edittext));
                break;
            default:
                tv.setText("");
                tv.setBackground(null);
        }



        holder.getView(R.id.ll_order_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenation passes the order number as text, so a null number arrives as the
                // string "null".
                ARouter.getInstance().build("/activity/OrderInfoActivity")
                        .withString("order_number", "" + orderListBean.getOrder_number())
                        .navigation();
            }
        });
    }
}
