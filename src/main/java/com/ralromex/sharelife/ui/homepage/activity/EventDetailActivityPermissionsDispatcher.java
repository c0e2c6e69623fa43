/*
 * Runs EventDetailActivity.toGroupChat only when READ_PHONE_STATE is granted. If the permission is
 * already held, toGroupChat runs at once; otherwise the permission is requested with code 21. The
 * activity must forward its permission result to onRequestPermissionsResult, which runs
 * toGroupChat on a grant or onDeniedPhone on a denial.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class EventDetailActivityPermissionsDispatcher {
  /**
   * The request code must be the same here and in the result switch, or the answer is dropped.
   */
  private static final int REQUEST_TOGROUPCHAT = 21;

  private static final String[] PERMISSION_TOGROUPCHAT = new String[]{"android.permission.READ_PHONE_STATE"};

  private EventDetailActivityPermissionsDispatcher() {
  }

  static void toGroupChatWithPermissionCheck(EventDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOGROUPCHAT)) {
      target.toGroupChat();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_TOGROUPCHAT, REQUEST_TOGROUPCHAT);
    }
  }

  static void onRequestPermissionsResult(EventDetailActivity target, int requestCode,
      int[] grantResults) {
    // Results carrying any other request code are ignored, so other permission flows in the
    // activity are unaffected.
    switch (requestCode) {
      case REQUEST_TOGROUPCHAT:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.toGroupChat();
      } else {
        target.onDeniedPhone();
      }
      break;
      default:
      break;
    }
  }
}
