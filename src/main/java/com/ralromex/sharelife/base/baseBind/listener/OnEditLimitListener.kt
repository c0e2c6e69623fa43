/*
 * Key listener that accepts only the characters of limitStr, given directly or loaded from a
 * string resource. It reports a text-password input type to the editor.
 */
package com.ralromex.sharelife.base.baseBind.listener

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener

import androidx.annotation.StringRes

class OnEditLimitListener(private val limitStr: String): DigitsKeyListener() {

    constructor(context: Context, @StringRes limitRes: Int): this(context.getString(limitRes))

    override fun getAcceptedChars(): CharArray {

        return limitStr.toCharArray()
    }

    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
