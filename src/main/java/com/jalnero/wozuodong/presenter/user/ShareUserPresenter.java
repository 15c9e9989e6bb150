/*
 * Loads a user's referrer list, filtered by type and a search value, through the ShareUserMoudle
 * singleton. It picks a view callback from the response's code flag.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.ShareUserBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ShareUserMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.ShareUserView;

public class ShareUserPresenter extends BasePresenter<ShareUserView> {
    private ShareUserMoudle moudle;

    public ShareUserPresenter(ShareUserView mIView) {
        super(mIView);
        moudle = ShareUserMoudle.getInstance();
    }

    /**
     * A response whose code flag is false goes to nodata rather than onSuccess, so onSuccess only
     * ever sees accepted responses. Only a transport error shows the toast.
     */
    public void getUserReferrerList(String userId, String token, String type, String searchValue) {
        moudle.getUserReferrerList(userId, token, type, searchValue, new MyObserver<ShareUserBean>() {
            @Override
            public void onNext(String s, ShareUserBean shareUserBean) {
                if (shareUserBean.isCode()) {
                    mIView.onSuccess(shareUserBean);
                } else {
                    mIView.nodata();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
