package com.ralromex.sharelife.entity.resp

/**
 * @Description:省市县 地理位置信息
 **/
data class DistrictResp(
    val adcode: String?,
    val center: String?,
    val citycode: Any?,
    val districts: List<DistrictResp>?,
    val level: String?,
    val name: String?
)
