/*
 * Holds the current and maximum level, the next level, and count and total pairs for moments,
 * moment likes, follows and sign-in days; its fields are var, so they can change in place.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo

data class UserLevelBean(
    var current_level: Int,
    var max_level: Int,
    var next_level: Int,
    var next_level_moment_count: Int,
    var next_level_moment_like_count: Int,
    var next_level_followed_count: Int,
    var next_level_sign_days_count: Int,
    var next_level_moment_total: Int,
    var next_level_moment_like_total: Int,
    var next_level_followed_total: Int,
    var next_level_sign_days_total: Int
)
