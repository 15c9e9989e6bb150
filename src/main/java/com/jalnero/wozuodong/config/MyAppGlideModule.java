package com.jalnero.wozuodong.config;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp in this package from it
 * and from MyAppGlideExtension.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * No manifest Glide modules are used.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false skips scanning the manifest for older GlideModule entries at start.
        return false;
    }
}
