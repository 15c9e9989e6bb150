/*
 * Reads the installed versionName from the PackageManager through the application instance, so
 * callers need no Context.
 */
package com.jalnero.wozuodong.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalnero.wozuodong.app.MyApplication;

public class VersionUtil {

    /**
     * The installed versionName, e.g. "1.2.3"; "" if the package cannot be read.
     */
    public static String getVersionName() {
        Context context = MyApplication.getInstance();
        try {
            // Flags 0 ask for the basic PackageInfo only, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
