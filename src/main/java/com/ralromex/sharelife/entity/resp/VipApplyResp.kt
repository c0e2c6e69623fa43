package com.ralromex.sharelife.entity.resp

/**
 * Answer to an approval request; only its status is read.
 */
data class VipApplyResp(
    val status: String?
)
