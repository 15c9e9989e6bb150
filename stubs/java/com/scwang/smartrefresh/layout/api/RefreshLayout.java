/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: the layout handle that refresh and load-more listeners receive.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * What a listener may do with the layout that called it.
 */
public interface RefreshLayout {

    /** Shows the header and calls the refresh listener; false when a refresh is already running. */
    boolean autoRefresh();

    /** Ends the refresh state and hides the header. */
    RefreshLayout finishRefresh();

    /** Ends the load-more state. */
    RefreshLayout finishLoadMore();
}
