/*
 * Binds CircleViewModel rows into the item_circle_layout layout, setting the row's view model and
 * a click listener that forwards the view and model to the adapter-level listener.
 */
package com.ralromex.sharelife.ui.circle.adapter

import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemCircleLayoutBinding
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel

class CircleAdapter : BaseAdapter<ItemCircleLayoutBinding, CircleViewModel>(R.layout.item_circle_layout) {

    override fun onConvert(binding: ItemCircleLayoutBinding, model: CircleViewModel) {
        binding.viewModel = model

        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                // The adapter's listener is looked up at click time rather than at bind time, so
                // rows bound earlier follow later registrations, and the click is ignored if no
                // listener exists.
                listener?.onClick(v, model)
            }
        }
    }
}
