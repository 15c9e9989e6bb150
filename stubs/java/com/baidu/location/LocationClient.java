/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry here serves. There
 * is no positioning device here, so start() gives the registered listeners one fix, on the main
 * thread, at the coordinates in the system properties "location.lat" and "location.lon" (default:
 * People's Square, Shanghai). Its city is the one of the nearest sample place.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.sug.SamplePlaces;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static final String DEFAULT_LAT = "31.2363";
    private static final String DEFAULT_LON = "121.4802";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            double lat = Double.parseDouble(System.getProperty("location.lat", DEFAULT_LAT));
            double lon = Double.parseDouble(System.getProperty("location.lon", DEFAULT_LON));
            String city = option.isNeedAddress ? SamplePlaces.nearestCity(lat, lon) : null;
            BDLocation location = new BDLocation(lat, lon, 30f, option.coorType, city);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Schedules one fix for the listeners. */
    public void start() {
        // A repeated start() still gives one fix; the SDK keeps locating at the scan span until
        // stop().
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    /** Drops a fix not delivered yet. */
    public void stop() {
        handler.removeCallbacks(deliver);
    }
}
