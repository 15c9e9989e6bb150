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
     * page is a String passed as given; paging and its starting index are set by the API.
     */
    public void getVendorIncomeOrderList(String userId, String token, String page, MyObserver<OperationIncomeFirstBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().getVendorIncomeOrderList(userId, token, page),
                observer, lifecycle);
    }

    /**
     * sdate, edate and status are sent unchanged, with no format or range check here, so callers
     * must supply values the API accepts.
     */
    public void selectVendorIncomeMonthOrderList(String userId, String token, String page, String sdate, String edate, String status
            , MyObserver<OperationInComeMonthBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().selectVendorIncomeMonthOrderList(userId, token, page,
                sdate, edate, status), observer, lifecycle);
    }

    /**
     * Same parameters as the monthly query but returns OperationInComeDayBean; the two differ only
     * in endpoint and result type.
     */
    public void selectVendorIncomeDayOrderList(String userId, String token, String page, String sdate, String edate, String status
            , MyObserver<OperationInComeDayBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().selectVendorIncomeDayOrderList(userId, token, page, sdate, edate, status), observer, lifecycle);
    }

}
