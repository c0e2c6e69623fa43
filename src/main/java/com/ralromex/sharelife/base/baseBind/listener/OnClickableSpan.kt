/*
 * Clickable span drawn in the given resolved color int, not a resource ID, with its underline
 * removed; subclasses supply onClick.
 */
package com.ralromex.sharelife.base.baseBind.listener

import android.text.TextPaint
import android.text.style.ClickableSpan

import androidx.annotation.ColorInt

abstract class OnClickableSpan(@ColorInt private val colorRes: Int): ClickableSpan(){

    override fun updateDrawState(ds: TextPaint?) {
        ds?.color = colorRes
        ds?.isUnderlineText = false
    }
}
