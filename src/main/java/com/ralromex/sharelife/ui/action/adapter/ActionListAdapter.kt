/*
 * Fills each action list row from its view model: the price is shown as styled spannable text, and
 * a row click is forwarded to the adapter's item listener.
 */
package com.ralromex.sharelife.ui.action.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemActionListBinding
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel
import com.ralromex.sharelife.utils.UIHelper

class ActionListAdapter : BaseAdapter<ItemActionListBinding, ActionCategoryItemViewModel>(R.layout.item_action_list) {
    override fun onConvert(binding: ItemActionListBinding, model: ActionCategoryItemViewModel) {
        var actionPrice: Double = model.actionPrice.get()
        // A price of zero or below shows the fixed label instead of a number.
        if (actionPrice > 0) {
            // Double.toString always keeps a decimal part, so a price of 10 becomes the unit text
            // followed by "10.0", and 12.5 gives "12.5".
            var actionPriceString = mContext.getString(R.string.price_unit) + actionPrice.toString()
            var actionPriceSpan = actionPriceString as CharSequence
            //添加设置文字的大小的Span对象
            var actionPriceStringSpan = SpannableString(actionPriceSpan)
            var actionPriceStringSpanSize = UIHelper.sp2px(mContext, 16f)
            // The span covers index 1 to the end, so the character at index 0 keeps the view's
            // default size and weight while the rest becomes 16sp and bold.
            actionPriceStringSpan.setSpan(AbsoluteSizeSpan(actionPriceStringSpanSize), 1, actionPriceString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            //添加设置文字的BOLD的Span对象
            actionPriceStringSpan.setSpan(StyleSpan(Typeface.BOLD), 1, actionPriceString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.txtActionPrice.text = actionPriceStringSpan
        } else {
            var freeLabelSpan = SpannableString("免费")
            // The whole label, from 0 to its length, is set to 16sp but is not bolded, unlike the
            // price.
            freeLabelSpan.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(mContext, 16f)), 0, freeLabelSpan.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.txtActionPrice.text = freeLabelSpan
        }
        // A new listener is bound for every row; it passes the clicked view and model to
        // mItemListener, and nothing happens when no listener is set.
        binding.listener = object : OnViewModelClickListener<ActionCategoryItemViewModel> {
            override fun onClick(v: View, model: ActionCategoryItemViewModel) {
                mItemListener?.onClick(v, model)
            }

        }

    }
}
