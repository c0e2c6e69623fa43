/*
 * Holds one follow record that links two users by id, each optionally carrying nested user
 * details.
 */
package com.ralromex.sharelife.entity.resp

data class FollowUserResp(
    val attention_customer: InnerUserResp?,
    val attention_customer_id: Long,
    val created_at: String?,
    val attention_status: Int,
    val customer: InnerUserResp?,
    val customer_id: Long,
    val id: Long
)
