/*
 * A centered sign-in dialog that acts as its own binding view model, exposing the tip text and a
 * day count to the layout. Only the txtConfirm view reacts to clicks: it cancels the dialog and
 * then notifies the optional listener. A touch outside does not close it.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog
import com.ralromex.sharelife.databinding.DialogSignInBinding

class SignInDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    private var mListener: OnClickListener? = null

    val tipsContent = ObservableField<String>()
    /**
     * This is declared as var, but the binding holds this object, so change the count with
     * setSignDay rather than by assigning a new ObservableInt.
     */
    var signInDay = ObservableInt(0)

    init {
        val view = View.inflate(context, R.layout.dialog_sign_in, null)
        val binding = DataBindingUtil.bind<DialogSignInBinding>(view)
        binding?.viewModel = this
        binding?.setListener(object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                // Clicks on any other bound view fall through and do nothing.
                when (v?.id) {
                    R.id.txtConfirm -> {
                        cancel()
                        mListener?.onClick()
                    }
                }
            }

        })
        setView(view)
        setCanceledOnTouchOutside(false)
    }

    fun setTipsContent(content: String): SignInDialog {
        tipsContent.set(content)
        return this
    }

    fun setTipsContent(@StringRes content: Int): SignInDialog {
        tipsContent.set(context.getString(content))
        return this
    }

    fun setSignDay(day: Int): SignInDialog {
        signInDay.set(day)
        return this
    }

    /**
     * The listener is this class's own OnClickListener, not View.OnClickListener, and a later call
     * replaces the earlier one.
     */
    fun addOnClickListener(listener: OnClickListener?): SignInDialog {
        mListener = listener
        return this
    }


    override fun getWidthIsFull(): Boolean {
        return false
    }

    /**
     * A callback with no arguments that fires only after a confirm click.
     */
    interface OnClickListener {
        fun onClick()
    }
}
