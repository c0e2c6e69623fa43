/*
 * Binds comment rows on a dynamic's detail screen: a reply gets a colored prefix with the parent
 * comment's nickname, while other comments show plain content. Row clicks pass to the adapter's
 * listener, and delComment drops a row by commentId.
 */
package com.ralromex.sharelife.ui.dynamic.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.databinding.ItemCommentBinding
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentViewModel

class DynamicDetailAdapter : BaseAdapter<ItemCommentBinding, CommentViewModel>(R.layout.item_comment) {


    override fun onConvert(binding: ItemCommentBinding, model: CommentViewModel) {

        // A null or empty parentNick means a top-level comment, shown without spans.
        if(model.parentNick.get().isNullOrEmpty()){
            binding.txtCommentContent.text = model.commentContent.get() ?:""

        }else{
            // The prefix is the reply word, the nickname, a colon and a space; e.g. the nickname
            // Bo gives a 6-char prefix, and the span covers exactly those 6 chars.
            val replyUserTips =
                ("回复" + (model.parentNick.get()
                    ?: "")) + ": "
            val string = SpannableString(
                replyUserTips + model.commentContent.get()
            )

            val colorSpan =
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.themBlue))
            string.setSpan(
                colorSpan,
                0,
                replyUserTips.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.txtCommentContent.text = string
        }
        // Forwards clicks to the adapter's listener; if none is set, they are ignored.
        binding.listener = object : OnViewModelClickListener<CommentViewModel>{
            override fun onClick(v: View, model: CommentViewModel) {
                listener?.onClick(v, model)
            }
        }
    }

   /**
    * Same removal rule as for dynamics: the first matching commentId is removed, empty data
    * returns with no refresh, and otherwise the whole list is refreshed.
    */
   fun delComment(commentId:Long){
       if (data.isEmpty()) return
       var index = -1
       for (i in 0 until data.size) {
           if (data[i].commentId == commentId) {
               index = i
               break
           }
       }
       if (index >= 0) {
           remove(index)
       }
       notifyDataSetChanged()
    }
}
