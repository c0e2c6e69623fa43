/*
 * Provides location permission checks for DynamicListFragment as extension functions, one for fine
 * and one for coarse location. Each check calls the fragment's granted callback right away if the
 * permission is already held, and otherwise asks the system for it. onRequestPermissionsResult
 * sorts the system's answer by request code and calls the matching granted or denied callback; the
 * fragment has to forward its results to it.
 */
package com.ralromex.sharelife.ui.dynamic.fragment

import permissions.dispatcher.PermissionUtils

/**
 * The two request codes differ, so a result can be matched to the permission that was asked for.
 */
private const val REQUEST_ONPERMISSIONFINE = 20
private val PERMISSION_ONPERMISSIONFINE = arrayOf("android.permission.ACCESS_FINE_LOCATION")
private const val REQUEST_ONPERMISSIONCOARSE = 19
private val PERMISSION_ONPERMISSIONCOARSE = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

fun DynamicListFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

fun DynamicListFragment.onPermissionCoarseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONCOARSE)) {
        onPermissionCoarse()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONCOARSE, REQUEST_ONPERMISSIONCOARSE)
    }
}

/**
 * Request codes other than these two fall through with no callback, so permission requests made
 * elsewhere in the fragment are left alone.
 */
fun DynamicListFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionFine()
            } else {
                onDeniedFine()
            }
            return
        }
        REQUEST_ONPERMISSIONCOARSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionCoarse()
            } else {
                onDeniedCoarse()
            }
            return
        }
    }
}
