/*
 * Binds like and comment notification rows: the text is either the plain description or, for
 * replies, a colored prefix naming the replied-to user ahead of it. Clicks are routed by view id:
 * the row opens the dynamic by its dynamicId, and the avatar, nickname and sex-age views open the
 * user's profile through toUserCenter. Any other id is ignored.
 */
package com.ralromex.sharelife.ui.dynamic.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.databinding.ItemDynamicMsgBinding
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity
import com.ralromex.sharelife.ui.message.viewmodel.LikeAndCommentItemViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity

class DynamicMsgAdapter :
    BaseAdapter<ItemDynamicMsgBinding, LikeAndCommentItemViewModel>(R.layout.item_dynamic_msg) {

    override fun onConvert(binding: ItemDynamicMsgBinding, model: LikeAndCommentItemViewModel) {

        // The reply prefix follows the same rule as in the comment adapter, and only the prefix is
        // colored; e.g. the nickname Bo colors the first 6 chars.
        if (model.parentNick.get().isNullOrEmpty()) {
            binding.txtDesc.text = model.desc.get() ?: ""
        } else {
            val replyUserTips =
                ("回复" + (model.parentNick.get()
                    ?: "")) + ": "
            val string = SpannableString(
                replyUserTips + model.desc.get()
            )

            val colorSpan =
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.themBlue))
            string.setSpan(
                colorSpan,
                0,
                replyUserTips.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.txtDesc.text = string
        }
        // The listener is made fresh on each bind, so it always acts on the model of the row
        // currently shown.
        binding.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                // v may be null; a null or unmatched id falls through the when and nothing
                // happens.
                when(v?.id){
                    R.id.rootDynamicMsg -> DynamicActivity.action(mContext, model.dynamicId)
                    R.id.imgAvatar -> toUserCenter(model.accountId)
                    R.id.txtNickName -> toUserCenter(model.accountId)
                    R.id.txtSexAge -> toUserCenter(model.accountId)

                }
            }

        }
    }

    /**
     * All three profile views share this helper, so they open the same account.
     */
    private fun toUserCenter(accountId: Long) {
        PersonInfoActivity.action(mContext, accountId)
    }

}
