/*
 * Contract with only loadData for an OperationOrderBean; unlike OperationPayView it has no
 * refreshData.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OperationOrderView extends IBaseView {
    void loadData(OperationOrderBean orderBeanInfo);
}
