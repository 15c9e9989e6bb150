/*
 * Loads the user's saved bank cards. getBankInfoList passes userId and token to the BankInfoMoudle
 * instance's postUserBankCardInfo, with an observer and the view's life subject. The BankInfoBean
 * goes straight to the view's onSuccess. An error only shows a network-check toast.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.BankInfoBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.BankInfoMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.BankInfoView;

public class BankInfoPresenter extends
        BasePresenter<BankInfoView> {

    private BankInfoMoudle moudle;

    public BankInfoPresenter(BankInfoView view) {
        super(view);
        moudle = BankInfoMoudle.getInstance();
    }

    public void getBankInfoList(String userId, String token) {
        moudle.postUserBankCardInfo(userId, token, new MyObserver<BankInfoBean>() {
            @Override
            public void onNext(String msg, BankInfoBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
