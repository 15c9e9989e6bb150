package com.jalnero.wozuodong.utils.map;

/**
 * Coordinate conversion between Baidu's BD-09 and the GCJ-02 system used by Gaode and Tencent maps.
 */
public class GPSUtil {
    /**
     * Angle factor used by the sine and cosine corrections below.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * BD-09 to GCJ-02; returns {latitude, longitude}. For example Baidu (39.915, 116.404) gives about
     * (39.9087, 116.3976).
     */
    public static double[] bd09_To_Gcj02(double bd_lat, double bd_lon) {
        // Removes Baidu's fixed shift of 0.0065 in longitude and 0.006 in latitude before undoing
        // the rotation.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        // Index 0 is latitude and index 1 longitude, in the same order as the arguments.
        return new double[]{gg_lat, gg_lon};
    }
}
