package com.jalnero.wozuodong.utils.Glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image to the target size and rounds its corners by
 * a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * ID goes into hashCode and the disk cache key; changing it makes every cached rounded image
     * miss.
     */
    private static final String ID = "com.jalnero.wozuodong.utils.Glide.GlideRoundTransform";
    /**
     * Radius in px.
     */
    private final int radius;

    public GlideRoundTransform(int dp) {
        // Uses the system density rather than the app's resources; e.g. 8 dp at density 3 gives 24
        // px.
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to the target size first puts the rounded corners on the visible edges of the
        // view.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    /**
     * equals, hashCode and the disk cache key include the radius, so images rounded differently
     * are cached apart.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius as 4 big-endian bytes, so transforms of 8 px and 12 px get different cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
