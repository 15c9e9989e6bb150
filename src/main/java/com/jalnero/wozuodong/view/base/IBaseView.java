package com.jalnero.wozuodong.view.base;

import com.jalnero.wozuodong.utils.httputils.LifeCycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Base of every view contract; requests made for the view end when its subject emits DESTROY.
 */
public interface IBaseView {
    /**
     * Returns the same subject for the view's whole life; it does not replay earlier events.
     */
    PublishSubject<LifeCycleEvent> getLifeSubject();
}
