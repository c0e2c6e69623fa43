package com.ralromex.sharelife.entity.resp

import java.io.Serializable

/**
 * 用户信息
 */
data class InnerUserResp(
        val id: Long,
        val birthday: String?,
        val created_at: String?,
        val gender: String?,
        val head_image: String?,
        val head_image_url: String?,
        val district_id: String?,
        val invite_code: String?,
        val login_at: String?,
        val nick_name: String?,
        val sign: String?,
        val status: Int,
        val telephone: String?,
        val wechat: String?,
        val expired_time: String?,
        val identify: String?,
        val identify_name: String,
        val level: Int,
        val is_vip: Int,
        val vip_level: Int,
        val vip_expired_time: String,
        val followed_count: Int,
        val attention_status: String
) : Serializable {
}
