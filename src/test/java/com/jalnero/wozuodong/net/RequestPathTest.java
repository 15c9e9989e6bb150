/*
 * Drives requests through real presenters against the loopback backend and checks what reaches the
 * view. setUp starts the backend before every test. The shared life subject stands in for the
 * screen's lifecycle, and the shops and failed fields record what the ShopListView callbacks
 * received. Host.waitFor blocks until an answer has landed on the view, so the assertions run only
 * after the presenter's callback. The last test sends DESTROY on the subject to end the screen
 * before any answer arrives.
 */
package com.jalnero.wozuodong.net;

import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.moudle.entity.res.Shopbean;
import com.jalnero.wozuodong.moudle.entity.res.SuccessBean;
import com.jalnero.wozuodong.presenter.home.ShopListPresenter;
import com.jalnero.wozuodong.presenter.login.LoginPresenter;
import com.jalnero.wozuodong.presenter.user.CertificationPresenter;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.view.IView.home.ShopListView;
import com.jalnero.wozuodong.view.IView.login.LoginView;
import com.jalnero.wozuodong.view.IView.user.CertificationView;

import host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The request path every screen rests on: presenter, model, RetrofitUtil, the backend on loopback, the view's callback. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    /**
     * Every view in this class returns this subject, so one onNext here ends the lifecycle for
     * whichever presenter is running.
     */
    private final PublishSubject<LifeCycleEvent> life = PublishSubject.create();
    /**
     * JUnit makes a fresh instance for each test, so shops starts null and failed starts false in
     * every test.
     */
    private Shopbean shops;
    private boolean failed;

    private final ShopListView shopView = new ShopListView() {
        @Override
        public void onSuccess(Shopbean bean) {
            shops = bean;
        }

        @Override
        public void onErr() {
            failed = true;
        }

        @Override
        public PublishSubject<LifeCycleEvent> getLifeSubject() {
            return life;
        }
    };

    @Before
    public void setUp() {
        Host.startBackend();
    }

    @Test
    public void successReachesTheViewOnTheMainThread() {
        new ShopListPresenter(shopView).getShopList("", "31.2363", "121.4802", "2", "1");
        Host.waitFor(() -> shops != null);
        assertTrue(shops.isCode());
        assertEquals("东方小馆", shops.getInfo().getVendor_list().get(0).getShop_name());
    }

    @Test
    public void codeFalseAnswerReachesTheViewAsTimedOut() {
        final SuccessBean[] answer = new SuccessBean[1];
        new CertificationPresenter(new CertificationView() {
            @Override
            public void OnSuccess(SuccessBean bean) {
                answer[0] = bean;
            }

            @Override
            public PublishSubject<LifeCycleEvent> getLifeSubject() {
                return life;
            }
        }).postUserauthen("10003", "not-issued", "王五", "310101199503033456");
        Host.waitFor(() -> answer[0] != null);
        // A code-false answer is still delivered to OnSuccess, not to an error path; the
        // token_time_out flag in its info is what marks it.
        assertFalse(answer[0].isCode());
        assertTrue(answer[0].getInfo().isToken_time_out());
    }

    @Test
    public void failedConnectionTellsTheUser() {
        // Stopping the backend makes the connection fail, so the presenter's failure handling runs
        // and no answer is received.
        Host.backend().stop();
        final boolean[] answered = new boolean[1];
        new LoginPresenter(new LoginView() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                answered[0] = true;
            }

            @Override
            public void onFailure(String mess) {
                answered[0] = true;
            }

            @Override
            public PublishSubject<LifeCycleEvent> getLifeSubject() {
                return life;
            }
        }).login("13800000001", "1", "123456", "", "");
        // The user learns of the failure only through this toast; neither view callback runs, as
        // the next assertion checks.
        Host.waitFor(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(answered[0]);
    }

    @Test
    public void answerAfterTheScreenEndedIsDropped() throws InterruptedException {
        new ShopListPresenter(shopView).getShopList("", "31.2363", "121.4802", "2", "1");
        // DESTROY is sent right after the request and before the backend can answer, so the answer
        // finds the screen already ended.
        life.onNext(LifeCycleEvent.DESTROY);
        // The sleep gives the backend time to answer, and idle(100) then runs any main-thread work
        // that answer queued; with both done, an unset shops and failed show the answer was
        // dropped rather than merely late.
        Thread.sleep(500);
        Host.idle(100);
        assertNull(shops);
        assertFalse(failed);
    }
}
