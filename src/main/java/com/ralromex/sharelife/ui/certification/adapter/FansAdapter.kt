/*
 * Adapts fan rows from the item layout and fits the nickname beside the sex/age label so the two
 * share one row. onConvert reads the rendered widths of the row, nickname and sex/age views in
 * posted callbacks. If both labels together are too wide, it narrows the nickname to what is left,
 * and otherwise it keeps wrap content. The measured row width is kept in linearWidth and reused by
 * later rows. Clicks from the bound listener are passed on to mItemListener.
 */
package com.ralromex.sharelife.ui.certification.adapter

import android.view.View
import android.view.ViewGroup

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemFansBinding
import com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel

class FansAdapter : BaseAdapter<ItemFansBinding, FansItemViewModel>(R.layout.item_fans) {


    /**
     * Row width in pixels, shared by all rows of this adapter; 0 means it has not been measured
     * yet, so the next bind measures again.
     */
    var linearWidth = 0

    override fun onConvert(binding: ItemFansBinding, model: FansItemViewModel) {
        // The same params object is changed inside the later callbacks and then assigned back, so
        // the view lays out again with the new width.
        val nickLayoutParams = binding.txtNickName.layoutParams
        if (linearWidth > 0) {
            // Each posted callback runs in a later message than the one that posted it, so widths
            // are read after binding, not during it when they can still be 0.
            binding.txtNickName?.postDelayed({
                val nickNameWidth = binding.txtNickName.width
                binding.txtSexAge?.postDelayed({
                    val sexAgeWidth = binding.txtSexAge.width
                    // This path allows a nickname width of 0 and only narrows when the total is
                    // strictly wider, e.g. row 600, nickname 450, sex/age 200: 650 > 600, so the
                    // nickname gets 400.
                    if (linearWidth > 0 && nickNameWidth >= 0 && sexAgeWidth > 0) {
                        if (nickNameWidth + sexAgeWidth > linearWidth) {
                            nickLayoutParams?.width = linearWidth - sexAgeWidth
                            binding.txtNickName.layoutParams = nickLayoutParams
                        } else {
                            nickLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            binding.txtNickName.layoutParams = nickLayoutParams
                        }
                    } else {
                        // Falling back to wrap content undoes a narrowed width left from an
                        // earlier bind of this view.
                        nickLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.txtNickName.layoutParams = nickLayoutParams
                    }
                }, 0)
            }, 0)
        } else {
            // Measure the row width once, then fit the nickname next to the sex/age label
            binding.linearNick?.postDelayed({
                // A zero width here leaves linearWidth at 0, so the next bound row measures again.
                linearWidth = binding.linearNick.width
                binding.txtNickName?.postDelayed({
                    val nickNameWidth = binding.txtNickName.width

                    binding.txtSexAge?.postDelayed({
                        val sexAgeWidth = binding.txtSexAge.width
                        if (linearWidth > 0 && nickNameWidth > 0 && sexAgeWidth > 0) {
                            // Unlike the cached path, this one narrows when the total exactly
                            // equals the row width, e.g. 400 + 200 against 600 gives the nickname
                            // 400.
                            if (nickNameWidth + sexAgeWidth >= linearWidth) {
                                nickLayoutParams?.width = linearWidth - sexAgeWidth
                                binding.txtNickName.layoutParams = nickLayoutParams
                            } else {
                                nickLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                binding.txtNickName.layoutParams = nickLayoutParams
                            }
                        } else {
                            nickLayoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            binding.txtNickName.layoutParams = nickLayoutParams
                        }
                    }, 0)
                }, 0)
            }, 0)
        }

        binding.listener = object : OnViewModelClickListener<FansItemViewModel> {
            override fun onClick(v: View, model: FansItemViewModel) {
                // Forwards to the adapter's item listener; when none is set, the click is ignored.
                mItemListener?.onClick(v, model)
            }

        }
    }

}
