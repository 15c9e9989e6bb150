/*
 * Stand-in for the ZXing Android library (com.uuzuche.lib_zxing, "zxing-library"), which no
 * registry here serves: its start-up call.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    /**
     * The real library measures the screen here to size the camera preview; this one has no
     * camera preview (CaptureFragment reads a picture file), so there is nothing to set up.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
