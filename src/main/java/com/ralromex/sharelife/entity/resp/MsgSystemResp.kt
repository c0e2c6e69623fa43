/*
 * Holds one system message, where action is the only text field that cannot be null.
 */
package com.ralromex.sharelife.entity.resp

data class MsgSystemResp(
    val id: Long,
    val content: String?,
    val created_at: String?,
    val title: String?,
    /** 消息类型 */
    val type: String?,
    val action: String,
    val action_id: String?
)
