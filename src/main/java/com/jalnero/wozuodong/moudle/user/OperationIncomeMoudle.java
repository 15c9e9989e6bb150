package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeDayBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationInComeMonthBean;
import com.jalnero.wozuodong.moudle.entity.res.three.OperationIncomeFirstBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Singleton gateway for operator income lists: the first page, and monthly and daily views.
 */
public class OperationIncomeMoudle {

    /**
     * Holder class gives lazy, thread-safe creation of the single instance.
     */
    private static class SingletonHolder {
        private static final OperationIncomeMoudle instance = new OperationIncomeMoudle();
    }

    public static OperationIncomeMoudle getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * vendorId is a String passed as given, as the API's vender_id field.
     */
    public void getVendorIncomeOrderList(String token, String userId, String vendorId, MyObserver<OperationIncomeFirstBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorIncomeOrderList(token, userId, vendorId),
                observer, lifecycle);
    }

    /**
     * year, month and day are sent unchanged, with no format or range check here, so callers
     * must supply values the API accepts.
     */
    public void selectVendorIncomeMonthOrderList(String token, String userId, String vendorId, String year, String month, String day
            , MyObserver<OperationInComeMonthBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().selectVendorIncomeMonthOrderList(token, userId, vendorId,
                year, month, day), observer, lifecycle);
    }

    /**
     * Same parameters as the monthly query but returns OperationInComeDayBean; the two differ only
     * in result type.
     */
    public void selectVendorIncomeDayOrderList(String token, String userId, String vendorId, String year, String month, String day
            , MyObserver<OperationInComeDayBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().selectVendorIncomeDayOrderList(token, userId, vendorId, year, month, day), observer, lifecycle);
    }

}
