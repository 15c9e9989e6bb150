/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: there is no
 * map renderer here, so the map view is a plain grey View whose BaiduMap only records what the
 * code sets.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xE8));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Nothing to release here, unlike the SDK's MapView, which frees its map.
     */
    public void onDestroy() {
    }
}
