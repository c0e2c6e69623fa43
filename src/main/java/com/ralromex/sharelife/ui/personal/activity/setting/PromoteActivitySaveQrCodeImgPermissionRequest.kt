/*
 * Holds a pending save request with the bitmap and only a weak reference to the activity, so a
 * destroyed activity is not kept alive. Each callback returns silently if the activity is gone.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class PromoteActivitySaveQrCodeImgPermissionRequest(
        target: PromoteActivity,
        private val bitmap: Bitmap
) : GrantableRequest {

    private val weakTarget: WeakReference<PromoteActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Uses the same request code, so the result reaches the dispatcher's REQUEST_SAVEQRCODEIMG
        // branch.
        ActivityCompat.requestPermissions(target, PERMISSION_SAVEQRCODEIMG, REQUEST_SAVEQRCODEIMG)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.saveQrCodeImg(bitmap)
    }
}
