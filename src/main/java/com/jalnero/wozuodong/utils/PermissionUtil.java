/*
 * Wraps Android runtime permissions for an activity: each get…Permissions method names a fixed
 * permission set and hands it to requestPerssions, which asks the system only for the ones not yet
 * held. On API levels below 23 every check reports success, since permissions there are granted at
 * install. A request is asynchronous. The grant results reach the activity with the same request
 * code, and onRequestPermissionsResult here splits them into granted and denied lists for an
 * OnRequestPermissionsResultCallbacks. deniedRequestAgain detects when the system will no longer
 * show the dialog, and startApplicationDetailsSettings then sends the user to the app's settings
 * screen.
 */
package com.jalnero.wozuodong.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalnero.wozuodong.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：动态权限申请
 */
public class PermissionUtil {

    /**
     * 动态申请权限回调接口
     */
    public interface OnRequestPermissionsResultCallbacks {

        /**
         * Receives only the granted names of one result; isAllGranted is true when no name in that
         * result was denied.
         */
        void onPermissionsGranted(int requestCode, List<String> perms, boolean isAllGranted);

        /**
         * Receives only the denied names; isAllDenied is true when no name in that result was
         * granted, so a mixed result fires both methods with false.
         */
        void onPermissionsDenied(int requestCode, List<String> perms, boolean isAllDenied);
    }

    public static boolean getExternalStoragePermissions(@NonNull Activity context, int RequestCode) {
        // needQ returns false, so this branch is the one taken, and storage read and write are
        // requested when missing.
        if (!needQ()) {
            return requestPerssions(context, RequestCode, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            return true;
        }
    }

    public static boolean getCameraPermissions(@NonNull Activity context, int RequestCode) {
        // Checking all three first lets the already-granted case return at once; the outcome is
        // the same either way, because requestPerssions also skips held permissions.
        if (hasPermissons(context, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return true;
        } else {
            return requestPerssions(context, RequestCode, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * Returns true only if the microphone and both storage permissions are already held; false
     * means a dialog was started for the missing ones.
     */
    public static boolean getAudioPermissions(@NonNull Activity context, int RequestCode) {
        return requestPerssions(context, RequestCode, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean getLocationPermissions(@NonNull Activity context, int RequestCode) {
        return requestPerssions(context, RequestCode, Manifest.permission.ACCESS_COARSE_LOCATION);

    }

    public static boolean getContactsPermissions(@NonNull Activity context, int RequestCode) {
        return requestPerssions(context, RequestCode, Manifest.permission.READ_CONTACTS);
    }

    public static boolean getSendSMSPermissions(@NonNull Activity context, int RequestCode) {
        return requestPerssions(context, RequestCode, Manifest.permission.SEND_SMS);
    }

    public static boolean getCallPhonePermissions(@NonNull Activity context, int RequestCode) {
        return requestPerssions(context, RequestCode, Manifest.permission.CALL_PHONE);
    }

    /**
     * Runtime permissions exist from Marshmallow (API 23); below it the helpers here treat every
     * permission as granted.
     */
    private static boolean needCheckPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private static boolean needQ() {
        return false;
    }

    /**
     * 返回所有没有通过的权限列表
     */
    public static List<String> getDeniedPermissions(@NonNull Activity context, @NonNull String... permissions) {
        // Null means there is nothing to ask for, both below API 23 and when every name is
        // granted, so callers test for null rather than for an empty list.
        if (!needCheckPermission()) return null;
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        // With no names passed, the list stays empty and null is returned.
        return !deniedPermissions.isEmpty() ? deniedPermissions : null;
    }

    public static boolean hasPermissons(@NonNull Activity context, @NonNull String... perms) {
        // Always return true for SDK < M, let the system deal with the permissions
        if (!needCheckPermission()) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context,
                    perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one given permission is denied and the system would show no
     * rationale for it, meaning no new request dialog will appear and the settings screen is the
     * remaining route.
     */
    public static boolean deniedRequestAgain(@NonNull Activity context, @NonNull String... perms) {
        if (!needCheckPermission()) {
            return false;
        }
        // Null here means every name is granted, so none can be permanently denied.
        List<String> deniedPermissions = getDeniedPermissions(context, perms);
        if (deniedPermissions == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            // A denied permission for which the system shows no rationale was denied for good.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void startApplicationDetailsSettings(@NonNull Activity context, int requestCode) {
        // The toast tells the user to tap permissions and switch them all on.
        Toast.makeText(context, "点击权限，并打开全部权限", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's name opens its own details page rather than a general
        // list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // The settings screen returns no grant results, so the activity's onActivityResult for
        // requestCode has to recheck with hasPermissons.
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 请求权限兼容低版本
     */
    public static boolean requestPerssions(Activity mContext, int RequestCode, String... permissions) {
        // Returns true when nothing needs asking. False means a system dialog was started for the
        // missing names, and the answer arrives later through the activity's
        // onRequestPermissionsResult with RequestCode.
        if (!needCheckPermission()) {
            return true;
        }
        List<String> deniedPermissions = getDeniedPermissions(mContext, permissions);
        if (deniedPermissions != null) {
            // Passing only the denied names keeps already-held permissions out of the dialog.
            ActivityCompat.requestPermissions(mContext, deniedPermissions.toArray(new String[deniedPermissions.size()]), RequestCode);
            LogUtil.e("aaaaaaaaaaaaaaaaaaaaaa");
            return false;

        }
        return true;
    }

    /**
     * Requesting permission result callback.
     *
     * @param requestCode  requestCode
     * @param permissions  permissions
     * @param grantResults grantResults
     * @param callbacks    Monitor permission requests
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull
                                                          OnRequestPermissionsResultCallbacks callbacks) {
        List<String> succeedPermissions = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();
        // permissions and grantResults are parallel arrays from the system: index i of one matches
        // index i of the other.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                //已授权
                succeedPermissions.add(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }//回调
        // An empty result, as when the request is interrupted, leaves both lists empty and calls
        // neither method.
        if (callbacks != null) {
            if (!succeedPermissions.isEmpty()) {
                //通过权限的回调
                callbacks.onPermissionsGranted(requestCode, succeedPermissions,
                        deniedPermissions.isEmpty());
            }
            // Example: three names with two granted fires onPermissionsGranted with two names and
            // false, then onPermissionsDenied with one name and false.
            if (!deniedPermissions.isEmpty()) {
                //拒绝的回调
                callbacks.onPermissionsDenied(requestCode, deniedPermissions,
                        succeedPermissions.isEmpty());
            }
        }
    }
}
