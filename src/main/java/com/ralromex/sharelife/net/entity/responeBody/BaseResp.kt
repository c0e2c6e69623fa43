/*
 * Generic response envelope pairing a code and message with a typed data payload.
 */
package com.ralromex.sharelife.net.entity.responeBody

data class BaseResp<T>(
    val code: Int,
    val data: T,
    val msg: String
)
