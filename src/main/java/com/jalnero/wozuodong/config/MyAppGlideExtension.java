package com.jalnero.wozuodong.config;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.jalnero.wozuodong.R;

/**
 * Request options shared by the app's images, offered as GlideApp methods.
 */
@GlideExtension
public final class MyAppGlideExtension {

    private MyAppGlideExtension() {
    }

    /**
     * User avatar: the default logo while loading and on error. No cross-fade, because the
     * avatar view (CircleImageView) cannot draw a transition.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> applyAvator(BaseRequestOptions<?> options) {
        // One drawable for both states, so a failed avatar looks the same as one still loading.
        return options.placeholder(R.drawable.my_logo).error(R.drawable.my_logo).dontAnimate();
    }

    /**
     * Shop pictures: kept in the disk cache both as downloaded and as resized, with the error image
     * when loading fails.
     */
    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> applyCacheImage(BaseRequestOptions<?> options) {
        // With ALL a re-shown picture needs neither a new download nor a new resize.
        return options.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.img_err);
    }
}
