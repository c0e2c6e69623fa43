/*
 * Holds a user's VIP level and growth-value progress; every field is a var, and the VIP flag is an
 * Int rather than a Boolean.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class UserVipBean(
    var is_vip: Int,
    var vip_level: Int,
    var max_vip_level: Int,
    var growth_value: Int,
    var expired_time: String,
    var next_vip_level: Int,
    var next_growth_value_distance: Int,
    var next_growth_value: Int
)
