/*
 * Shared steps for the home tests. start clears leftover sticky events and the download flag, then
 * starts the backend. When an edit is given, it first writes an edited copy of
 * stubs/server/data.json to a temp file and points backend.data at it, only for that start. open
 * records privacy consent and routes to HomeActivity. view and click find views by id name. opened
 * pops the next started intent and checks that none is left queued.
 */
package com.jalnero.wozuodong.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnero.wozuodong.Session;
import com.jalnero.wozuodong.app.MyApplication;
import com.jalnero.wozuodong.view.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;

import host.Host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the home screen tests. */
final class Home {

    /** Fresh backend (config changed by edit if given), no state left by earlier tests. */
    static void start(Consumer<JsonObject> edit) throws Exception {
        // Sticky events left by an earlier test would otherwise be delivered again to the new
        // screens.
        EventBus.getDefault().removeAllStickyEvents();
        MyApplication.isDownLoad = false;
        if (edit != null) {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), UTF_8)).getAsJsonObject();
            // Only the config object is handed to the edit. The rest of the data file is written
            // back unchanged.
            edit.accept(data.getAsJsonObject("config"));
            File file = File.createTempFile("data", ".json");
            Files.write(file.toPath(), data.toString().getBytes(UTF_8));
            System.setProperty("backend.data", file.getPath());
        }
        Host.startBackend();
        // Cleared once the backend has started, so later starts read the default data file again.
        System.clearProperty("backend.data");
    }

    static HomeActivity open() {
        Session.agree();
        ARouter.getInstance().build("/activity/homeActivity").navigation();
        return (HomeActivity) Host.front();
    }

    static boolean shows(String text) {
        return Host.texts(Host.screen()).contains(text);
    }

    static View view(Activity activity, String idName) {
        // The id is resolved by name at run time, and getIdentifier returns 0 for a name it does
        // not know.
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    static void click(Activity activity, String idName) {
        view(activity, idName).performClick();
        // Runs the work that the click posted to the main looper before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the last action asked for this screen and no other one; returns its intent. */
    static Intent opened(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Consumes the intent, so each start can be matched only once. A null intent gives a
        // readable mismatch instead of a crash.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        // A second queued start would mean the action opened more than one screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        return next;
    }
}
