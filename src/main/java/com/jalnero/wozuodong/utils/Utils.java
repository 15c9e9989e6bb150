/*
 * Two static helpers: the current time as text, and whether this app's process is in the
 * foreground.
 */
package com.jalnero.wozuodong.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Utils {
    /**
     * Uses the default locale and time zone, giving year-month-day followed by 24-hour time to the
     * second.
     */
    public static String getTime() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    // 判断APP是否处于后台
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first process whose name equals the package name decides. Any importance other
        // than IMPORTANCE_FOREGROUND, including visible or service, counts as background. If no
        // such process is listed, false is returned, the same as for foreground.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }

            }

        }
        return false;
    }


}
