/*
 * Order list contract: onRefresh carries a MyOrderBean, while onEmpty and onLoad carry no data at
 * all.
 */
package com.jalnero.wozuodong.view.IView.order;

import com.jalnero.wozuodong.moudle.entity.res.MyOrderBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OrderFragmentView extends IBaseView {
    void onRefresh(MyOrderBean myOrderBean);
    void onEmpty();
    void onLoad();
}
