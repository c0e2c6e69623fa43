/*
 * Pending storage-permission request that, on grant, saves the held bitmap through the fragment,
 * asks again on proceed and reports denial on cancel.
 */
package com.ralromex.sharelife.ui.preview.fragment

import android.graphics.Bitmap
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class PreviewFragmentSavePageImgPermissionRequest(
    target: PreviewFragment,
    private val bitmap: Bitmap?
) :
    GrantableRequest {

    /**
     * Weak, so the fragment can be collected while the request waits; every callback then returns
     * without acting.
     */
    private val weakTarget: WeakReference<PreviewFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SAVEPAGEIMG, REQUEST_SAVEPAGEIMG)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.savePageImg(bitmap)
    }
}
