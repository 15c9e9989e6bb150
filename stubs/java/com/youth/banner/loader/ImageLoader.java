/*
 * Stand-in for youth Banner 1.4 (com.youth.banner), which no registry here serves: the app's
 * loader that turns one entry of Banner.setImages into a picture.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads one banner entry (a drawable id, a URL, a bean...) into the page's view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view of one page; override for a custom ImageView. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
