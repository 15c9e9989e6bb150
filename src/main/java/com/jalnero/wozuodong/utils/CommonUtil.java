package com.jalnero.wozuodong.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class CommonUtil {

    /**
     * Enlarges the view's touch area by the given pixels on each side through a TouchDelegate on
     * its parent. It runs after layout, when the view's bounds are known. A parent holds only one
     * delegate, so the last expanded child of a parent wins.
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {
        // The view must already have a parent, and that parent must be a View, or this cast fails.
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                // The hit rect is in the parent's coordinates, as TouchDelegate expects; e.g.
                // (10,10,50,50) grown by 20 on every side becomes (-10,-10,70,70).
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
