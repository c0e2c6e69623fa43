/*
 * Binds CircleViewModel rows into the item_circle_right_tab layout, setting the row's view model
 * and a listener that forwards each tapped view and model to the adapter's listener.
 */
package com.ralromex.sharelife.ui.circle.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemCircleRightTabBinding
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel

class CircleRightAdapter : BaseAdapter<ItemCircleRightTabBinding, CircleViewModel>(R.layout.item_circle_right_tab) {

    override fun onConvert(binding: ItemCircleRightTabBinding, model: CircleViewModel) {
        binding.viewModel = model

        binding.listener = object : OnViewModelClickListener<CircleViewModel> {
            override fun onClick(v: View, model: CircleViewModel) {
                // The adapter's listener is resolved when the tap happens, so it can be set after
                // binding; a null listener drops the tap.
                listener?.onClick(v, model)
            }
        }
    }
}
