/*
 * Loads the user's profile and changes the user's sex setting through the UserInfoMoudle
 * singleton. Each result goes to its own view callback.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.entity.res.UserInfoBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.UserInfoMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.UserInfoView;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    private UserInfoMoudle moudle;

    public UserInfoPresenter(UserInfoView mIView) {
        super(mIView);
        moudle = UserInfoMoudle.getInstance();
    }

    /**
     * type and searchValue are forwarded to postUserInfo as given. The bean reaches onSuccess
     * unchecked, and errors show a fixed network toast.
     */
    public void getUserInfio(String userId, String token, String type, String searchValue) {
        moudle.postUserInfo(userId, token, type, searchValue, new MyObserver<UserInfoBean>() {
            @Override
            public void onNext(String s, UserInfoBean userInfoBean) {
                mIView.onSuccess(userInfoBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }

    /**
     * ChangeSexSuccess receives the SuccessBean whatever its code flag, so checking it is left to
     * the view. A transport error only shows the toast and never reaches the view.
     */
    public void changeUserSex(String userId, String token, String sex) {
        moudle.postChangeSex(userId, token, sex, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String s, SuccessBean successBean) {
                mIView.ChangeSexSuccess(successBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
