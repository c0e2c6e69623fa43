/*
 * Routes the runtime permission requests of BaseFragment for fine location, coarse location,
 * external-storage read and external-storage write. Each check method calls the granted callback
 * at once if the host activity already holds the permission. Otherwise it asks through the
 * fragment's own requestPermissions, so the answer comes back to
 * BaseFragment.onRequestPermissionsResult. That method passes the answer to this class's
 * onRequestPermissionsResult to pick the granted or denied callback. The codes 13 to 16 are
 * different from the activity dispatcher's codes 5 to 8, so the two dispatchers never pick up each
 * other's results.
 */
package com.ralromex.sharelife.base.baseUI;

import permissions.dispatcher.PermissionUtils;

final class BaseFragmentPermissionsDispatcher {
  private static final int REQUEST_ONPERMISSIONCOARSE = 13;

  private static final int REQUEST_ONPERMISSIONFINE = 14;

  private static final int REQUEST_ONPERMISSIONREAD = 15;

  private static final int REQUEST_ONPERMISSIONWRITE = 16;

  private static final String[] PERMISSION_ONPERMISSIONCOARSE = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};

  private static final String[] PERMISSION_ONPERMISSIONFINE = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private static final String[] PERMISSION_ONPERMISSIONREAD = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_ONPERMISSIONWRITE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  private BaseFragmentPermissionsDispatcher() {
  }

  /**
   * The check uses the fragment's host activity, so the fragment must be attached when this is
   * called.
   */
  static void onPermissionFineWithPermissionCheck(BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONFINE)) {
      target.onPermissionFine();
    } else {
      // Requesting through the fragment, not the activity, makes the system send the answer to the
      // fragment's callback.
      target.requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE);
    }
  }

  static void onPermissionCoarseWithPermissionCheck(BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONCOARSE)) {
      target.onPermissionCoarse();
    } else {
      target.requestPermissions(PERMISSION_ONPERMISSIONCOARSE, REQUEST_ONPERMISSIONCOARSE);
    }
  }

  static void onPermissionReadWithPermissionCheck(BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONREAD)) {
      target.onPermissionRead();
    } else {
      target.requestPermissions(PERMISSION_ONPERMISSIONREAD, REQUEST_ONPERMISSIONREAD);
    }
  }

  static void onPermissionWriteWithPermissionCheck(BaseFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_ONPERMISSIONWRITE)) {
      target.onPermissionWrite();
    } else {
      target.requestPermissions(PERMISSION_ONPERMISSIONWRITE, REQUEST_ONPERMISSIONWRITE);
    }
  }

  /**
   * Maps a request code to its pair of callbacks. For example, code 14 with all grants calls
   * onPermissionFine, which then chains the coarse check; a refusal calls onDeniedFine. Unknown
   * codes fall to default and do nothing.
   */
  static void onRequestPermissionsResult(BaseFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONPERMISSIONFINE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionFine();
      } else {
        target.onDeniedFine();
      }
      break;

      case REQUEST_ONPERMISSIONCOARSE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionCoarse();
      } else {
        target.onDeniedCoarse();
      }
      break;

      case REQUEST_ONPERMISSIONREAD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onPermissionRead();
      } else {
        target.onDeniedRead();
      }
      break;

      case REQUEST_ONPERMISSIONWRITE:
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
