/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: the gesture
 * switches of a BaiduMap, recorded only.
 */
package com.baidu.mapapi.map;

public class UiSettings {

    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
