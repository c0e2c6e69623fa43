/*
 * Binds a user action row by turning its price into a styled label and routing the row's clicks to
 * the adapter's item listener. A positive price shows the price unit string followed by the
 * number, enlarged and bold after the first character. Zero or less shows a fixed literal at the
 * same size, not bold.
 */
package com.ralromex.sharelife.ui.personal.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemUserActionBinding
import com.ralromex.sharelife.ui.personal.viewmodel.UserActionItemViewModel
import com.ralromex.sharelife.utils.UIHelper

class PersonActionAdapter : BaseAdapter<ItemUserActionBinding, UserActionItemViewModel>(layoutResId = R.layout.item_user_action) {
    override fun onConvert(binding: ItemUserActionBinding, model: UserActionItemViewModel) {
        val price = model.price.get()
        if (price > 0) {
            val text = mContext.getString(R.string.price_unit) + price
            val spanText = SpannableString(text)
            val spanSize = AbsoluteSizeSpan(UIHelper.sp2px(mContext, 16f))
            // Spans start at index 1, so the first character keeps the default size and weight.
            // With a one-character unit and price 25, the text has three characters and only the
            // digits are enlarged.
            spanText.setSpan(spanSize, 1, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE) //控制字体大小
            val spanStyle = StyleSpan(Typeface.BOLD)
            spanText.setSpan(spanStyle, 1, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.txtActionPrice.text = spanText
        } else {
            val freeText = SpannableString("免费")
            freeText.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(mContext, 16f)), 0, freeText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.txtActionPrice.text = freeText
        }
        binding.listener = object : OnViewModelClickListener<UserActionItemViewModel> {
            override fun onClick(v: View, model: UserActionItemViewModel) {
                mItemListener?.onClick(v, model)
            }
        }
    }
}
