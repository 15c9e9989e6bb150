package com.jalnero.wozuodong.view.wigdht;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

/**
 * Vertical ticker: every few seconds the next line slides up from below while the current one
 * leaves at the top. The listener fills each view before it is shown, with a running index
 * (0, 1, 2, ...) the caller maps onto its own items.
 */
public class UpDownViewSwitcher extends ViewSwitcher {
    /**
     * Both values are in milliseconds. Each wait is counted from the previous switch.
     */
    private static final long SWITCH_INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;
    private SwitchNextViewListener switchNextViewListener;
    private int index;

    private final Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            // index only grows. The listener maps it onto its items, e.g. index % 3 with 3 items,
            // so index 4 shows item 1.
            index++;
            if (switchNextViewListener != null) {
                // The hidden view is filled before showNext() slides it in, so it never appears
                // with stale content.
                switchNextViewListener.switchTONextView(getNextView(), index);
            }
            showNext();
            // The runnable re-posts itself; only removeCallbacks stops the loop.
            postDelayed(this, SWITCH_INTERVAL);
        }
    };

    public UpDownViewSwitcher(Context context) {
        this(context, null);
    }

    public UpDownViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In slides from one view height below (1f) to its place; out slides from its place to one
        // height above (-1f).
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setSwitcheNextViewListener(SwitchNextViewListener switchNextViewListener) {
        this.switchNextViewListener = switchNextViewListener;
    }

    /**
     * Inflates the two views from layoutId, fills the first one with index 0 and starts
     * switching. A second call (e.g. on refresh) starts over with fresh views.
     */
    public void setContentLayout(final int layoutId) {
        // Drops a pending switch so two loops never run at once.
        removeCallbacks(switchRunnable);
        // Clears the old views because setting a factory makes two new ones.
        removeAllViews();
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(layoutId, UpDownViewSwitcher.this, false);
            }
        });
        index = 0;
        if (switchNextViewListener != null) {
            switchNextViewListener.switchTONextView(getCurrentView(), index);
        }
        postDelayed(switchRunnable, SWITCH_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears first so reattaching never leaves two pending switches. It restarts only once
        // setContentLayout has made the views.
        removeCallbacks(switchRunnable);
        if (getChildCount() > 0) {
            postDelayed(switchRunnable, SWITCH_INTERVAL);
        }
    }

    /**
     * Stops switching while off screen.
     */
    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchRunnable);
        super.onDetachedFromWindow();
    }

    public interface SwitchNextViewListener {
        void switchTONextView(View nextView, int index);
    }
}
