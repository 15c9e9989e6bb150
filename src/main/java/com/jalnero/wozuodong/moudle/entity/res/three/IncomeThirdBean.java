package com.jalnero.wozuodong.moudle.entity.res.three;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Record node (type 3, a leaf) of the operation income tree: one payment with its time, income,
 * settlement state ("1" settled) and order number.
 */
public class IncomeThirdBean extends BaseExpandNode {

    /**
     * Time and price are kept as strings. Nothing here parses or checks them, so an empty or
     * malformed value passes through unchanged.
     */
    private String time;
    private String price;
    private String state;
    private String order;
    /**
     * A primitive int, so it reads 0 unless set.
     */
    private int payType;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * A record has no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        // This returns null rather than an empty list, so there is never a child list a caller
        // could add to.
        return null;
    }
}
