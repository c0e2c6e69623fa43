/*
 * Wraps a single VIP package id in its own object.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

data class VipPackageBody(
  val vip_package_id: Int
)
