package com.jalnero.wozuodong.moudle.entity.res.three;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Day node (type 2) of the operation income tree; title is the date "y-m-d" and the children are
 * the income records. An empty child list means the records are not loaded yet.
 */
public class IncomeSecondBean extends BaseExpandNode {

    private String title;
    private List<BaseNode> childNode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, which is null until setChildNode runs. Records added to the
     * returned list become this node's children directly.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
