// Stand-in for the device's launcher: the start command (see the class comment).
package host;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnero.wozuodong.view.activity.start.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's host: starts the app under Robolectric as a device would (the application
 * from the manifest, then the launcher activity) with the backend stand-in, and prints what the
 * screen in front shows. -Droute=/activity/... opens that screen instead through the router;
 * -Dsteps="tap:同意;wait:4000;type:R.id name=text" acts as a user would, printing the screen after each step;
 * a typed "@sms:phone" or "@captcha:phone" is the code the backend stand-in sent to that phone.
 * The phone's own parts: allow / deny answer its permission prompt, picture:file answers its camera
 * or gallery, pull:down / pull:up pull the list in front, restart taps the app's icon again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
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
            } else if (step.equals("back")) {
                Host.back();
            } else if (step.equals("allow") || step.equals("deny")) {
                Host.answer(step.equals("allow"));
            } else if (step.startsWith("picture:")) {
                Host.picture(step.substring(8));
            } else if (step.startsWith("pull:")) {
                Host.pull(step.equals("pull:up"));
            } else if (step.equals("restart")) {
                Host.restart();
            } else if (step.startsWith("wait:")) {
                Host.idle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                Activity activity = Host.front();
                int id = activity.getResources().getIdentifier(field[0], "id", activity.getPackageName());
                String text = field[1].startsWith("@sms:") ? Host.backend().smsFor(field[1].substring(5))
                        : field[1].startsWith("@captcha:") ? Host.backend().captchaForPhone(field[1].substring(9)) : field[1];
                ((android.widget.TextView) Host.screen().findViewById(id)).setText(text);
            } else {
                continue;
            }
            System.out.println("> " + step);
            show(Host.idle(500));
        }
    }

    private static Object toast;

    private static void show(Activity activity) {
        String[] asked = Host.asked();
        if (Host.outside() != null && asked == null) {
            Intent app = Host.outside();
            System.out.println("screen: another app: " + app.getAction() + (app.getData() == null ? "" : " " + app.getData())
                    + (app.getType() == null ? "" : " " + app.getType()));
            return;
        }
        System.out.println("screen: " + (activity == null ? "(none: the app closed)" : activity.getClass().getName()));
        if (activity != null) {
            System.out.println("shows: " + Host.texts(Host.screen()));
        }
        if (asked != null) {
            System.out.println("asks: allow " + String.join(", ", asked) + "? (allow / deny)");
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
