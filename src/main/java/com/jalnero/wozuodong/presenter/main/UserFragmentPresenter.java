/*
 * Backs the user page through UserFragmentMoudle, with the view's life subject attached to each
 * request. It fetches center data with a token and user id, uploads an avatar image file, and
 * loads top icons. Replies go to separate view callbacks. Failures toast for the first two
 * requests and are dropped for the icon request.
 */
package com.jalnero.wozuodong.presenter.main;

import com.jalnero.wozuodong.moudle.entity.res.CenterDataBean;
import com.jalnero.wozuodong.moudle.entity.res.HomeIconBean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.fragment.UserFragmentMoudle;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.UserFragmentView;

public class UserFragmentPresenter extends BasePresenter<UserFragmentView> {
    /**
     * Set once from UserFragmentMoudle.getInstance and used by all three requests.
     */
    private UserFragmentMoudle moudle;

    public UserFragmentPresenter(UserFragmentView iView) {
        super(iView);
        moudle = UserFragmentMoudle.getInstance();
    }

    /**
     * Uses the module's postMyCenterData with token and userId to fetch the center data.
     */
    public void getCenterData(String token, String userId) {
        // token comes before userId here, while upLoadImage takes filePath first and then the same
        // two values in the same order.
        moudle.postMyCenterData(token, userId, new MyObserver<CenterDataBean>() {
            @Override
            public void onNext(String requestId, CenterDataBean result) {
                mIView.onSuccess(result);

            }

            @Override
            public void onError(int err, String msg) {
                ToastUtil.show("请检查网络连接");

            }
        }, mIView.getLifeSubject());

    }

    /**
     * Uploads the local image file at filePath as the user's avatar.
     */
    public void upLoadImage(String filePath, String token, String userId) {
        moudle.upLoadImage(filePath, token, userId, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String requestId, SuccessBean result) {
                // Success only forwards the SuccessBean; refreshing the shown avatar or center
                // data is left to the view's onUpLoadImageSuccess.
                mIView.onUpLoadImageSuccess(result);

            }

            @Override
            public void onError(int err, String msg) {
                // An upload failure gives the view no callback, only the fixed toast.
                ToastUtil.show("请检查网络连接");

            }
        }, mIView.getLifeSubject());
    }

    /**
     * Has the same shape as MainHomePresenter.getMainTopIcon and feeds the view's onTopIconShow
     * with a HomeIconBean. The empty error callback leaves the view unchanged on failure.
     */
    public void getTopIcon() {
        moudle.getTopIcon(new MyObserver<HomeIconBean>() {
            @Override
            public void onNext(String requestId, HomeIconBean bean) {
                mIView.onTopIconShow(bean);
            }

            @Override
            public void onError(int err, String msg) {

            }
        }, mIView.getLifeSubject());
    }

}
