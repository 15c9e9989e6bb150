package com.jalnero.wozuodong.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * Status bar height in px from the system dimen "status_bar_height"; 0 if it is absent.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for a name it cannot find, hence the fallback.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
