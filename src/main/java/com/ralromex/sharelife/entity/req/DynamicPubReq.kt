package com.ralromex.sharelife.entity.req

/**
 * 发布动态请求体
 */
data class DynamicPubReq(
    // 小组id
    var circle_id: Int = 0,
    // 动态文字内容
    var content: String = "",
    // 经纬度对应的详细地址
    var detail_address: String = "",
    // 地区id
    var district_id: String = "",
    // 经度
    var lng: Double = 0.0,
    // 纬度
    var lat: Double = 0.0,
    // 可见状态
    var status: String = "INVISIBLE",
    // 图片列表
    var detail_images: List<PubImageReq>? = null,
    // 视频
    var detail_video: PubVideoReq? = null,
    // 指定好友
    var friend_ids: List<Long>? = null,
)
