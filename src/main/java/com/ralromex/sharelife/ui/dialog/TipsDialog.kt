/*
 * A centred single-button notice whose text comes from tipsContent through data binding. Confirm
 * closes the dialog first and then runs the optional listener, the reverse of SureDialog's order;
 * touching outside does not close it.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog
import com.ralromex.sharelife.databinding.DialogTipsBinding

class TipsDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    /**
     * Read by the layout as viewModel.tipsContent; calling set() after showing updates the text.
     */
    val tipsContent: ObservableField<String> = ObservableField()

    private var mListener: OnClickListener? = null

    override fun getWidthIsFull(): Boolean = false

    init {
        val mContentView: View = View.inflate(context, R.layout.dialog_tips, null)
        val mBinding: DialogTipsBinding? = DataBindingUtil.bind<DialogTipsBinding>(mContentView)
        mBinding?.viewModel = this
        mBinding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                // Only the confirm view is handled; clicks on any other bound view are ignored.
                if (v?.id == R.id.txtConfirm) {
                    cancel()
                    mListener?.onClick()
                }
            }
        }
        setView(mContentView)
        // Set to false so a stray touch cannot skip the confirm step and its listener.
        setCanceledOnTouchOutside(false)
    }

    fun setTipsContent(content: String): TipsDialog {
        tipsContent.set(content)
        return this
    }

    /**
     * Resolved from a string resource through the dialog's context; returns this for chaining.
     */
    fun setTipsContent(@StringRes content: Int): TipsDialog {
        tipsContent.set(context.getString(content))
        return this
    }

    fun addOnClickListener(listener: OnClickListener?): TipsDialog {
        this.mListener = listener
        return this
    }

    interface OnClickListener {
        fun onClick()
    }
}
