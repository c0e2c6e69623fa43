/*
 * Gates four actions (fine location, coarse location, storage read, storage write) behind Android
 * runtime permission checks for any BaseBindActivity. Each *WithPermissionCheck extension runs the
 * activity's callback at once when PermissionUtils reports the permission as held. Otherwise it
 * asks the system, tagging the request with its own code from 9 to 12. onRequestPermissionsResult
 * maps that code back to the granted or denied callback, so the activity has to forward its system
 * permission result here for a requested action to finish.
 */
@file:JvmName("BaseBindActivityPermissionsDispatcher")

package com.ralromex.sharelife.base.baseBind.ui

import android.Manifest

import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding

import permissions.dispatcher.PermissionUtils

/**
 * Request codes 9 to 12 must stay distinct, because onRequestPermissionsResult tells the four
 * requests apart only by this number.
 */
private const val REQUEST_ONPERMISSIONCOARSE = 9

private val PERMISSION_ONPERMISSIONCOARSE = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * For example, with fine location already granted, onPermissionFine runs synchronously; otherwise
 * the dialog is shown and the callback is deferred.
 */
fun <DB : ViewDataBinding> BaseBindActivity<DB>.onPermissionFineWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONFINE)) {
        onPermissionFine()
    } else {
        // Nothing runs here yet; onPermissionFine or onDeniedFine is called later, when the result
        // for code 10 comes back.
        ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONFINE, REQUEST_ONPERMISSIONFINE)
    }
}

private const val REQUEST_ONPERMISSIONFINE = 10

private val PERMISSION_ONPERMISSIONFINE = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

fun <DB : ViewDataBinding> BaseBindActivity<DB>.onPermissionCoarseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONCOARSE)) {
        onPermissionCoarse()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONCOARSE, REQUEST_ONPERMISSIONCOARSE)
    }
}

private const val REQUEST_ONPERMISSIONREAD = 11

private val PERMISSION_ONPERMISSIONREAD = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun <DB : ViewDataBinding> BaseBindActivity<DB>.onPermissionReadWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONREAD)) {
        onPermissionRead()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONREAD, REQUEST_ONPERMISSIONREAD)
    }
}

private const val REQUEST_ONPERMISSIONWRITE = 12

private val PERMISSION_ONPERMISSIONWRITE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun <DB : ViewDataBinding> BaseBindActivity<DB>.onPermissionWriteWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_ONPERMISSIONWRITE)) {
        onPermissionWrite()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_ONPERMISSIONWRITE, REQUEST_ONPERMISSIONWRITE)
    }
}

/**
 * A code outside 9 to 12 matches no branch, so the call does nothing. verifyPermissions must
 * report every entry in grantResults as granted to take the success path; a partial grant takes
 * the denied path.
 */
fun <DB : ViewDataBinding> BaseBindActivity<DB>.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONPERMISSIONCOARSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionCoarse()
            } else {
                onDeniedCoarse()
            }
        }
        REQUEST_ONPERMISSIONFINE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionFine()
            } else {
                onDeniedFine()
            }
        }
        REQUEST_ONPERMISSIONREAD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionRead()
            } else {
                onDeniedRead()
            }
        }
        REQUEST_ONPERMISSIONWRITE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onPermissionWrite()
            } else {
                onDeniedWrite()
            }
        }
    }
}
