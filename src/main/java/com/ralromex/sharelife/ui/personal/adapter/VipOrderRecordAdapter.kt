/*
 * Shows VIP and activity order records in one list using the library's multi-item adapter. Each
 * item's type picks its layout, and convert binds the item to whichever data binding class that
 * layout produced.
 */
package com.ralromex.sharelife.ui.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralromex.sharelife.R
import com.ralromex.sharelife.databinding.ItemActivityOrderRecordBinding
import com.ralromex.sharelife.databinding.ItemVipOrderRecordBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderItemViewModel

class VipOrderRecordAdapter(list: List<VipOrderItemViewModel>) : BaseMultiItemQuickAdapter<VipOrderItemViewModel, BaseViewHolder>(list) {
    init {
        // Type 0 uses the VIP order layout and type 1 the activity order layout.
        addItemType(0, R.layout.item_vip_order_record)
        addItemType(1, R.layout.item_activity_order_record)
    }

    override fun convert(helper: BaseViewHolder?, item: VipOrderItemViewModel?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper!!.itemView)
        // If the bound view matches neither binding class, the row's view model is not set.
        if (binding is ItemVipOrderRecordBinding) {
            binding.viewModel = item
        } else if (binding is ItemActivityOrderRecordBinding) {
            binding.viewModel = item
        }
    }
}
