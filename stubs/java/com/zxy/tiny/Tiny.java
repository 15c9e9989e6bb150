/*
 * Stand-in for Tiny (com.zxy.tiny), which no registry here serves: picture compression. The
 * source (a file path or a content Uri) is decoded, scaled down by powers of two until its longer
 * side is at most 1280 px, and written with Bitmap.compress as a JPEG into the app's cache dir.
 * The work runs on the calling thread and the callback is called before compress() returns.
 */
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tiny {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;

    private static final Tiny INSTANCE = new Tiny();
    private static Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    /** Must be called once (from Application.onCreate) before compressing. */
    public void init(Application app) {
        application = app;
    }

    public Source source(String path) {
        return new Source(path, null);
    }

    public Source source(Uri uri) {
        return new Source(null, uri);
    }

    /** Options of a compression to a file; the stand-in uses fixed values. */
    public static class FileCompressOptions {
    }

    public static class Source {

        private final String path;
        private final Uri uri;

        private Source(String path, Uri uri) {
            this.path = path;
            this.uri = uri;
        }

        public FileCompressor asFile() {
            return new FileCompressor(this);
        }

        private InputStream open() throws FileNotFoundException {
            if (uri != null) {
                return application.getContentResolver().openInputStream(uri);
            }
            return new FileInputStream(path);
        }
    }

    public static class FileCompressor {

        private final Source source;

        private FileCompressor(Source source) {
            this.source = source;
        }

        /** The stand-in compresses with fixed values, so the options change nothing. */
        public FileCompressor withOptions(FileCompressOptions options) {
            return this;
        }

        public void compress(FileWithBitmapCallback callback) {
            Bitmap bitmap;
            String outfile;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = source.open()) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
                    decode.inSampleSize *= 2;
                }
                try (InputStream in = source.open()) {
                    bitmap = BitmapFactory.decodeStream(in, null, decode);
                }
                if (bitmap == null) {
                    throw new IOException("not a picture: " + (source.uri != null ? source.uri : source.path));
                }
                File dir = new File(application.getCacheDir(), "tiny");
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File out = File.createTempFile("tiny-", ".jpg", dir);
                try (OutputStream os = new FileOutputStream(out)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                        throw new IOException("cannot write " + out);
                    }
                }
                outfile = out.getAbsolutePath();
            } catch (Exception e) {
                callback.callback(false, null, null, e);
                return;
            }
            callback.callback(true, bitmap, outfile, null);
        }
    }
}
