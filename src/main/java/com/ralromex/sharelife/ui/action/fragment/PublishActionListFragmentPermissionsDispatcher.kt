/*
 * Permission helpers for PublishActionListFragment for fine and coarse location. Each
 * ...WithPermissionCheck calls the fragment's granted callback at once if the permission is held;
 * otherwise it requests the permission with its own request code. onRequestPermissionsResult maps
 * that code back to the matching granted or denied handler.
 */
package com.ralromex.sharelife.ui.action.fragment

import permissions.dispatcher.PermissionUtils

private var REQUEST_ONPERMISSIONFINE = 29
private val PERMISSION_ONPERMISSIONFINE = arrayOf("android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_ONPERMISSIONCOARSE = 28

private val PERMISSION_ONPERMISSIONCOARSE = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

fun PublishActionListFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

fun PublishActionListFragment.onPermissionCoarseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONCOARSE)) {
        onPermissionCoarse()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONCOARSE, REQUEST_ONPERMISSIONCOARSE)
    }
}

/**
 * The fragment must forward its system result here. Request codes other than these two are
 * ignored.
 */
fun PublishActionListFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // verifyPermissions reports success only when every grant result is granted.
        REQUEST_ONPERMISSIONFINE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionFine()
        } else {
            onDeniedFine()
        }
        REQUEST_ONPERMISSIONCOARSE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            onPermissionCoarse()
        } else {
            onDeniedCoarse()
        }
    }
}
