package com.ralromex.sharelife.entity.resp

/**
 * 发布动态
 */
data class DynamicPubResp(
    val content: String?,
    val created_at: String?,
    val customer_id: Int?,
    val id: Int?,
    val lat: Double?,
    val lng: Double?,
    val status: String?
)
