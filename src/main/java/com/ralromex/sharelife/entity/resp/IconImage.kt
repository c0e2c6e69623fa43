/*
 * Describes one image entry with its category, position index and type, where every field is
 * nullable.
 */
package com.ralromex.sharelife.entity.resp

data class IconImage(
    val goods_category_id: Int?,
    val id: Int?,
    val image: String?,
    val image_url: String?,
    val index: Int?,
    val type: String?
)
