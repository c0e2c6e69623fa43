/*
 * Routes the fragment's fine-location permission check. If the permission is already held,
 * onPermissionFine is called directly. Otherwise it is requested with request code 0, and the
 * result handler calls onPermissionFine or onDeniedFine.
 */
package com.ralromex.sharelife.ui.personal.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONPERMISSIONFINE = 0

private val PERMISSION_ONPERMISSIONFINE = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun ActionCardFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

fun ActionCardFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any request code other than REQUEST_ONPERMISSIONFINE is ignored.
    when (requestCode) {
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionFine()
            } else {
                onDeniedFine()
            }
        }
    }
}
