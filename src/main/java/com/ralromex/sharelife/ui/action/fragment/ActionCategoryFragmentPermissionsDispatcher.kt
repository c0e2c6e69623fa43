/*
 * Provides runtime permission handling for ActionCategoryFragment. Each check runs the fragment's
 * action at once when the location permission is already held; otherwise it requests that
 * permission under its own request code. onRequestPermissionsResult then uses that code to call
 * the action or its denial handler.
 */
package com.ralromex.sharelife.ui.action.fragment

import permissions.dispatcher.PermissionUtils

/**
 * Codes 1 and 2 must differ from each other, because the result is routed by the code alone.
 */
private const val REQUEST_ONLOCAL = 1

private val PERMISSION_ONLOCAL = arrayOf("android.permission.ACCESS_FINE_LOCATION")

private var REQUEST_ONLOCAL2 = 2

private val PERMISSION_ONLOCAL2 = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

fun ActionCategoryFragment.onLocalWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity,*PERMISSION_ONLOCAL)) {
        onLocal()
    } else {
        requestPermissions(PERMISSION_ONLOCAL, REQUEST_ONLOCAL)
    }
}

fun ActionCategoryFragment.onLocal2WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity,*PERMISSION_ONLOCAL2)) {
        onLocal2()
    } else {
        requestPermissions(PERMISSION_ONLOCAL2, REQUEST_ONLOCAL2)
    }
}

/**
 * verifyPermissions needs every entry to be granted; codes other than 1 and 2 fall through and
 * nothing is called.
 */
fun ActionCategoryFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCAL -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocal()
            } else {
                onDenied()
            }
        }
        REQUEST_ONLOCAL2 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocal2()
            } else {
                onDenied2()
            }
        }
    }
}
