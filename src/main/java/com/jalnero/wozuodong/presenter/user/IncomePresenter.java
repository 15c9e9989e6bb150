/*
 * Loads the user's income data. getUserIncome calls the IncomeMoudle instance's postUserIncome
 * with userId, token, an observer and the view's life subject. The IncomeBean goes to the view's
 * onSuccess unchanged. An error only shows a network-check toast.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.IncomeMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.IncomeView;

public class IncomePresenter extends
        BasePresenter<IncomeView> {

    private IncomeMoudle moudle;

    public IncomePresenter(IncomeView view) {
        super(view);
        moudle = IncomeMoudle.getInstance();
    }

    public void getUserIncome(String userId, String token) {
        moudle.postUserIncome(userId, token, new MyObserver<IncomeBean>() {
            @Override
            public void onNext(String msg, IncomeBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
