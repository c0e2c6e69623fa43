/*
 * Describes one VIP package with mutable fields, so instances can change in place.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class VipPackageBean(
    var id: Int,
    var name: String, var total_price: String, var actual_price: String, var type: String,
    var status: Int,
  var index: Int
  )
