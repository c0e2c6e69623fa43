/*
 * Routes the runtime permission requests of BaseActivity for fine location, coarse location,
 * external-storage read and external-storage write. Each check method calls the matching granted
 * callback at once if the permission is already held. Otherwise it asks the system with a request
 * code from 5 to 8. The activity hands the system's answer to onRequestPermissionsResult, which
 * uses the same code to pick that permission's granted or denied callback. Request and result must
 * use the same code numbers.
 */
package com.ralromex.sharelife.base.baseUI;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BaseActivityPermissionsDispatcher {
  private static final int REQUEST_ONPERMISSIONCOARSE = 5;

  private static final int REQUEST_ONPERMISSIONFINE = 6;

  private static final int REQUEST_ONPERMISSIONREAD = 7;

  private static final int REQUEST_ONPERMISSIONWRITE = 8;

  private static final String[] PERMISSION_ONPERMISSIONCOARSE = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};

  private static final String[] PERMISSION_ONPERMISSIONFINE = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private static final String[] PERMISSION_ONPERMISSIONREAD = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_ONPERMISSIONWRITE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  private BaseActivityPermissionsDispatcher() {
  }

  /**
   * Runs onPermissionFine directly when fine location is held, otherwise prompts with code 6
   * (REQUEST_ONPERMISSIONFINE); the answer comes back through onRequestPermissionsResult.
   */
  static void onPermissionFineWithPermissionCheck(BaseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONPERMISSIONFINE)) {
      target.onPermissionFine();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONPERMISSIONFINE, 6);
    }
  }

  static void onPermissionCoarseWithPermissionCheck(BaseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONPERMISSIONCOARSE)) {
      target.onPermissionCoarse();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONPERMISSIONCOARSE, 5);
    }
  }

  static void onPermissionReadWithPermissionCheck(BaseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONPERMISSIONREAD)) {
      target.onPermissionRead();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONPERMISSIONREAD, 7);
    }
  }

  static void onPermissionWriteWithPermissionCheck(BaseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONPERMISSIONWRITE)) {
      target.onPermissionWrite();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONPERMISSIONWRITE, 8);
    }
  }

  /**
   * Maps a request code back to its permission pair. For example, code 7 with all grants calls
   * onPermissionRead, and otherwise onDeniedRead. Codes outside 5 to 8 fall to the default branch
   * and are ignored, so results belonging to other requests pass through untouched.
   */
  static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 6:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionFine();
      } else {
        target.onDeniedFine();
      }
      break;

      case 5:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionCoarse();
      } else {
        target.onDeniedCoarse();
      }
      break;

      case 7:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionRead();
      } else {
        target.onDeniedRead();
      }
      break;

      case 8:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionWrite();
      } else {
        target.onDeniedWrite();
      }
      break;

      default:
      break;
    }
  }
}
