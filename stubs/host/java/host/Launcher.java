package host;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.view.activity.start.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host: starts the app under Robolectric as a device would (the application
 * from the manifest, then the launcher activity) with the backend stand-in, and prints what the
 * screen in front shows. -Droute=/activity/... opens that screen instead through the router;
 * -Dsteps="tap:同意;wait:4000;type:R.id name=text" acts as a user would, printing the screen after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        Host.startBackend();
        String route = System.getProperty("route", "");
        if (route.isEmpty()) {
            Host.launch(MainActivity.class);
        } else {
            ARouter.getInstance().build(route).navigation();
        }
        show(Host.idle(100));
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.startsWith("tap:")) {
                Host.tap(step.substring(4));
            } else if (step.startsWith("wait:")) {
                Host.idle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                Activity activity = Host.front();
                int id = activity.getResources().getIdentifier(field[0], "id", activity.getPackageName());
                ((android.widget.TextView) Host.screen().findViewById(id)).setText(field[1]);
            } else {
                continue;
            }
            System.out.println("> " + step);
            show(Host.idle(500));
        }
    }

    private static void show(Activity activity) {
        System.out.println("screen: " + (activity == null ? "(none: the app closed)" : activity.getClass().getName()));
        if (activity != null) {
            System.out.println("shows: " + Host.texts(Host.screen()));
        }
    }
}
