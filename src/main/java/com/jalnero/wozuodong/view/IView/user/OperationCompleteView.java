/*
 * Contract with refreshData and loadData, both taking an OperationOrderBean, so the view tells
 * refresh from load by method.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OperationCompleteView extends IBaseView {
    void refreshData(OperationOrderBean orderBeanInfo);

    void loadData(OperationOrderBean orderBeanInfo);
}
