/*
 * Holds one comment message, in which from and parent_comment can each nest another comment of the
 * same type.
 */
package com.ralromex.sharelife.entity.resp

import java.io.Serializable

/**
 * Serializing succeeds only if any non-null customer or moment is also Serializable.
 */
data class MsgCommentResp(
    val content: String?,
    val created_at: String?,
    val customer: InnerUserResp?,
    val customer_id: Long,
    val id: Long,
    val like_count: Int,
    /** 是否点赞 */
    val has_like: Boolean,
    val moment: Moment?,
    val moment_id: Long,
    val from: MsgCommentResp?,
    val parent_comment: MsgCommentResp?
) : Serializable
