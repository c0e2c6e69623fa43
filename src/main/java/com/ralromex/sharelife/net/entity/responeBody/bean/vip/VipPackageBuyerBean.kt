/*
 * Data class holding an integer id and eight string fields, with value-based equality and copying.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class VipPackageBuyerBean(
    val id: Int,
    val type: String,
    val no: String,
    val pay_before: String,
    val customer_id: String,
    val total_price: String,
    val actual_price: String,
    val status: String,
    val created_at: String
)
