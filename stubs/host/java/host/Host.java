// Stand-in for the device that hosts the app under Robolectric (see the class comment).
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.alibaba.android.arouter.launcher.ARouter;

import butterknife.internal.DebouncingOnClickListener;
import com.jalnero.wozuodong.app.constants.UrlConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device that hosts the app: it starts the backend stand-in on loopback (fresh
 * state each time), starts activities the way Android does when one asks for another, lets the
 * main looper run (timers, network answers), and reads or touches what the screen in front shows.
 * Used by the start command (Launcher) and by the job tests.
 */
public final class Host {

    private static BackendServer server;
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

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

    private static Activity start(ActivityController<? extends Activity> controller) {
        started.add(controller);
        controller.setup();
        return controller.get();
    }

    /** Runs the main looper for the given time, then starts each activity that was asked for. */
    public static Activity idle(long millis) {
        for (long left = millis; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            pause();
        }
        return front();
    }

    /** Lets network answers, which come from other threads, arrive. */
    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts any activity that an earlier one or the application asked for; returns the one in front. */
    public static Activity front() {
        Application app = RuntimeEnvironment.getApplication();
        boolean more = true;
        while (more) {
            more = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            for (int i = started.size() - 1; next == null && i >= 0; i--) {
                next = shadowOf(started.get(i).get()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    start(Robolectric.buildActivity(type, next));
                    shadowOf(Looper.getMainLooper()).idle();
                    more = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = front();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** The texts of the visible text views (hints of empty fields included) under the root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null);
        return texts;
    }

    private static View collect(View view, List<String> texts, String find) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                if (find != null && find.contentEquals(shown)) {
                    return view;
                }
                texts.add(shown.toString());
            }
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

    /** Taps the visible view showing this text (or "#" and its id name) in the dialog or screen in front. */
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
        clickable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
