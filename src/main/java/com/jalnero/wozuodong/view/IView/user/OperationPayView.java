/*
 * Same two callbacks as OperationCompleteView: refreshData and loadData, each receiving an
 * OperationOrderBean.
 */
package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.OperationOrderBean;
import com.jalnero.wozuodong.view.base.IBaseView;

public interface OperationPayView extends IBaseView {
    void refreshData(OperationOrderBean orderBeanInfo);

    void loadData(OperationOrderBean orderBeanInfo);
}
