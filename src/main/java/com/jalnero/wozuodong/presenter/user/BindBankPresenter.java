/*
 * Backs a bank-card binding screen with two separate requests to the BindBankMoudle instance.
 * postBankDataList fetches a bank list for the view to show in a dialog, and postSaveBankInfo
 * submits the card details. Both pass an observer and the view's life subject, and neither keeps
 * state between calls.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.BankBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.BindBankMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.BindBankView;

public class BindBankPresenter extends
        BasePresenter<BindBankView> {

    private BindBankMoudle moudle;

    public BindBankPresenter(BindBankView view) {
        super(view);
        moudle = BindBankMoudle.getInstance();
    }

    public void postBankDataList() {
        moudle.postBankDataList(new MyObserver<BankBean>() {
            @Override
            public void onNext(String msg, BankBean bean) {
                mIView.showBankDialog(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }


    /**
     * All eight strings go to postOperationUserBankCardInfo unchanged and in the same order. A
     * failure shows a generic unknown-error toast instead of the network message used elsewhere.
     */
    public void postSaveBankInfo(String userId, String token, String type, String bank, String name, String number, String user, String phone) {
        moudle.postOperationUserBankCardInfo(userId, token, type, bank, name, number, user, phone, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String msg, SuccessBean bean) {
                mIView.saveBankInfo(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("未知错误");
            }
        }, mIView.getLifeSubject());
    }
}
