/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi), which no registry here serves: its start-up
 * call. The stand-in map and search need no key or native engine, so it does nothing.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
