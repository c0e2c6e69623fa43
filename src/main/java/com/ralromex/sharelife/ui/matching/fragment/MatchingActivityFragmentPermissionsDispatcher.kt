/*
 * Runs MatchingActivityFragment.onLocationPosition only when fine-location permission is held;
 * otherwise it requests the permission under code 24, and the result then leads to
 * onLocationPosition or onDeniedFine.
 */
package com.ralromex.sharelife.ui.matching.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONLOCATIONPOSITION = 24

private val PERMISSION_ONLOCATIONPOSITION = arrayOf(
	"android.permission.ACCESS_FINE_LOCATION")

fun MatchingActivityFragment.onLocationPositionWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_ONLOCATIONPOSITION)) {
		onLocationPosition()
	} else {
		requestPermissions(PERMISSION_ONLOCATIONPOSITION, REQUEST_ONLOCATIONPOSITION)
	}
}

/**
 * Results for any request code other than 24 fall through without action.
 */
fun MatchingActivityFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_ONLOCATIONPOSITION -> {
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				onLocationPosition()
			} else {
				onDeniedFine()
			}
		}
	}
}
