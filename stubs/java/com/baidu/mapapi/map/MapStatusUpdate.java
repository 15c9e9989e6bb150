/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: a change to
 * apply to a map, made by MapStatusUpdateFactory.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    final MapStatus mapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }
}
