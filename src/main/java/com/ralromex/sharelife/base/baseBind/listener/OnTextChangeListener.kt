/*
 * TextWatcher with empty before and after hooks that funnels each onTextChanged call into a
 * one-argument onTextChanged, dropping start, before and count.
 */
package com.ralromex.sharelife.base.baseBind.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * 文本变化监听器
 */
abstract class OnTextChangeListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged(s)
    }

    abstract fun onTextChanged(s:CharSequence?)

    override fun afterTextChanged(s: Editable?) {

    }
}
