/*
 * Binds each CategoryViewModel to an item_filter_activity row and passes the row's clicks, with
 * that row's view model, to the adapter's listener.
 */
package com.ralromex.sharelife.ui.matching.adapter

import android.annotation.SuppressLint
import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemFilterActivityBinding
import com.ralromex.sharelife.ui.action.viewmodel.CategoryViewModel

class MatchFilterAdapter : BaseAdapter<ItemFilterActivityBinding, CategoryViewModel>(R.layout.item_filter_activity) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onConvert(binding: ItemFilterActivityBinding, model: CategoryViewModel) {
        binding.viewModel = model

        binding.listener = object : OnViewModelClickListener<AbsViewModel>{
            override fun onClick(v: View, model: AbsViewModel) {
                // Because of the safe call, a click is dropped when no listener is set on the
                // adapter.
                listener?.onClick(v,model)
            }
        }
    }

}
