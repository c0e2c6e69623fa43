/*
 * A centered dialog that binds its layout's clicks back to itself and reports a publish tap to one
 * optional listener. The cancel view only closes the dialog, while the publish view closes it and
 * then calls the listener.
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
import com.ralromex.sharelife.databinding.DialogActionPubBinding

class ActionPubDialog(context: Context) : BaseDialog(context, Gravity.CENTER), OnBindClickListener {

    private var mListener: OnPubClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_action_pub, null)
        val binding = DataBindingUtil.bind<DialogActionPubBinding>(view)
        // The safe call skips attaching the handler when bind yields no binding.
        binding?.setListener(this)

        setView(view)
        setCanceledOnTouchOutside(true)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtCancel -> cancel()
            R.id.txtPubAction -> {
                // The dialog is cancelled before the listener runs, so it still closes when no
                // listener is set.
                cancel()
                mListener?.onClick()
            }
        }
    }

    override fun getWidthIsFull(): Boolean {
        return false
    }

    /**
     * This replaces any earlier listener and returns the dialog so the call can be chained after
     * construction.
     */
    fun addOnPubClickListener(listener: OnPubClickListener?): ActionPubDialog {
        mListener = listener
        return this
    }

    interface OnPubClickListener {
        fun onClick()
    }
}
