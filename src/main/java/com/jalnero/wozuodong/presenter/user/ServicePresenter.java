/*
 * Loads customer service data through the ServiceMoudle singleton and hands it to the view.
 */
package com.jalnero.wozuodong.presenter.user;

import com.jalnero.wozuodong.moudle.entity.res.ServiceBean;
import com.jalnero.wozuodong.moudle.net.MyObserver;
import com.jalnero.wozuodong.moudle.user.ServiceMoudle;
import com.jalnero.wozuodong.presenter.BasePresenter;
import com.jalnero.wozuodong.view.IView.user.ServiceView;

public class ServicePresenter extends BasePresenter<ServiceView> {

    private ServiceMoudle moudle;

    public ServicePresenter(ServiceView mIView) {
        super(mIView);
        moudle = ServiceMoudle.getInstance();
    }

    /**
     * Takes no user id or token. Errors are ignored, so the view hears nothing on failure.
     */
    public void getCustomerService() {
        moudle.getCustomerService(new MyObserver<ServiceBean>() {
            @Override
            public void onNext(String s, ServiceBean serviceBean) {
                mIView.onSuccess(serviceBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }, mIView.getLifeSubject());
    }
}
