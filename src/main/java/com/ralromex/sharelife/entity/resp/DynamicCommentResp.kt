package com.ralromex.sharelife.entity.resp

/**
 * @Description:动心评论
 **/
data class DynamicCommentResp(
    val content: String?,
    val created_at: String?,
    val id: Long,
    val customer_id: Long,
    val moment_id: Long,
    val like_count: Int
)
