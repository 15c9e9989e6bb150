package com.jalnero.wozuodong.view.IView.user;

import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeDayBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeMonthBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationIncomeFirstBean;
import com.jalnero.wozuodong.view.base.IBaseView;

/**
 * View contract for operation income: the first load, then month and day breakdowns.
 */
public interface OperationIncomeView extends IBaseView {
    void dismissProgressDialog();

    void showProgressDialog();

    /**
     * Delivers the first load, before any month or day data.
     */
    void onFristLoad(OperationIncomeFirstBean res);

    /**
     * year and month come back with the result, so the view can label the period.
     */
    void onLoadMothBean(OperationInComeMonthBean res, String year, String month,int position);

    /**
     * position is passed back unchanged from the request.
     */
    void onLoadDayBean(OperationInComeDayBean res,int position);
}
