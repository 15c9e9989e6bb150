package com.jalnero.wozuodong.utils.log;

import android.widget.Toast;

import com.jalnero.wozuodong.app.MyApplication;

/**
 * Short toasts on the application context, so callers need no Context of their own.
 */
public class ToastUtil {

    public static void show(String msg) {
        // Toast needs a thread with a Looper, normally the main thread; a plain worker thread
        // throws here.
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The same text the presenters show inline when a request fails.
     */
    public static void netErr() {
        show("请检查网络连接");
    }
}
