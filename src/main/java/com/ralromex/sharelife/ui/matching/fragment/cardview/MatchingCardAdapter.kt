/*
 * Binds each card layout to its view model and routes taps. General card clicks go to the base
 * adapter's listener. The collect icon calls one of two OnStartListener callbacks, chosen by the
 * model's isCollect flag. If no listener is registered, taps do nothing.
 */
package com.ralromex.sharelife.ui.matching.fragment.cardview

import android.view.View
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ItemCardViewBinding
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel

class MatchingCardAdapter : BaseAdapter<ItemCardViewBinding, MatchActivityCardViewModel>(
    R.layout.item_card_view
) {
    var startListener: OnStartListener? = null
    override fun onConvert(binding: ItemCardViewBinding, model: MatchActivityCardViewModel) {
        binding.viewModel = model
        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                listener?.onClick(v, model)
            }
        }

        binding.ivCollect
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // true 为收藏,
                    when (model.isCollect.get()) {
                        true -> {
                            startListener?.onDelStart(model)
                        }
                        else -> startListener?.onStart(model)
                    }
                }
            })
    }

    interface OnStartListener {
        fun onStart(model: MatchActivityCardViewModel)
        fun onDelStart(model: MatchActivityCardViewModel)
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun addOnStartListener(listener: OnStartListener) {
        this.startListener = listener
    }
}
