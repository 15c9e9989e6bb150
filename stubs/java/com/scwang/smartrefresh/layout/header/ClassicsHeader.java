/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: the classic header, a row with the arrow/progress icon, the state text and the last
 * update time. SmartRefreshLayout shows it only while refreshing.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView timeView;
    private Drawable arrowDrawable;
    private int progressResource;
    private boolean enableLastTime = true;
    private boolean refreshing;
    private Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(0, pad, 0, pad);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(dp(20), dp(20)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        timeView = new TextView(context);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(titleView);
        texts.addView(timeView);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(20);
        addView(texts, lp);
        onRefreshState(false);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        this.enableLastTime = enable;
        timeView.setVisibility(enable && lastTime != null ? VISIBLE : GONE);
        return this;
    }

    public ClassicsHeader setArrowDrawable(Drawable drawable) {
        this.arrowDrawable = drawable;
        onRefreshState(false);
        return this;
    }

    public ClassicsHeader setProgressResource(int resId) {
        this.progressResource = resId;
        return this;
    }

    /** Size of the arrow and progress icon, in dp. */
    public ClassicsHeader setDrawableProgressSize(float dp) {
        int size = dp(dp);
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        iconView.setLayoutParams(lp);
        return this;
    }

    /** Size of the last-update text, in sp. */
    public ClassicsHeader setTextSizeTime(float size) {
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /** Called by SmartRefreshLayout when a refresh starts (true) or ends (false). */
    public void onRefreshState(boolean refreshing) {
        if (refreshing) {
            // While refreshing, the progress or arrow icon here is only set and stays still,
            // unlike SmartRefreshLayout's ClassicsHeader, which spins its progress icon until the
            // refresh ends.
            titleView.setText("正在刷新...");
            if (progressResource != 0) {
                iconView.setImageResource(progressResource);
            } else {
                iconView.setImageDrawable(arrowDrawable);
            }
        } else {
            // When a refresh ends, this header goes straight back to the pull text, with no
            // finished text as the library header shows. It keeps the last time only in this
            // view's memory, unlike the library, which stores it in SharedPreferences so a new
            // header shows it too.
            if (this.refreshing) {
                // A refresh just ended.
                lastTime = new Date();
            }
            titleView.setText("下拉可以刷新");
            iconView.setImageDrawable(arrowDrawable);
        }
        if (lastTime != null) {
            timeView.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(lastTime));
        }
        timeView.setVisibility(enableLastTime && lastTime != null ? VISIBLE : GONE);
        this.refreshing = refreshing;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
