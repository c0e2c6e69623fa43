/*
 * Callback for a login screen's third-party platform picks and close taps.
 */
package com.ralromex.sharelife.utils.shanYan

import com.umeng.socialize.bean.SHARE_MEDIA

interface OnShanYanClickListener {
    fun onThirdLoginClick(platform: SHARE_MEDIA)
    fun onCloseClick()
}
