package com.ralromex.sharelife.entity.resp

/**
 * The user's current approval request: its status and approval type.
 */
data class VipStatusResp(
    val status: String?,
    val type: String?
)
