/*
 * Holds one membership type's name, type and four counts, with a boolean status for each count
 * plus phone binding and overall status; Serializable allows passing it whole.
 */
package com.ralromex.sharelife.entity.resp

import java.io.Serializable

data class VipTypeResp(
    val id: Long,
    val attention_count: Int,
    val fan_count: Int,
    val goods_count: Int,
    val moment_count: Int,
    val name: String?,
    val type: String?,
    val fan_count_status: Boolean,
    val attention_count_status: Boolean,
    val moment_count_status: Boolean,
    val goods_count_status: Boolean,
    val telephone_bind_status: Boolean,
    val status: Boolean
) : Serializable
