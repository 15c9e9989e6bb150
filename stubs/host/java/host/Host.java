// Stand-in for the device that hosts the app under Robolectric (see the class comment).
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.internal.DebouncingOnClickListener;
import com.jalnero.wozuodong.app.constants.UrlConstants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device that hosts the app: it starts the backend stand-in on loopback (fresh
 * state each time), starts activities the way Android does when one asks for another (the one
 * left is paused and stopped, a finished one destroyed, the one returned to resumed), runs the
 * services the app starts, lets the main looper run (timers, network answers), and reads or
 * touches what the screen in front shows. It also plays the phone's own parts: the permission
 * prompt, the storage, and the camera or gallery answering with a picture file.
 * Used by the start command (Launcher) and by the job tests.
 */
public final class Host {

    private static BackendServer server;
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** Screens left for another one (stopped) or for a prompt or another app (paused). */
    private static final Set<Activity> stopped = new HashSet<>(), paused = new HashSet<>();
    /** Another app of the phone (camera, gallery, installer...) in front, and the screen that asked for it. */
    private static Intent outside;
    private static Activity caller;
    private static boolean forResult;

    private Host() {
    }

    /**
     * Starts the backend stand-in with its first state where the app's HOST setting points, after
     * ending the screens an earlier run left open.
     */
    public static synchronized void startBackend() {
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.destroy();
            } catch (RuntimeException ignored) {
                // a screen of an earlier test's application, already gone with it
            }
        }
        started.clear();
        stopped.clear();
        paused.clear();
        outside = null;
        // a phone's storage: mounted, its public folders inside it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        try {
            newRouter();
            if (server != null) {
                server.stop();
            }
            server = BackendServer.start(new URL(UrlConstants.HOST).getPort());
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /**
     * A device starts each run of the app in a new process; Robolectric keeps the JVM, so ARouter
     * would stay bound to the first test's application. Its start is done again for this one.
     */
    private static void newRouter() throws Exception {
        for (Class<?> type : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = type.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(RuntimeEnvironment.getApplication());
        // ButterKnife's click guard is process-wide and is lifted by a message on the main looper,
        // which a new run's looper no longer holds.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    /** The running backend stand-in (the SMS and captcha codes it would send are read here). */
    public static BackendServer backend() {
        return server;
    }

    /** Starts an activity class as its launcher intent would, and follows what it starts. */
    public static Activity launch(Class<? extends Activity> type) {
        return start(Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /** Starts the launcher activity again (the "app" icon tapped), after ending the screens left open. */
    public static Activity restart() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.get().finish();
        }
        outside = null;
        front();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(Robolectric.buildActivity(component(intent), intent));
    }

    /** Starts the activity over the one in front, which is paused before and stopped after, as Android does. */
    private static Activity start(ActivityController<? extends Activity> controller) {
        Activity below = top();
        leave(below, false);
        started.add(controller);
        controller.setup();
        leave(below, true);
        return controller.get();
    }

    /** The class of the app's activity or service that the intent names. */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> component(Intent intent) {
        try {
            return (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    /** Pauses the screen (stop: and stops it) unless it is already. */
    private static void leave(Activity activity, boolean stop) {
        if (activity == null) {
            return;
        }
        if (paused.add(activity)) {
            controller(activity).pause();
        }
        if (stop && stopped.add(activity)) {
            controller(activity).stop();
        }
    }

    /** Restarts a stopped screen and resumes a paused one. */
    private static void resume(Activity activity) {
        if (stopped.remove(activity)) {
            controller(activity).restart();
        }
        if (paused.remove(activity)) {
            controller(activity).resume();
        }
    }

    /** The newest screen not finishing, or null. */
    private static Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Runs the main looper for the given time, drawing the screen in front as the display does
     * (scrolls and pages move on as they are drawn), then starts each activity that was asked for.
     */
    public static Activity idle(long millis) {
        for (long left = millis; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            pause();
        }
        return front();
    }

    /** Draws the window in front, as the display does every frame. */
    private static void draw() {
        View window = window();
        if (window != null) {
            // A Canvas with no bitmap: views run their draw code, but nothing is rendered.
            window.draw(new Canvas());
        }
    }

    /** Lets network answers, which come from other threads, arrive, and the display draw a frame. */
    private static void pause() {
        draw();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts any activity that an earlier one or the application asked for (one of another app
     * comes in front as {@link #outside()}), runs the services asked for, destroys the screens that
     * finished and resumes the one then in front; returns the one in front.
     */
    public static Activity front() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(Robolectric.buildActivity(Host.<Activity>component(next), next));
            } else {
                caller = top();
                outside = next;
                ShadowActivity.IntentForResult asked = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                forResult = asked != null && asked.intent == next && asked.requestCode >= 0;
                // the permission prompt is a dialog over the screen, which stays in sight
                leave(caller, !prompt(next));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            // A new service instance is created for every start intent, always with start id 1;
            // Android keeps one running instance per service and raises the start id.
            Robolectric.buildService(Host.<Service>component(service), service).create().startCommand(0, 1);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                leave(activity, true);
                controller.destroy();
                started.remove(controller);
                stopped.remove(activity);
                paused.remove(activity);
            }
        }
        Activity top = top();
        if (top != null && outside == null) {
            resume(top);
        }
        return top;
    }

    /**
     * The other app of the phone in front (camera, gallery, installer...), or null; the permission
     * prompt is in front only while the screen that asked is (a screen the app opens covers it).
     */
    public static Intent outside() {
        return prompt(outside) && caller != top() ? null : outside;
    }

    /** Ends the other app in front with this result for the screen that asked for it. */
    private static void answer(int result, Intent data) {
        Intent asked = outside;
        outside = null;
        if (stopped.remove(caller)) {
            controller(caller).restart();
        }
        if (forResult) {
            shadowOf(caller).receiveResult(asked, result, data);
        }
        front();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The camera or the gallery in front answers with this picture file: the camera writes it
     * where it was asked to, the gallery hands on its address.
     */
    public static void picture(String path) throws Exception {
        front();
        if (outside == null || prompt(outside)) {
            throw new AssertionError("no camera or gallery in front");
        }
        Uri output = outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                Files.copy(Paths.get(path), out);
            }
            answer(Activity.RESULT_OK, null);
        } else {
            answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        }
    }

    /** The permissions that the system's prompt in front asks for, or null. */
    public static String[] asked() {
        front();
        return prompt(outside()) ? outside.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) : null;
    }

    private static boolean prompt(Intent app) {
        return app != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(app.getAction());
    }

    /** Answers the permission prompt: allowed, or denied (the app may then explain and ask again). */
    public static void answer(boolean allow) {
        String[] permissions = asked();
        if (permissions == null) {
            throw new AssertionError("no permission asked");
        }
        Application app = RuntimeEnvironment.getApplication();
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
            for (String permission : permissions) {
                // Rationale is always marked as due after a denial; Android stops asking for it
                // once the user chooses not to be asked again.
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            }
        }
        answer(Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The back key: to the other app, the prompt, the dialog or the screen in front, in that order. */
    public static void back() {
        front();
        if (outside() != null) {
            // the other app, or the permission prompt (dismissed: no answer), ends cancelled
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        Dialog dialog = dialog();
        Activity top = top();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
            if (dialog != null) {
                dialog.dispatchKeyEvent(key);
            } else if (top != null) {
                top.dispatchKeyEvent(key);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // a screen that back finished is destroyed at once
        front();
    }

    /** A finger pulling the list in sight down (to refresh) or up (to load more). */
    public static void pull(boolean up) {
        SmartRefreshLayout list = find(screen(), SmartRefreshLayout.class);
        if (list == null) {
            throw new AssertionError("no list to pull in " + texts(screen()));
        }
        if (up) {
            list.autoLoadMore();
        } else {
            list.autoRefresh();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T find(View view, Class<T> type) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && view.getGlobalVisibleRect(new Rect())) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the main looper run until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause();
        }
    }

    /** The root view of the dialog in front, or of the activity in front when no dialog shows. */
    public static View screen() {
        front();
        return window();
    }

    private static View window() {
        Dialog dialog = dialog();
        Activity top = top();
        return dialog != null ? dialog.getWindow().getDecorView() : top == null ? null : top.getWindow().getDecorView();
    }

    /** The newest dialog showing over the screen in front, or null. */
    private static Dialog dialog() {
        Activity top = top();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; top != null && i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (shown.get(i).isShowing() && context == top) {
                return shown.get(i);
            }
        }
        return null;
    }

    /**
     * The texts of the visible text views (hints of empty fields included) under the root; a
     * tappable picture shows as "@" and the name of its drawable, or "#" and the id name of the
     * nearest view holding it that has one.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null);
        return texts;
    }

    private static View collect(View view, List<String> texts, String find) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = null;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
        } else if (view instanceof ImageView && view.hasOnClickListeners()) {
            shown = picture((ImageView) view);
        }
        if (shown != null && shown.length() > 0) {
            if (find != null && find.contentEquals(shown)) {
                return view;
            }
            texts.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = collect(group.getChildAt(i), texts, find);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String picture(ImageView image) {
        Application app = RuntimeEnvironment.getApplication();
        int drawable = ReflectionHelpers.getField(image, "mResource");
        if (drawable != 0) {
            return "@" + app.getResources().getResourceEntryName(drawable);
        }
        for (View view = image; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0) {
                return "#" + app.getResources().getResourceEntryName(view.getId());
            }
        }
        return null;
    }

    /**
     * Taps the visible view showing this text (or "#" and its id name, or the "@" name of its
     * picture) in the dialog or screen in front; one that takes no taps, nor does any view holding it, gets a finger's touch at its
     * middle, which reaches what is shown there (the page of a banner).
     */
    public static void tap(String text) {
        Application app = RuntimeEnvironment.getApplication();
        View view = text.startsWith("#") ? screen().findViewById(app.getResources().getIdentifier(text.substring(1), "id", app.getPackageName()))
                : collect(screen(), new ArrayList<String>(), text);
        if (view == null) {
            throw new AssertionError("no visible \"" + text + "\" in " + texts(screen()));
        }
        View clickable = view;
        while (!clickable.hasOnClickListeners() && !(clickable instanceof CompoundButton) && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        if (clickable.hasOnClickListeners() || clickable instanceof CompoundButton) {
            clickable.performClick();
        } else {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // Down and up share one timestamp, so the touch lasts no time at all, unlike a
                // finger.
                view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
