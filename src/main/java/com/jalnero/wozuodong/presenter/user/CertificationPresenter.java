/*
 * Submits a name and ID card number for verification. postUserauthen forwards userId, token, name
 * and idCard to the CertificationMoudle instance, with an observer and the view's life subject.
 * The SuccessBean is passed unchecked to the view's OnSuccess, spelled with a capital O. An error
 * only shows a network-check toast.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.CertificationMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.IView.user.CertificationView;

public class CertificationPresenter extends
        BasePresenter<CertificationView> {

    private CertificationMoudle moudle;

    public CertificationPresenter(CertificationView view) {
        super(view);
        moudle = CertificationMoudle.getInstance();
    }

    public void postUserauthen(String userId, String token, String name, String idCard) {
        moudle.postUserauthen(userId, token, name, idCard, new MyObserver<SuccessBean>() {
            @Override
            public void onNext(String msg, SuccessBean bean) {
                mIView.OnSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show("请检查网络连接");
            }
        }, mIView.getLifeSubject());
    }
}
