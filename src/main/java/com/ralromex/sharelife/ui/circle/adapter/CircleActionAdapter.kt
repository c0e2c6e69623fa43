/*
 * Binds CircleActionItemViewModel rows into the item_circle_action layout and gives each row a
 * click listener that hands clicks on to the adapter's own listener.
 */
package com.ralromex.sharelife.ui.circle.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemCircleActionBinding
import com.ralromex.sharelife.ui.circle.viewmodel.CircleActionItemViewModel

class CircleActionAdapter : BaseAdapter<ItemCircleActionBinding, CircleActionItemViewModel>(R.layout.item_circle_action) {

    override fun onConvert(binding: ItemCircleActionBinding, model: CircleActionItemViewModel) {
        binding.viewModel = model

        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                // The adapter's listener is read when the click happens, so one registered after
                // binding still gets the click; while none is set, the click is dropped.
                listener?.onClick(v, model)
            }
        }
    }
}
