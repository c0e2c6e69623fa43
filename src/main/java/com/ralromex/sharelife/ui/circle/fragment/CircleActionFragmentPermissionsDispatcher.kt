/*
 * Runs CircleActionFragment.onPermissionFine only once fine location is granted. The check
 * function calls it at once if the permission is already held, and otherwise asks the system with
 * request code 17. The result handler then sends that code to onPermissionFine or onDeniedFine.
 */
package com.ralromex.sharelife.ui.circle.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONPERMISSIONFINE = 17

private val PERMISSION_ONPERMISSIONFINE = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

/** Shows all permission needed before calling the TargetMethod.  */
fun CircleActionFragment.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_ONPERMISSIONFINE)) {
        this.onPermissionFine()
    } else {
        requestPermissions(PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

fun CircleActionFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than 17 are ignored.
    when (requestCode) {
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.onPermissionFine()
            } else {
                this.onDeniedFine()
            }
        }
        else -> {
        }
    }
}
