package com.jalnero.wozuodong.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtils {

    /**
     * The ANDROID_ID of the device, stable for this app and user until a factory reset.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
