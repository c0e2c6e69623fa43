/*
 * Runs the fine-location permission check for MatchActionFragment. Each ...WithPermissionCheck
 * extension calls its guarded method at once when the permission is already held, and otherwise
 * requests it under its own request code. onRequestPermissionsResult then routes the answer by
 * that code, to the guarded method on grant or to onDeniedFine on denial.
 */
package com.ralromex.sharelife.ui.matching.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONLOCATIONPOSITION = 22

private val PERMISSION_ONLOCATIONPOSITION = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun MatchActionFragment.onLocationPositionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *PERMISSION_ONLOCATIONPOSITION)) {
        onLocationPosition()
    } else {
        requestPermissions(PERMISSION_ONLOCATIONPOSITION, REQUEST_ONLOCATIONPOSITION)
    }
}

/**
 * Both permission arrays hold the same permission, so only the differing request codes (22 here,
 * 23 above) tell the two callers apart when the result comes back.
 */
private var REQUEST_ONPERMISSIONFINE = 23

private val PERMISSION_ONPERMISSIONFINE = arrayOf("android.permission.ACCESS_FINE_LOCATION")

fun MatchActionFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(getActivity(), *PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

/**
 * A request code other than the two above matches no branch and does nothing. Grant or denial is
 * judged by verifyPermissions over the grantResults.
 */
fun MatchActionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONLOCATIONPOSITION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onLocationPosition()
            } else {
                onDeniedFine()
            }
        }
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionFine()
            } else {
                onDeniedFine()
            }
        }
    }
}
