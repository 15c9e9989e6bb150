/*
 * Loads two things for the consumption screen through the shared MyConsumptionMoudle singleton and
 * hands each result to the view. Each request passes the view's lifecycle subject to the module
 * along with its observer.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.CashInfoBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.MyConsumptionMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.MyConsumptionView;

public class MyConsumptionPresenter extends BasePresenter<MyConsumptionView> {
    private MyConsumptionMoudle moudle;

    public MyConsumptionPresenter(MyConsumptionView mIView) {
        super(mIView);
        moudle = MyConsumptionMoudle.getInstance();
    }

    /**
     * Asks whether cash payment applies to this user. The cash button is shown only when the
     * response's code flag is true; a false code leaves the view untouched. A transport error
     * shows a fixed network toast instead.
     */
    public void getCheckUserCashPayInfo(String token, String userId) {
        moudle.getCheckUserCashPayInfo(token, userId, new MyObserver<CashInfoBean>() {
            @Override
            public void onNext(String s, CashInfoBean cashInfoBean) {
                if (cashInfoBean.isCode()) {
                    mIView.isShowCashButton(cashInfoBean);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Loads the top icons without any user parameters. The bean goes to the view unchecked, and an
     * error is ignored.
     */
    public void getTopIcon(){
        moudle.getTopIcon(new MyObserver<HomeIconBean>() {
            @Override
            public void onNext(String s, HomeIconBean homeIconBean) {
                mIView.onIconShow(homeIconBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        },mIView.getLifeSubject());
    }
}
