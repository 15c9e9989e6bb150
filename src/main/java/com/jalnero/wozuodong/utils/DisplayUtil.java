/*
 * Converts between dp and px by the screen's display density, adding 0.5 before the int cast
 * truncates.
 */
package com.jalnero.wozuodong.utils;

import android.content.Context;

public class DisplayUtil {

    //dp转px，四舍五入
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, density 2.75 and 10 dp give 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    //px转dp，四舍五入
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
