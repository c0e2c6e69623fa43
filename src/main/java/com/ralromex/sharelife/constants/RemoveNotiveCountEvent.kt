package com.ralromex.sharelife.constants

/**
 * 更新通知数>0消除
 */
data class RemoveNotiveCountEvent(
    val count: Int
)
