// Stand-in for the device's APK scan that ARouter does at start (see the class comment).
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the host's part of ARouter's start: on a device ARouter lists the route classes by
 * scanning the APK's dex files, which Robolectric has not got. This shadow lists the classes of the
 * asked package from the class path instead (folders and jars), so the generated route, provider and
 * autowired classes are found as they would be in the APK. Named in robolectric.properties.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * Only classes directly in the package count here, while ARouter's dex scan keeps every class
     * name starting with the package name.
     */
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    addClass(classNames, e.nextElement().getName(), path);
                }
            } else {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                for (File file : files == null ? new File[0] : files) {
                    addClass(classNames, path + "/" + file.getName(), path);
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String entry, String path) {
        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
            classNames.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}
