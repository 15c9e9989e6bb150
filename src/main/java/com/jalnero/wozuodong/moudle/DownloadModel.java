package com.jalnero.wozuodong.moudle;

import com.jalnero.wozuodong.moudle.net.HttpFileObserver;
import com.jalnero.wozuodong.moudle.net.RetrofitUtil;

import java.io.File;

/**
 * Holder-class singleton for the update download.
 */
public class DownloadModel {
    /**
     * The JVM creates the instance once, when SingletonHolder is first loaded, so no locking is
     * needed.
     */
    public static DownloadModel getInstance() {
        return DownloadModel.SingletonHolder.instance;
    }

    /**
     * Writes the file at url into file; not tied to a screen, so it runs on after the caller ends.
     */
    public void download(String url, HttpFileObserver mHttpFileObserver, File file) {
        // No lifecycle subject is passed, unlike the other models.
        RetrofitUtil.composeToSubscribeForDownloadWithService(RetrofitUtil.getDownApiService().download(url), mHttpFileObserver, file);
    }

    private static class SingletonHolder {
        private static final DownloadModel instance = new
                DownloadModel();
    }
}
