/*
 * Immutable bundle of notice flag, page and unread-notice response, compared by value.
 */
package com.ralromex.sharelife.constants

import com.ralromex.sharelife.entity.resp.UnreadNoticeMsgResp

data class MsgCountNoticeEvent(
    val inNotice: Boolean,
    val page: String,
    val resp: UnreadNoticeMsgResp
)
