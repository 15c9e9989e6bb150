package com.jalnero.wozuodong.utils.log;

import android.util.Log;

/**
 * Logs under one tag, so the app's own lines can be filtered in logcat.
 */
public class LogUtil {
    private static final String TAG = "wozuodong";

    public static void e(String msg) {
        // Error level, so the line shows even when logcat hides lower levels.
        Log.e(TAG, msg);
    }
}
