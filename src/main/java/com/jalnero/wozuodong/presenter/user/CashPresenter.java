/*
 * Fetches the user's cash data. getUserCash calls the CashMoudle instance's postUserCash with
 * userId, token, an observer and the view's life subject. The CashBean goes to the view's
 * onSuccess unchanged. An error only shows a network-check toast.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.CashBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.CashMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.CashView;

public class CashPresenter extends
        BasePresenter<CashView> {

    private CashMoudle moudle;

    public CashPresenter(CashView view) {
        super(view);
        moudle = CashMoudle.getInstance();
    }

    public void getUserCash(String userId, String token) {
        moudle.postUserCash(userId, token, new MyObserver<CashBean>() {
            @Override
            public void onNext(String msg, CashBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
