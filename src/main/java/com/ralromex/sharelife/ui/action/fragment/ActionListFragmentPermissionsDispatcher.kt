/*
 * Provides runtime permission handling for ActionListFragment, following the same check, request,
 * and result pattern as the category dispatcher. Fine location uses code 4 and coarse location
 * uses code 3. When the fragment receives a permission result, it must forward it here for the
 * matching granted or denied handler to run.
 */
package com.ralromex.sharelife.ui.action.fragment

import permissions.dispatcher.PermissionUtils

/**
 * Codes 3 and 4 must differ from each other, because results are matched only by this number.
 */
private const val REQUEST_ONPERMISSIONCOARSE = 3

private val PERMISSION_ONPERMISSIONCOARSE = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

private var REQUEST_ONPERMISSIONFINE = 4

private val PERMISSION_ONPERMISSIONFINE = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun ActionListFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity,*PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

fun ActionListFragment.onPermissionCoarseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity,*PERMISSION_ONPERMISSIONCOARSE)) {
        onPermissionCoarse()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONCOARSE, REQUEST_ONPERMISSIONCOARSE)
    }
}

/**
 * Every grant result must be granted for the permission action to run; any other request code is
 * ignored.
 */
fun ActionListFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionFine()
            } else {
                onDeniedFine()
            }
        }
        REQUEST_ONPERMISSIONCOARSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionCoarse()
            } else {
                onDeniedCoarse()
            }
        }
    }
}
