/*
 * Groups three bank card requests: loading the bank list, submitting a user's card details, and
 * reading the saved card info. Each method builds a call on the shared API service and passes it,
 * with the caller's observer and lifecycle subject, to RetrofitUtil.composeToSubscribe, all
 * through one lazily created instance.
 */
package com.jalnero.wozuodong.moudle.user;

import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

public class BindBankMoudle {

    private static class SingletonHolder {
        private static final BindBankMoudle instance = new BindBankMoudle();
    }

    public static BindBankMoudle getInstance() {
        return BindBankMoudle.SingletonHolder.instance;
    }

    /**
     * Takes no user id or token; the bank list request is sent without either.
     */
    public void postBankDataList(MyObserver<BankBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postBankDataList(), observer, lifecycle);
    }

    public void postOperationUserBankCardInfo(String userId, String token, String bankId, String openingBank, String bankCardNumber,
                                               String openingUserName, String type, String editId,
                                               MyObserver<SuccessBean> observer, PublishSubject<LifeCycleEvent> lifecycle) {
        // The eight Strings are reordered for the API as bankCardNumber, bankId, editId, userId,
        // openingBank, openingUserName, token, type. Keep this mapping in step with the API
        // signature, since a misplaced String still compiles.
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postOperationUserBankCardInfo(bankCardNumber,bankId,editId,
                userId,openingBank,openingUserName,token,type), observer, lifecycle);
    }
    /**
     * Same request as BankInfoMoudle.postUserBankCardInfo.
     */
    public void postUserBankCardInfo(String userId, String token, MyObserver<BankInfoBean> observer
            , PublishSubject<LifeCycleEvent> lifecycle) {
        RetrofitUtil.composeToSubscribe(RetrofitUtil.getApiService().postUserBankCardInfo(token, userId),
                observer, lifecycle);
    }


}
