package com.jalnero.wozuodong.presenter;

/**
 * Holds the view the presenter reports to.
 */
public class BasePresenter<V> {
    /**
     * Set in the constructor; this class never clears it, so the presenter keeps the view for as
     * long as it lives.
     */
    protected V mIView;

    public BasePresenter(V view) {
        this.mIView = view;
    }
}
