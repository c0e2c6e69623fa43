/*
 * Gates the QQ item share behind the external-storage write permission. The check function calls
 * QQItemShare at once when the permission is held. Otherwise it stores a pending request in a
 * file-level variable and asks the fragment to request the permission. The result handler later
 * grants that request or calls onDenied, then clears it, so a result must follow the check call.
 */
@file:JvmName("MineFragmentPermissionsDispatcher")

package com.ralromex.sharelife.ui.personal.fragment

import com.umeng.socialize.shareboard.SnsPlatform
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_QQITEMSHARE = 25

internal val PERMISSION_QQITEMSHARE = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE"
)

/**
 * Only one request is pending at a time; a second request before the result overwrites the first
 * and its share type.
 */
private var PENDING_QQITEMSHARE: GrantableRequest? = null

fun MineFragment.QQItemShareWithPermissionCheck(shareType: SnsPlatform?) {
    if (PermissionUtils.hasSelfPermissions(this.activity, *PERMISSION_QQITEMSHARE)) {
        QQItemShare(shareType)
    } else {
        PENDING_QQITEMSHARE = MineFragmentQQItemSharePermissionRequest(this, shareType)
        requestPermissions(PERMISSION_QQITEMSHARE, REQUEST_QQITEMSHARE)
    }
}

fun MineFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_QQITEMSHARE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_QQITEMSHARE?.grant()
            } else {
                onDenied()
            }
            // Cleared on both outcomes, so a repeated result for the same code finds nothing to
            // grant.
            PENDING_QQITEMSHARE = null
        }
        else -> {
        }
    }
}
