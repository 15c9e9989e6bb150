package com.jalnero.wozuodong.moudle.entity.res.three;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Month node (type 1) of the operation income tree; its children are the day nodes. An empty
 * child list means the days are not loaded yet.
 */
public class IncomeFristBean extends BaseExpandNode {

    private String year;
    private String month;
    private String settlement;
    private String arrears;
    /**
     * Null until setChildNode is called, which differs from the empty list that marks days not yet
     * loaded.
     */
    private List<BaseNode> childNode;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    /**
     * Returns the stored list itself, so day nodes added to it later appear under this month
     * without another setChildNode.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
