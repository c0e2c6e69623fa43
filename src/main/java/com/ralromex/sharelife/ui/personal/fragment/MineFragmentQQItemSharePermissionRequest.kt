/*
 * Keeps the share type captured at request time and a weak reference to the fragment. Grant
 * resumes the share, proceed asks again, and cancel reports the denial. Each of these does nothing
 * if the fragment has already been collected.
 */
package com.ralromex.sharelife.ui.personal.fragment

import com.umeng.socialize.shareboard.SnsPlatform
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class MineFragmentQQItemSharePermissionRequest(target: MineFragment,private val shareType: SnsPlatform?) : GrantableRequest {

    private val weakTarget: WeakReference<MineFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_QQITEMSHARE, REQUEST_QQITEMSHARE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.QQItemShare(shareType)
    }
}
