/*
 * Loads every route of the router's activity group into a map and walks each one. For each route
 * it builds a postcard with a made-up value for every declared extra, navigates, and checks that
 * the started intent names the route's destination class. It then builds that activity from the
 * intent, lets the router inject it, and reads the fields back by reflection to compare them with
 * the values sent. Host.startBackend runs first so the router is initialised against this test's
 * application.
 */
package com.jalnero.wozuodong.route;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Every path of the route table opens its screen through the router, with its extras injected. */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {

    @Test
    public void eachRouteOpensItsScreenWithItsExtras() throws Exception {
        Host.startBackend();
        Map<String, RouteMeta> atlas = new HashMap<>();
        // The generated group class fills the map with path-to-metadata entries. The count check
        // fails whenever routes are added to or removed from the group.
        new ARouter$$Group$$activity().loadInto(atlas);
        assertEquals(48, atlas.size());
        for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
            Class<?> screen = route.getValue().getDestination();
            Map<String, Object> extras = new HashMap<>();
            Postcard card = ARouter.getInstance().build(route.getKey());
            Map<String, Integer> params = route.getValue().getParamsType();
            // A route with no declared extras has a null type map and is treated as having none,
            // so it is only navigated and checked by class.
            for (String key : params == null ? new HashMap<String, Integer>().keySet() : params.keySet()) {
                Field field = field(screen, key);
                // Type code 3 gets an Integer equal to the key's length (key "id" gives 2). Code 8
                // gets a String unique to route and key, such as
                // "/activity/ShopListActivity#title". Any other code gets a fresh instance from
                // the field type's no-argument constructor.
                Object value = params.get(key) == 3 ? Integer.valueOf(key.length())
                        : params.get(key) == 8 ? route.getKey() + "#" + key : field.getType().newInstance();
                extras.put(key, value);
                if (value instanceof Integer) {
                    card.withInt(key, (Integer) value);
                } else if (value instanceof String) {
                    card.withString(key, (String) value);
                } else {
                    card.withSerializable(key, (Serializable) value);
                }
            }
            card.navigation();
            // Navigation without a context leaves the intent recorded on the application, and this
            // pops it.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(route.getKey(), intent);
            assertEquals(route.getKey(), screen.getName(), intent.getComponent().getClassName());
            // Only the activity object is built from the intent and no lifecycle is run, so the
            // fields compared below hold what inject set.
            Activity activity = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).get();
            ARouter.getInstance().inject(activity);
            for (Map.Entry<String, Object> extra : extras.entrySet()) {
                Object injected = field(screen, extra.getKey()).get(activity);
                // Other serializable extras, the fresh instances, are compared by class only;
                // Strings and Integers are compared by value.
                if (extra.getValue() instanceof Serializable && !(extra.getValue() instanceof String) && !(extra.getValue() instanceof Integer)) {
                    assertSame(route.getKey(), extra.getValue().getClass(), injected.getClass());
                } else {
                    assertEquals(route.getKey() + " " + extra.getKey(), extra.getValue(), injected);
                }
            }
        }
    }

    /** The generated injectors store each extra in the field of the same name (@Autowired is not kept at run time). */
    private static Field field(Class<?> screen, String key) throws NoSuchFieldException {
        // Only fields declared on the screen class itself are found; a missing one throws
        // NoSuchFieldException and fails the test.
        Field field = screen.getDeclaredField(key);
        field.setAccessible(true);
        return field;
    }
}
