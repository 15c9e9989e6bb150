package com.jalnero.wozuodong.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader: Glide loads whatever the banner holds, a drawable id (Integer) for the
 * local pictures or the server's image URL (String).
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide ties the load to the context's lifecycle, so the request stops with the screen
        // that shows the banner.
        Glide.with(context).load(path).into(imageView);
    }
}
