/*
 * Wraps one moment of any type T with its ids and timestamp.
 */
package com.ralromex.sharelife.entity.resp

data class MomentListResp<T>(
    val id: Int,
    val moment: T?,
    val created_at: String?,
    val customer_id: Int,
    val moment_id: Int
)
