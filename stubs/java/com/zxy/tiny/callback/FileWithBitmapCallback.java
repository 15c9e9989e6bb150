/*
 * Stand-in for Tiny (com.zxy.tiny), which no registry here serves: the result of compressing a
 * picture to a file.
 */
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {

    /** bitmap and outfile are null and t is set when isSuccess is false. */
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
