/*
 * Holds one VIP order as read-only values, with ids as numbers but prices, times, channel and
 * status kept as strings.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class VipOrderBean(
  val id: Int,
  val created_at: String,
  val updated_at: String,
  val customer_id: Long,
  val customer_order_id: Long,
  val customer_order_no: String,
  val vip_package_name: String,
  val vip_package_type: String,
  val total_price: String,
  val actual_price: String,
  val channel: String,
  val vip_expired_time: String,
  val status: String
  )
