/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry here serves: the
 * receiver of location fixes.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
