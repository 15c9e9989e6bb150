/*
 * Loads vendor income at three levels: a first summary, then month and day breakdowns picked by
 * date. The month and day queries show the view's progress dialog before the request and dismiss
 * it on both success and error, so each shown dialog is closed once. The position argument is
 * never sent to the module; the observer captures it and hands it back to the view with the
 * result.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeDayBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeMonthBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationIncomeFirstBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.OperationIncomeMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.view.IView.user.OperationIncomeView;

public class OperationIncomePresenter  extends BasePresenter<OperationIncomeView>{
    private OperationIncomeMoudle moudle;
    public OperationIncomePresenter(OperationIncomeView mIView) {
        super(mIView);
      moudle= OperationIncomeMoudle.getInstance();
    }

    /**
     * First load. No progress dialog is shown, the summary bean goes to onFristLoad, and errors
     * are ignored.
     */
    public void getVendorIncomeOrderList(String token,String userId,String vendorId)
    {
        moudle.getVendorIncomeOrderList(token, userId, vendorId, new MyObserver<OperationIncomeFirstBean>() {
            @Override
            public void onNext(String s, OperationIncomeFirstBean operationIncomeFirstBean) {
               mIView.onFristLoad(operationIncomeFirstBean);

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        },mIView.getLifeSubject());
    }
    /**
     * All three date parts, day included, are sent to the module even for the month query. year,
     * month and position are captured by this observer and returned with the bean. The view
     * therefore gets the values this call was made with, even if another query starts before this
     * one completes.
     */
    public void selectVendorIncomeMonthOrderList(String token,String userId,String vendorId,String year,String month,String day,int position)
    {
        mIView.showProgressDialog();
        moudle.selectVendorIncomeMonthOrderList(token, userId, vendorId, year, month, day, new MyObserver<OperationInComeMonthBean>() {
            @Override
            public void onNext(String s, OperationInComeMonthBean operationInComeMonthBean) {
                // The view gets the data before the dialog is closed.
                mIView.onLoadMothBean(operationInComeMonthBean,year,month,position);
                mIView.dismissProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIView.dismissProgressDialog();
            }
        },mIView.getLifeSubject());
    }
    /**
     * Follows the same pattern as the month query, but only position is passed back with the day
     * bean.
     */
    public void selectVendorIncomeDayOrderList(String token,String userId,String vendorId,String year,String month,String day,int position)
    {
        mIView.showProgressDialog();
        moudle.selectVendorIncomeDayOrderList(token, userId, vendorId, year, month, day, new MyObserver<OperationInComeDayBean>() {
            @Override
            public void onNext(String s, OperationInComeDayBean operationInComeDayBean) {
                mIView.onLoadDayBean(operationInComeDayBean,position);
                mIView.dismissProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIView.dismissProgressDialog();
            }
        },mIView.getLifeSubject());
    }
}
