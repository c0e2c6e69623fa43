/*
 * Holds one dynamic as a plain data class: its text, author, images or video, location, like and
 * comment counts, circle and friend list, with equals, hashCode and copy generated from these
 * fields.
 */
package com.ralromex.sharelife.entity.resp

import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp

/**
 * Fields without a question mark, such as circle, friend, district_id and the counters, are
 * declared non-null, so code reading them does no null check.
 */
data class DynamicResp(
    val id:Long,
    val content: String?,
    val created_at: String?,
    val customer_id: Long,
    val customer: InnerUserResp?,
    val detail_address: String?,
    val detail_images: List<DynamicImageResp>?,
    val detail_video: DynamicVideoResp?,
    val district_id: String,
    val lat: Double,
    val lng: Double,
    val attention_status: Int,
    val status: String?,
    val hot_comment: List<MsgCommentResp>?,
    val has_like: Boolean,
    val like_count: Int,
    val comment_count: Int,
    val view_count: Int,
    val share_count: Int,
    val circle: CircleTypeResp,
    val friend: List<FriendCustomer>,
    val is_top: Int,
    val circle_join_of_me:Boolean
)
