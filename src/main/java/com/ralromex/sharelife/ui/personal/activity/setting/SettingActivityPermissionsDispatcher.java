/*
 * Puts the WRITE_EXTERNAL_STORAGE permission in front of SettingActivity.updateApk. If the
 * permission is already held the download starts at once. Otherwise the system is asked with
 * request code 30, and the result callback then either resumes updateApk or calls onDeniedStore.
 */
package com.ralromex.sharelife.ui.personal.activity.setting;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SettingActivityPermissionsDispatcher {
    private static final int REQUEST_UPDATEAPK = 30;
    private static final String[] PERMISSION_UPDATEAPK = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    private SettingActivityPermissionsDispatcher() {
    }

    /**
     * Entry point from SettingActivity.update().
     */
    static void updateApkWithPermissionCheck(SettingActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_UPDATEAPK)) {
            target.updateApk();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_UPDATEAPK, 30);
        }
    }

    static void onRequestPermissionsResult(SettingActivity target, int requestCode, int[] grantResults) {
        // Results for other request codes belong to other requests and are ignored here.
        if (requestCode != 30) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.updateApk();
        } else {
            target.onDeniedStore();
        }
    }
}
