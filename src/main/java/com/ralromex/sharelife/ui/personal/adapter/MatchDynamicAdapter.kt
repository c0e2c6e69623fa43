/*
 * Binds a matched user's dynamic row by setting only a click listener on the binding. The listener
 * passes each click, with its view and model, to the adapter's item listener and does nothing when
 * none is registered.
 */
package com.ralromex.sharelife.ui.personal.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemMatchUserDynamicBinding
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel

class MatchDynamicAdapter : BaseAdapter<ItemMatchUserDynamicBinding, DynamicItemViewModel>(layoutResId = R.layout.item_match_user_dynamic) {
    override fun onConvert(binding: ItemMatchUserDynamicBinding, model: DynamicItemViewModel) {

        binding.listener = object : OnViewModelClickListener<DynamicItemViewModel> {
            override fun onClick(v: View, model: DynamicItemViewModel) {
                mItemListener?.onClick(v, model)
            }
        }
    }
}
