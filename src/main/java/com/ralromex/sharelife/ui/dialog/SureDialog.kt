/*
 * A centred confirmation dialog whose layout reads title and desc from this instance through data
 * binding. Callers chain the setters and addOnClickListener, then show it; Cancel only closes it,
 * while Confirm runs the listener and then closes it.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog
import com.ralromex.sharelife.databinding.DialogSureBinding

class SureDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    /**
     * Bound to the layout as viewModel.title, so calling set() updates the shown text even while
     * the dialog is open.
     */
    val title: ObservableField<String> = ObservableField()

    val desc: ObservableField<String> = ObservableField()

    private var mListener: OnSureClickListener? = null

    override fun getWidthIsFull(): Boolean = false

    init {
        // Inflated with no parent; setView below makes it the dialog's content.
        val mContentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null)
        val mBinding: DialogSureBinding? = DataBindingUtil.bind<DialogSureBinding>(mContentView)
        mBinding?.viewModel = this
        mBinding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when(v?.id) {
                    R.id.txtCancel -> cancel()
                    R.id.txtConfirm -> {
                        // The listener runs before cancel(), so it still sees the dialog open;
                        // with no listener, Confirm just closes the dialog.
                        mListener?.onClick()
                        cancel()
                    }
                }
            }
        }
        setView(mContentView)
        // A touch outside the dialog acts like Cancel: it closes the dialog without calling the
        // listener.
        setCanceledOnTouchOutside(true)
    }

    /**
     * Resolves the resource through the dialog's context at call time; each setter returns this
     * for chaining.
     */
    fun setTipTitle(@StringRes title: Int): SureDialog {
        this.title.set(context.getString(title))
        return this
    }

    fun setTipTitle(title: String): SureDialog {
        this.title.set(title)
        return this
    }

    fun setTipDesc(@StringRes desc: Int): SureDialog {
        this.desc.set(context.getString(desc))
        return this
    }

    fun setTipDesc(desc: String): SureDialog {
        this.desc.set(desc)
        return this
    }

    fun addOnClickListener(listener: OnSureClickListener?): SureDialog {
        this.mListener = listener
        return this
    }

    interface OnSureClickListener {
        fun onClick()
    }
}
