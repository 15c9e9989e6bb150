package com.jalnero.wozuodong.home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.jalnero.wozuodong.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Consumer;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The version check at start against the installed 1.0.0, and the update download. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    /**
     * Fills the server's version block for one start. Every forced range begins at 0.0.1, so the
     * installed 1.0.0 is forced only when forcedEnd is 1.0.0 or above.
     */
    private static Consumer<JsonObject> version(String now, String promptEnd, String forcedEnd) {
        return config -> {
            JsonObject v = config.getAsJsonObject("version");
            v.addProperty("now_version", now);
            v.addProperty("prompt_end", promptEnd);
            v.addProperty("forced_start", "0.0.1");
            v.addProperty("forced_end", forcedEnd);
        };
    }

    private static boolean dialogShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Waits for the check's answer (the home list comes with it). */
    private static void openAndSettle() {
        Home.open();
        // A dialog or the home list, whichever comes first, ends the wait. The idle then gives a
        // dialog that follows the list time to show.
        Host.waitFor(() -> dialogShown() || Home.shows("东方小馆"));
        Host.idle(500);
    }

    /** Frequency 3: a prompt once per server version, closable. */
    @Test
    public void promptOncePerNewVersion() throws Exception {
        Home.start(version("1.0.1", "1.0.0", "0.0.0"));
        openAndSettle();
        assertTrue(dialogShown());
        assertTrue(Host.texts(Host.screen()).contains("1. 修复已知问题\n2. 优化使用体验"));
        Host.tap("取消");
        assertFalse(dialogShown());

        // Same server version again: it was prompted once already, so nothing shows.
        Home.start(version("1.0.1", "1.0.0", "0.0.0"));
        openAndSettle();
        assertFalse(dialogShown());

        // A newer server version prompts again, although the last one was dismissed.
        Home.start(version("1.0.2", "1.0.0", "0.0.0"));
        openAndSettle();
        assertTrue(dialogShown());
    }

    /** Forced range: back can't close it; agreeing, once storage is allowed, downloads with progress; a foreign apk isn't installed. */
    @Test
    public void forcedUpdateDownloadsButInstallsNoForeignApk() throws Exception {
        Home.start(version("1.0.1", "0.9.9", "1.0.0"));
        openAndSettle();
        // The storage permission is refused first, so agreeing only toasts until it is allowed.
        Host.answer(false);
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        // A forced update must survive back.
        Host.back();
        assertTrue(forced.isShowing());
        Host.tap("确定");
        assertEquals("请配置相应的权限！", ShadowToast.getTextOfLatestToast());
        Host.answer(true);
        Host.tap("确定");
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.isDownLoad);

        Host.front();
        // The flag drops when the download ends, so the progress dialog should then stand at 100.
        Host.waitFor(() -> !MyApplication.isDownLoad);
        assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
        // the backend serves an empty zip: downloaded, but not handed to the installer
        assertEquals(22, new File(Environment.getExternalStorageDirectory(), "wozuodong/wozuodong.apk").length());
        Host.front();
        // No activity outside the app was started, so no installer was opened.
        assertNull(Host.outside());
    }
}
