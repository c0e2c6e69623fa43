package com.ralromex.sharelife.entity.resp

/**
 * @Description:心动图片
 **/
data class DynamicImageResp(
    val id: Long,
    val moment_id: Long,
    val ext: String?,
    val image: String?,
    val image_url: String?,
    val index: Int,
    val type: String?
)
