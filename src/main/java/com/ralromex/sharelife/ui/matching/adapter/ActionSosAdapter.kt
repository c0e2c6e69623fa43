/*
 * Binds each ActionCategoryItemViewModel to an item_action_sos row and sets up two click paths.
 * Clicks on the item go to the adapter's listener, if one is set. Taps on a banner open
 * PreViewActivity with all of the item's banner image URLs, starting at the one tapped.
 */
package com.ralromex.sharelife.ui.matching.adapter

import android.annotation.SuppressLint
import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemActionSosBinding
import com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity

class ActionSosAdapter: BaseAdapter<ItemActionSosBinding,ActionCategoryItemViewModel>(R.layout.item_action_sos) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onConvert(binding: ItemActionSosBinding, model: ActionCategoryItemViewModel) {
        binding.viewModel = model


        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                listener?.onClick(v, model)
            }
        }

        // 设置预览效果
        val imageList = ArrayList<String>().apply { model.actionBanner.forEach {
            add(it.image_url)
            } }
        binding.itemListener = object :OnViewModelClickListener<ActionBannerViewModel>{
            override fun onClick(v: View, actionBanner: ActionBannerViewModel) {
                // indexOf returns the first match, so two banners with the same URL both open at
                // the earlier position.
                val position = imageList.indexOf(actionBanner.image_url)
                PreViewActivity.actionUrl(mContext,imageList,position,0)
            }
        }

    }
}
