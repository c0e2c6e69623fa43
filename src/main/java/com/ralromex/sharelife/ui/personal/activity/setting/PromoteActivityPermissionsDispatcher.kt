/*
 * Saves a QR code bitmap only once the storage-write permission is held. If the permission is
 * already granted, the bitmap is saved at once. Otherwise a pending request that carries the
 * bitmap is stored and the system permission dialog is shown. The activity must pass its
 * permission result here, which then saves the bitmap or calls onDenied, and clears the pending
 * request.
 */
@file:JvmName("PromoteActivityPermissionsDispatcher")

package com.ralromex.sharelife.ui.personal.activity.setting

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_SAVEQRCODEIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * Matches the permission result to this request; results with any other code are ignored.
 */
internal const val REQUEST_SAVEQRCODEIMG = 27

fun PromoteActivity.saveQrCodeImgWithPermissionCheck(bitmap: Bitmap) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SAVEQRCODEIMG)) {
        saveQrCodeImg(bitmap)
    } else {
        pendingSaveQrCodeImg = PromoteActivitySaveQrCodeImgPermissionRequest(this,bitmap)
        ActivityCompat.requestPermissions(this, PERMISSION_SAVEQRCODEIMG, REQUEST_SAVEQRCODEIMG)
    }
}

fun PromoteActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SAVEQRCODEIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // If no request is pending, nothing is saved even when the permission was granted.
                pendingSaveQrCodeImg?.grant()
            }
            else {
                onDenied()
            }
            // Cleared in both branches so a later result cannot save an old bitmap.
            pendingSaveQrCodeImg = null

        }
    }
}

/**
 * One slot shared by every PromoteActivity instance; a second request made before the result
 * arrives replaces the first.
 */
private var pendingSaveQrCodeImg: GrantableRequest? = null
