package com.ralromex.sharelife.base.baseBind.listener

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘的开关：根布局可见区域比根布局高度少了超过1/4时认为键盘已打开。
 */
class SoftKeyBroadManager(private val activityRootView: View?) : ViewTreeObserver.OnGlobalLayoutListener {

    private val listeners = mutableListOf<SoftKeyboardStateListener>()
    private var isSoftKeyboardOpened = false

    init {
        activityRootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val root = activityRootView ?: return
        val r = Rect()
        root.getWindowVisibleDisplayFrame(r)
        val heightDiff = root.rootView.height - (r.bottom - r.top)
        if (!isSoftKeyboardOpened && heightDiff > root.rootView.height / 4) {
            isSoftKeyboardOpened = true
            listeners.toList().forEach { it.onSoftKeyboardOpened(heightDiff) }
        } else if (isSoftKeyboardOpened && heightDiff < root.rootView.height / 4) {
            isSoftKeyboardOpened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)

        fun onSoftKeyboardClosed()
    }
}
