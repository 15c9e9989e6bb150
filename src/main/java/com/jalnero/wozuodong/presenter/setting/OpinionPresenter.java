/*
 * Submits the user's feedback text. submitOpinion sends userId, token and content to the
 * OpinionMoudle instance through postOpinion, with an observer and the view's life subject. The
 * resulting SuccessBean goes to the view's onSuccess without being inspected. An error only shows
 * a network-check toast.
 */
package com.jalnero.wozuodong.presenter.setting;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.setting.OpinionMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.OpinionVIew;

public class OpinionPresenter extends
        BasePresenter<OpinionVIew> {

    private OpinionMoudle moudle;

    public OpinionPresenter(OpinionVIew view) {
        super(view);
        moudle = OpinionMoudle.getInstance();
    }

    public void submitOpinion(String userId, String token, String content){
        moudle.postOpinion(userId, token, content, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String msg, SuccessBean bean) {
                mIView.onSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
