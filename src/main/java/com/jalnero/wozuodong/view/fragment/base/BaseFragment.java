/*
 * Turns the fragment lifecycle into LifeCycleEvent emissions on a subject that requests can watch,
 * and builds the view a single time. Three callbacks cover the ways a fragment becomes visible:
 * onActivityCreated for the first display, onHiddenChanged for show and hide, and
 * setUserVisibleHint for pager pages.
 */
package com.jalnero.wozuodong.view.fragment.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.moudle.entity.res.LoginBean;
import com.jalnero.wozuodong.utils.UserInfoShared;
import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;
import com.jalnero.wozuodong.utils.log.ToastUtil;
import com.jalnero.wozuodong.view.base.IBaseView;

import io.reactivex.subjects.PublishSubject;

/**
 * Fragment whose layout is inflated and bound once; initView(), initEvent() and obtainData() run
 * on that first creation only. When the view is asked for again (after a pager dropped it) the
 * same bound view is returned. initImmersionBar() runs whenever the fragment becomes visible.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * The logged-in user as stored when the view was created.
     */
    protected LoginBean.InfoBean infoBean;

    /**
     * A PublishSubject only reaches current subscribers. CREATE is emitted in onCreate, before any
     * request made in initView can subscribe, so those requests see events from START on.
     */
    private final PublishSubject<LifeCycleEvent> lifeSubject = PublishSubject.create();

    /**
     * Kept for the fragment's lifetime, so the view and its bindings outlive onDestroyView.
     */
    private View rootView;

    protected abstract int setContentLayout();

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void obtainData();

    /**
     * Sets the status bar for this fragment; called when it becomes visible.
     */
    public abstract void initImmersionBar();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifeSubject.onNext(LifeCycleEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(setContentLayout(), container, false);
            ButterKnife.bind(this, rootView);
            infoBean = UserInfoShared.getInstance().getInfoBean();
            initView();
            initEvent();
            obtainData();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // On later calls the cached view is first detached from its old parent, since a view can
        // have only one parent and the new container will add it again.
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both checks must pass. isHidden covers show and hide, and getUserVisibleHint covers
        // pager pages, which default to visible outside a pager.
        if (!isHidden() && getUserVisibleHint()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getActivity() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rootView != null skips hints that arrive before the view exists. onActivityCreated
        // handles the first display in that case.
        if (isVisibleToUser && rootView != null && getActivity() != null) {
            initImmersionBar();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifeSubject.onNext(LifeCycleEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifeSubject.onNext(LifeCycleEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Leaving events (PAUSE, STOP, DESTROY) are emitted before the super call, and entering
        // events after it.
        lifeSubject.onNext(LifeCycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifeSubject.onNext(LifeCycleEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifeSubject.onNext(LifeCycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public PublishSubject<LifeCycleEvent> getLifeSubject() {
        return lifeSubject;
    }

    /**
     * The expired-token path: opens the login screen and shows the server message.
     */
    public void tokenTimeOut(String msg) {
        ARouter.getInstance().build("/activity/loginActivity").navigation();
        ToastUtil.show(msg);
    }

    public Drawable getResourceDrawable(@DrawableRes int id) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return ContextCompat.getDrawable(requireContext(), id);
    }
}
