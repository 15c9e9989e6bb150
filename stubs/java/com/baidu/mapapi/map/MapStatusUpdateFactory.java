/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: makes map
 * changes.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    /** A change that moves the map to status. */
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
