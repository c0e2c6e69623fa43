/*
 * Routes the crop action through a WRITE_EXTERNAL_STORAGE check. startCropWithPermissionCheck runs
 * startCrop at once when the permission is held, and otherwise requests it.
 * onRequestPermissionsResult, called from the activity's override, resumes with startCrop or
 * onRefused, but only for the matching request code.
 */
@file:JvmName("CropperActivityPermissionsDispatcher")

package com.ralromex.sharelife.ui.preview.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_STARTCROP = 18
private val PERMISSION_STARTCROP = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal fun CropperActivity.startCropWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTCROP)) {
        startCrop()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_STARTCROP, REQUEST_STARTCROP)
    }
}

internal fun CropperActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTCROP -> {
            // verifyPermissions needs every entry in grantResults to be granted before startCrop
            // runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startCrop()
            } else {
                onRefused()
            }
        }
    }
}
