/*
 * A centered notice dialog with no data binding. Its txtIKnow view is wired directly and only
 * cancels the dialog, and a touch outside cancels it as well.
 */
package com.ralromex.sharelife.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseDialog

class MarginDialog(context: Context) : BaseDialog(context, Gravity.CENTER) {

    override fun getWidthIsFull(): Boolean {
        return false
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_margin, null)
        val btn = (view.findViewById<TextView>(R.id.txtIKnow))
        // Nothing is reported to a caller, because this dialog offers no listener.
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancel()
            }
        })
        setView(view)
        setCanceledOnTouchOutside(true)
    }
}
