/*
 * Stand-in for the ZXing Android library (com.uuzuche.lib_zxing, "zxing-library"), which no
 * registry here serves: the scan screen. There is no camera here, so the one frame it looks at is
 * the picture file named by the system property "zxing.frame" (read each time the fragment
 * starts; nothing happens when it is unset). The frame is decoded with zxing core and the result
 * goes to the AnalyzeCallback on the main thread.
 */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CaptureFragment extends Fragment {

    /** System property holding the path of the picture that stands in for the camera. */
    private static final String FRAME_PROPERTY = "zxing.frame";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CodeUtils.AnalyzeCallback analyzeCallback;

    /**
     * Decodes one picture on the main thread, once per start; the library decodes camera frames on
     * its own thread until one holds a code.
     */
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            String path = System.getProperty(FRAME_PROPERTY);
            if (path == null || analyzeCallback == null) {
                return;
            }
            Bitmap frame = BitmapFactory.decodeFile(path);
            String text = frame == null ? null : decode(frame);
            if (text != null) {
                analyzeCallback.onAnalyzeSuccess(frame, text);
            } else {
                analyzeCallback.onAnalyzeFailed();
            }
        }
    };

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID, 0);
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted, as a camera frame would arrive after the screen is up.
        handler.post(scan);
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(scan);
        super.onStop();
    }

    /** Returns the text of the first barcode found in bitmap, or null. */
    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new MultiFormatReader().decode(binaryBitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
