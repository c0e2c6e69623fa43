/*
 * Holds one customer order record; every field is read-only, and prices and timestamps are kept as
 * strings rather than numbers or dates.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class CustomerOrder(
    val id: Int,
    val created_at: String,
    val pay_before: String,
    val type: String, // 支付类型
    val customer_id: Int,
    val no: String, // 订单号
    val total_price: String, // 订单总价格
    val actual_price: String, // 实际支付价格
    val remark: String, // 备注
    val status: String,
)
