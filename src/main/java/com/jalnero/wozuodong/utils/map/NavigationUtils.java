package com.jalnero.wozuodong.utils.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NavigationUtils {

    //启动高德app进行导航
    public static boolean openGaoDeMap(Context context, String latitude, String longitude, String name) {
        // The coordinates are converted from BD-09 to GCJ-02 before being passed to this
        // map. Double.valueOf sits outside the try, so a null or non-numeric latitude or longitude
        // throws to the caller instead of returning false.
        double[] doubles = GPSUtil.bd09_To_Gcj02(Double.valueOf(latitude), Double.valueOf(longitude));
        try {
            // Intent.getIntent parses the URI string; startActivity throws when no app handles it,
            // and that case returns false.
            context.startActivity(Intent.getIntent("androidamap://viewMap?sourceApplication=我做东" + "&poiname=" + name + "&lat=" + doubles[0] + "&lon=" + doubles[1] + "&dev=0"));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //启动百度app进行导航
    public static boolean openBaiDuMap(Context context, String latitude, String longitude, String name) {
        try {
            context.startActivity(Intent.getIntent("intent://map/marker?location=" + latitude + "," + longitude
                    + "&title=" + name + "&content=" + name + "&src=yourCompanyName|yourAppName" + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    //打开腾讯导航
    public static boolean opentTengXunMap(Context context, String latitude, String longitude, String name) {
        try {
            // Here the conversion is inside the try, so bad coordinates also give false.
            double[] doubles = GPSUtil.bd09_To_Gcj02(Double.valueOf(latitude), Double.valueOf(longitude));
            Intent intent = new Intent();
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + doubles[0] + "," + doubles[1] + "&referer=YOUR_TENCENT_MAP_KEY"));
            context.startActivity(intent); // 启动调用
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
