/*
 * Binds CircleViewModel rows into the item_circle_left_tab layout and routes row clicks, typed as
 * CircleViewModel rather than the base view model, to the adapter's shared click listener.
 */
package com.ralromex.sharelife.ui.circle.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemCircleLeftTabBinding
import com.ralromex.sharelife.ui.circle.viewmodel.CircleViewModel

class CircleLeftAdapter : BaseAdapter<ItemCircleLeftTabBinding, CircleViewModel>(R.layout.item_circle_left_tab) {
    private var mListener: BaseQuickAdapter.OnItemClickListener? = null

    override fun onConvert(binding: ItemCircleLeftTabBinding, model: CircleViewModel) {
        binding.viewModel = model

        // A new listener object is built on every bind, so a recycled row always forwards the
        // model it currently shows.
        binding.listener = object : OnViewModelClickListener<CircleViewModel> {
            override fun onClick(v: View, model: CircleViewModel) {
                // The adapter's listener is read at click time; with none registered, the tap does
                // nothing.
                listener?.onClick(v, model)
            }
        }
    }
}
