/*
 * Immutable value for one posted moment; implementing Serializable lets Java serialization write
 * and read it whole.
 */
package com.ralromex.sharelife.entity.resp

import java.io.Serializable

/**
 * Only the ids, coordinates and attention_status are non-null; every text field may be null.
 */
data class Moment(
        val content: String?,
        val created_at: String?,
        val customer_id: Long,
        val detail_address: String?,
        val district_id: String?,
        val id: Long,
        val lat: Double,
        val lng: Double,
        val cover_image_url:String?,
        val cover_video_url: String?,
        val attention_status: Int,
        val status: String?
) : Serializable
