/*
 * Guards the storage permission needed before the update download.
 * downloadCheckStoreWithPermissionCheck runs the download at once if the permission is held, and
 * requests it with code 31 otherwise. onRequestPermissionsResult routes that code's outcome to the
 * download or to the denial handler.
 */
package com.ralromex.sharelife.ui.start;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
  private static final int REQUEST_DOWNLOADCHECKSTORE = 31;

  private static final String[] PERMISSION_DOWNLOADCHECKSTORE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private SplashActivityPermissionsDispatcher() {
  }

  static void downloadCheckStoreWithPermissionCheck(SplashActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOWNLOADCHECKSTORE)) {
      target.downloadCheckStore();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_DOWNLOADCHECKSTORE, REQUEST_DOWNLOADCHECKSTORE);
    }
  }

  static void onRequestPermissionsResult(SplashActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOADCHECKSTORE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.downloadCheckStore();
      } else {
        target.onDeniedStore();
      }
      break;
      // Results for any other request code are ignored.
      default:
      break;
    }
  }
}
