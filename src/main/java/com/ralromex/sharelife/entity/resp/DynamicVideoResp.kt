package com.ralromex.sharelife.entity.resp

/**
 * 动态视频
 */
data class DynamicVideoResp(
    val id: Long,   //视频id
    val moment_id: Long,    //所属动态id
    val ext:String?,
    val video: String?,
    val video_url: String?,  //视频url
    val image_url: String?, //视频封面url
    val type: String?
)
