/*
 * Requests a WelfareBean for a user through the NotesMoudle singleton and passes it to the view's
 * onSuccess.
 */
package com.jalnero.wozuodong.presenter.user;

import android.util.Log;

import com.jalnero.wozuodong.moudle.entity.res.WelfareBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.NotesMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.NotesView;

public class NotesPresenter extends BasePresenter<NotesView> {
    private NotesMoudle moudle;

    public NotesPresenter(NotesView mIView) {
        super(mIView);
        moudle = NotesMoudle.getInstance();
    }

    /**
     * Arguments go in the order user id, then token, as the module call expects. On error the
     * message is logged under the tag OkHttp and a fixed network toast is shown. The view gets no
     * error callback.
     */
    public void postUserPension(String userId, String token) {
        moudle.postUserPension(userId, token, new MyObserver<WelfareBean>() {
            @Override
            public void onNext(String s, WelfareBean welfareBean) {
                mIView.onSuccess(welfareBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.i("OkHttp", errorMessage);
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
