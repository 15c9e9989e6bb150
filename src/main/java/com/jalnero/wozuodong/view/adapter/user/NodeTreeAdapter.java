package com.jalnero.wozuodong.view.adapter.user;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeFristBean;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeSecondBean;
import com.jalnero.wozuodong.moudle.entity.res.three.IncomeThirdBean;
import com.jalnero.wozuodong.view.provider.FirstProvider;
import com.jalnero.wozuodong.view.provider.SecondProvider;
import com.jalnero.wozuodong.view.provider.ThirdProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Income tree adapter: month, day and record rows, each drawn by the provider whose item type
 * matches the node's class.
 */
public class NodeTreeAdapter extends BaseNodeAdapter {

    public NodeTreeAdapter() {
        // Starts with no data; the list is supplied later.
        super(null);
        // Each provider's item type must equal the value getItemType returns for its node class
        // (1, 2, 3). Otherwise the row has no provider to draw it.
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
        addNodeProvider(new ThirdProvider());
    }

    /**
     * 1, 2 and 3 are the providers' getItemViewType values; an unknown node gives -1.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Only the node's class decides the type. A subclass of one of the beans takes that bean's
        // type.
        BaseNode node = data.get(position);
        if (node instanceof IncomeFristBean) {
            return 1;
        } else if (node instanceof IncomeSecondBean) {
            return 2;
        } else if (node instanceof IncomeThirdBean) {
            return 3;
        }
        return -1;
    }
}
