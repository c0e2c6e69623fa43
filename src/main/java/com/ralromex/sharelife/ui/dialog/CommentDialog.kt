/*
 * A dialog anchored at the bottom that binds a CommentDialogViewModel supplied by the caller to
 * its layout and forwards every layout click to one optional listener. It never cancels itself on
 * a click, so the listener has to dismiss it when that is needed.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog
import com.ralromex.sharelife.databinding.DialogCommentBinding
import com.ralromex.sharelife.ui.dynamic.viewmodel.CommentDialogViewModel

class CommentDialog(context: Context, model: CommentDialogViewModel) : BaseDialog(context, Gravity.BOTTOM) {

    private var mListener: OnBindClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_comment, null)
        val binding = DataBindingUtil.bind<DialogCommentBinding>(view)
        binding?.viewModel = model
        binding?.setListener(object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                mListener?.onViewClick(v)
            }

        })
        setView(view)
        setCanceledOnTouchOutside(true)
    }

    /**
     * This returns Unit rather than the dialog, so it cannot be chained, and a later call replaces
     * the earlier listener.
     */
    fun addOnClickListener(listener: OnBindClickListener?) {
        mListener = listener
    }

    override fun getWidthIsFull(): Boolean {
        return true
    }
}
