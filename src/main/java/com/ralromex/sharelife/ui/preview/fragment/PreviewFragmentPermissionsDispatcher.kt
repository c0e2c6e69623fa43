@file:JvmName("PreviewFragmentPermissionsDispatcher")

package com.ralromex.sharelife.ui.preview.fragment

import android.content.Context
import android.graphics.Bitmap
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SAVEPAGEIMG = 26

internal val PERMISSION_SAVEPAGEIMG = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * A single file-level slot: a second save requested before the result arrives replaces the first,
 * so only the latest bitmap is saved.
 */
private var pendingSavePageImg: GrantableRequest? = null

/**
 * Saves the page image right away when storage permission is held, otherwise remembers the
 * request and asks for the permission.
 */
fun PreviewFragment.savePageImgWithPermissionCheck(bitmap: Bitmap?) {
    val context: Context? = activity
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_SAVEPAGEIMG)) {
        savePageImg(bitmap)
    } else {
        // Kept until onRequestPermissionsResult, which grants it or reports the denial.
        pendingSavePageImg = PreviewFragmentSavePageImgPermissionRequest(this, bitmap)
        requestPermissions(PERMISSION_SAVEPAGEIMG, REQUEST_SAVEPAGEIMG)
    }
}

/**
 * Grants the pending request when all permissions were given, otherwise reports the denial.
 */
fun PreviewFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SAVEPAGEIMG -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pendingSavePageImg?.grant()
            } else {
                onDenied()
            }
            // Cleared on grant and on denial alike, so a later result for this code cannot replay
            // an old request.
            pendingSavePageImg = null
            return
        }
        else -> {
        }
    }
}
