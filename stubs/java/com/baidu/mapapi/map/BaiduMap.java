/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: the map
 * controller of MapView. Nothing is drawn; it keeps the settings and the last map status.
 */
package com.baidu.mapapi.map;

public class BaiduMap {

    private final UiSettings uiSettings = new UiSettings();
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MapStatus mapStatus = new MapStatus.Builder().build();

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** The position the my-location layer shows. */
    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Moves the map at once (there is no animation to show). */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null && update.mapStatus != null) {
            mapStatus = update.mapStatus;
        }
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
