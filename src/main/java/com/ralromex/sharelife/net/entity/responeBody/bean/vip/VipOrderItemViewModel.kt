/*
 * Wraps one order's display text in observable fields so bound views can show it, and tags the
 * item with a type code so a multi-type list adapter can choose its layout.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.vip

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class VipOrderItemViewModel(
    vipPackageName: String, actualPrice: String, createDate: String,
    expiredDate: String, buyDate: String, payType: String, orderNo: String
) : AbsViewModel() ,MultiItemEntity{
  companion object {
    const val VIP_ORDER = 0
    const val ACTIVITY_ORDER = 1
  }
  /**
   * Each constructor string seeds an ObservableField, so a later set() refreshes bound views
   * without rebuilding the item.
   */
  val vipPackageName = ObservableField<String>(vipPackageName)
  val actualPrice = ObservableField<String>(actualPrice)
  val createDate = ObservableField<String>(createDate)
  val expiredDate = ObservableField<String>(expiredDate)
  val buyDate = ObservableField<String>(buyDate)
  val payType = ObservableField<String>(payType)
  val orderNo = ObservableField<String>(orderNo)
  /**
   * Always returns VIP_ORDER, whatever the item's contents are.
   */
  override fun getItemType(): Int {
    return VIP_ORDER
  }
}
