/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry here serves: one
 * location fix, filled in by LocationClient.
 */
package com.baidu.location;

public class BDLocation {

    /** Location type of a fix made by the network locator. */
    public static final int TypeNetWorkLocation = 161;

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String coorType;
    private final String city;

    BDLocation(double latitude, double longitude, float radius, String coorType, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.coorType = coorType;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees; a network fix has none, so 0. */
    public float getDirection() {
        return 0f;
    }

    public String getCoorType() {
        return coorType;
    }

    /**
     * Always network here; the SDK gives the type each fix really had.
     */
    public int getLocType() {
        return TypeNetWorkLocation;
    }

    /** City name such as 上海市; null unless the option asked for the address. */
    public String getCity() {
        return city;
    }
}
