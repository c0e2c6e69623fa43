package com.ralromex.sharelife.base.baseBind.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.ralromex.sharelife.R

/**
 * 弹框基类：无标题、透明背景，按gravity摆放（底部弹出时带动画），
 * 宽度由子类的getWidthIsFull决定是否铺满。
 */
abstract class BaseDialog(context: Context, private val gravity: Int) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    abstract fun getWidthIsFull(): Boolean

    fun setView(view: View) {
        setContentView(view)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            if (gravity == Gravity.BOTTOM) it.setWindowAnimations(R.style.BottomDialogAnimation)
            it.setLayout(
                if (getWidthIsFull()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
