/*
 * Builds its view once in init from dialog_buttom_list, fills the full width at the bottom of the
 * screen and closes on an outside touch. The setters return the dialog, so title and listener can
 * be chained before show. Both rows close the sheet, but only the option row reaches the listener.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog

/**
 * Bottom sheet with one option (position 0, "删除" unless setItemTitle changes it) and a cancel row.
 * Choosing the option closes the sheet, then calls onClick() and onRightClick(title, 0).
 */
class ButtomListDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM) {

    /**
     * Optional; with no listener set, a tap on the option only closes the sheet.
     */
    private var mListener: OnDialogListener? = null

    private val txtItem: TextView

    /**
     * Returns true so that the bottom sheet fills the full width.
     */
    override fun getWidthIsFull(): Boolean = true

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_list, null)
        txtItem = view.findViewById(R.id.txtDialogItem)
        txtItem.setOnClickListener {
            // The sheet closes before the listener runs, so a callback that opens another dialog
            // does not have this one on top.
            cancel()
            mListener?.onClick()
            // The position is always 0 because the sheet has a single option row.
            mListener?.onRightClick(txtItem.text.toString(), 0)
        }
        view.findViewById<TextView>(R.id.txtDialogCancel).setOnClickListener { cancel() }
        setView(view)
        setCanceledOnTouchOutside(true)
    }

    fun setItemTitle(title: String): ButtomListDialog {
        txtItem.text = title
        return this
    }

    fun setOnDialogListener(listener: OnDialogListener?): ButtomListDialog {
        mListener = listener
        return this
    }

    interface OnDialogListener {
        /**
         * Both callbacks have empty default bodies, so an implementer overrides only the one it
         * needs.
         */
        fun onClick() {}

        fun onRightClick(option: String?, position: Int) {}
    }
}
