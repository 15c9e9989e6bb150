package com.jalnero.wozuodong.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /**
     * Draws the laid-out view into a new bitmap of its size, so the caller may recycle it.
     */
    public static Bitmap getViewBitmap(View view) {
        // Width and height must both be above 0, so call this only after layout; createBitmap
        // throws for a 0 size. ARGB_8888 keeps transparent areas.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * PNG bytes of the bitmap (used as the WeChat share thumbnail); with needRecycle the bitmap is
     * recycled afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // All bytes are already in output, so recycling here does not affect the returned
            // array.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
