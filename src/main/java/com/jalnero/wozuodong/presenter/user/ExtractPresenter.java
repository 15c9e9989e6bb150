/*
 * Serves a withdrawal screen with five separate requests to the ExtractMoudle instance: a profit
 * withdrawal, plus fetches of red-package, pension, income and rebate data. Each method passes
 * userId and token, an observer and the view's life subject. Each routes its bean to its own view
 * callback, so the view can tell the replies apart. No state is kept between calls, and nothing
 * stops several from being in flight at once.
 */
package com.jalnero.wozuodong.presenter.user;

import android.util.Log;

import com.jalnero.wozuodong.moudle.entity.res.IncomeBean;
import com.jalnero.wozuodong.moudle.entity.res.RebateBean;
import com.jalnero.wozuodong.moudle.entity.res.RedPackageBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ExtractMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ExtractView;

public class ExtractPresenter extends
        BasePresenter<ExtractView> {

    private ExtractMoudle moudle;

    public ExtractPresenter(ExtractView view) {
        super(view);
        moudle = ExtractMoudle.getInstance();
    }

    /**
     * type and amount are passed on as given, with no check here.
     */
    public void postProfitWithDrawal(String userId, String token, String  type, String amount) {
        moudle.postProfitWithDrawal(userId, token, type, amount, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String msg, SuccessBean bean) {
                // The SuccessBean is handed on without its code being read, so the view must judge
                // the outcome itself.
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }


    public void getRedPackageData(String userId, String token) {
        moudle.postRedPackage(userId, token, new MyObserver<RedPackageBean>() {
            @Override
            public void onNext(String msg, RedPackageBean bean) {
                mIView.onRedPackageSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    public void postUserPension(String userId, String token){
        moudle.postUserPension(userId, token, new MyObserver<WelfareBean>() {
            @Override
            public void onNext(String msg, WelfareBean bean) {
                mIView.onWelfareSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                // Only this failure path also logs the error message, under the tag "OkHttp",
                // before the toast.
                Log.i("OkHttp", msg);
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * This sends the same arguments as IncomePresenter's getUserIncome, but through ExtractMoudle,
     * and it reports to onIncome instead of onSuccess.
     */
    public void getUserIncome(String userId, String token) {
        moudle.postUserIncome(userId, token, new MyObserver<IncomeBean>() {
            @Override
            public void onNext(String msg, IncomeBean bean) {
                mIView.onIncome(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * Rebate data goes to onRebateSuccess. As with the other requests, a failure gives only a
     * toast.
     */
    public void getUserRebate(String userId, String token){
        moudle.postUserRebate(userId, token, new MyObserver<RebateBean>() {
            @Override
            public void onNext(String msg, RebateBean bean) {
                mIView.onRebateSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

}
