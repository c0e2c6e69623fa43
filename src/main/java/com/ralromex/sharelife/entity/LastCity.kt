package com.ralromex.sharelife.entity

import java.io.Serializable

/**
 * 上次定位的所在城市信息
 */
data class LastCity(
    var cityName: String? = "",
    var adCode: String? = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
) : Serializable
