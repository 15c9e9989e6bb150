/*
 * Fetches the user's integral data for one view. getUserIntegral calls the IntegralMoudle
 * instance's postUserIntegral with userId, token, an observer and the view's life subject.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.IntegralBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.IntegralMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.IntegralView;

public class IntegralPresenter extends
        BasePresenter<IntegralView> {

    private IntegralMoudle moudle;

    public IntegralPresenter(IntegralView view) {
        super(view);
        moudle = IntegralMoudle.getInstance();
    }

    public void getUserIntegral(String userId, String token){
        // The module delivers an IntegralBean here; failures show a network toast.
        moudle.postUserIntegral(userId, token, new MyObserver<IntegralBean>() {
            @Override
            public void onNext(String msg, IntegralBean bean) {
                // The bean goes to the view's success method unchanged. success is the only view
                // callback this presenter uses.
                mIView.success(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

}
