/*
 * A dialog anchored at the bottom that offers up to three text choices through data binding, with
 * the dialog itself as the layout's view model. Every click the layout reports first cancels the
 * dialog and then passes the clicked view to the caller's listener, which tells the choices apart
 * by view id. The setChoice overloads fill the observable fields from strings or string resources
 * and return this for chaining.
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
import com.ralromex.sharelife.databinding.DialogChoiceBinding

class ChoiceDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM) {

    private var mListener: OnBindClickListener? = null

    val choiceOne = ObservableField<String>()
    val choiceTwo = ObservableField<String>()
    /**
     * choiceThree is only set by the three-choice overloads.
     */
    val choiceThree = ObservableField<String>()

    init {

        val view = View.inflate(context, R.layout.dialog_choice, null)
        val binding = DataBindingUtil.bind<DialogChoiceBinding>(view)
        binding?.viewModel = this
        binding?.setListener(object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                cancel()
                mListener?.onViewClick(v)
            }

        })
        setView(view)
        setCanceledOnTouchOutside(true)
    }

    /**
     * This overload leaves choiceThree untouched, so after setChoice("A", "B", "C") and then
     * setChoice("X", "Y"), choiceThree still holds "C".
     */
    fun setChoice(choiceOne: String, choiceTwo: String): ChoiceDialog {
        this.choiceOne.set(choiceOne)
        this.choiceTwo.set(choiceTwo)
        return this
    }

    fun setChoice(choiceOne: String, choiceTwo: String, choiceThree: String): ChoiceDialog {
        this.choiceOne.set(choiceOne)
        this.choiceTwo.set(choiceTwo)
        this.choiceThree.set(choiceThree)
        return this
    }

    /**
     * The resource ids are resolved through the dialog's context when this is called.
     */
    fun setChoice(@StringRes choiceOne: Int, @StringRes choiceTwo: Int): ChoiceDialog {
        this.choiceOne.set(context.getString(choiceOne))
        this.choiceTwo.set(context.getString(choiceTwo))
        return this
    }

    fun setChoice(@StringRes choiceOne: Int, @StringRes choiceTwo: Int, @StringRes choiceThree: Int): ChoiceDialog {
        this.choiceOne.set(context.getString(choiceOne))
        this.choiceTwo.set(context.getString(choiceTwo))
        this.choiceThree.set(context.getString(choiceThree))
        return this
    }

    /**
     * This replaces any earlier listener, and a null listener means clicks only cancel the dialog.
     */
    fun addOnClickListener(listener: OnBindClickListener?): ChoiceDialog {
        mListener = listener
        return this
    }


    override fun getWidthIsFull(): Boolean {
        return true
    }
}
