/*
 * Routes HomeActivity's two permission groups (camera/storage and location) to its annotated
 * handlers. Each WithCheck method runs the target action when every permission is held; otherwise
 * it calls the rationale handler with a request object, or asks the system directly.
 * onRequestPermissionsResult maps each request code back to the grant, denial or never-ask-again
 * handler. The request objects hold the activity weakly, so proceed and cancel do nothing once it
 * is collected.
 */
package com.jalnero.wozuodong.view.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeActivityPermissionsDispatcher {
  /**
   * The two request codes must differ so results can be routed; other codes the activity uses (5,
   * 2002) fall through to the default case.
   */
  private static final int REQUEST_NEEDSPERMISSION = 0;

  private static final int REQUEST_LOCATIONNEEDSPERMISSION = 1;

  /**
   * These must match the permissions named in HomeActivity's camera-group annotations.
   */
  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * These must match the permissions named in HomeActivity's location-group annotations.
   */
  private static final String[] PERMISSION_LOCATIONNEEDSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  private HomeActivityPermissionsDispatcher() {
  }

  /**
   * The branches run in order: all granted, then rationale, then a direct system request whose
   * answer arrives in onRequestPermissionsResult.
   */
  static void needsPermissionWithCheck(HomeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.showRationale(new NeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void LocationNeedsPermissionWithCheck(HomeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LOCATIONNEEDSPERMISSION)) {
      target.LocationNeedsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOCATIONNEEDSPERMISSION)) {
        target.LocationShowRationale(new LocationNeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_LOCATIONNEEDSPERMISSION, REQUEST_LOCATIONNEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(HomeActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      // For apps targeting below API 23, the current permission state is checked instead of the
      // grant array, and a missing permission is treated as a denial.
      if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
        target.permissionDenied();
        return;
      }
      // Success requires every entry in grantResults to be granted; one refusal among the three
      // counts as a denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.needsPermission();
        } else {
          // After a refusal, a false rationale flag means the user chose never to be asked again,
          // so the settings prompt is shown instead of the toast.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
              target.neverAskAgain();
          } else {
              target.permissionDenied();
          }
        }
      break;
      case REQUEST_LOCATIONNEEDSPERMISSION:
      // The same pre-23 rule applies to the location group, ending in the silent location denial
      // handler.
      if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LOCATIONNEEDSPERMISSION)) {
        target.LocationPermissionDenied();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.LocationNeedsPermission();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOCATIONNEEDSPERMISSION)) {
              target.LocationNeverAskAgain();
          } else {
              target.LocationPermissionDenied();
          }
        }
      break;
      // Codes from other requests reach this case and are ignored.
      default:
      break;
    }
  }

  private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
    /**
     * The weak reference keeps a pending request from holding a destroyed activity in memory.
     */
    private final WeakReference<HomeActivity> weakTarget;

    private NeedsPermissionPermissionRequest(HomeActivity target) {
      this.weakTarget = new WeakReference<HomeActivity>(target);
    }

    @Override
    public void proceed() {
      HomeActivity target = weakTarget.get();
      // Once the activity has been collected, proceed does nothing and no request is made.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      HomeActivity target = weakTarget.get();
      // cancel likewise skips the denial toast when the activity is gone.
      if (target == null) return;
      target.permissionDenied();
    }
  }

  private static final class LocationNeedsPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<HomeActivity> weakTarget;

    private LocationNeedsPermissionPermissionRequest(HomeActivity target) {
      this.weakTarget = new WeakReference<HomeActivity>(target);
    }

    @Override
    public void proceed() {
      HomeActivity target = weakTarget.get();
      // The location request is likewise dropped if the activity no longer exists.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_LOCATIONNEEDSPERMISSION, REQUEST_LOCATIONNEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      HomeActivity target = weakTarget.get();
      if (target == null) return;
      target.LocationPermissionDenied();
    }
  }
}
