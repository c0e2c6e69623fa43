/*
 * Debounces clicks with one shared timestamp, so every caller and interval checks against the same
 * last accepted click.
 */
package com.ralromex.sharelife.utils

object FastClickHelper {

    private const val INTERVAL = 500
    private var lastClickTime: Long = 0

    fun isNotFastClick(): Boolean {
        return !isFastClick()
    }

    fun isNotFastClick(ms: Int): Boolean {
        return !isFastClick(ms)
    }

    fun isFastClick(): Boolean {
        return isFastClick(INTERVAL)
    }

    /**
     * Only accepted clicks move lastClickTime. With 500 ms and the last accepted click at 1000, a
     * call at 1400 returns true and changes nothing, while a call at 1600 returns false and
     * records 1600.
     */
    fun isFastClick(ms: Int): Boolean {
        return if (System.currentTimeMillis() - lastClickTime > ms) {
            lastClickTime = System.currentTimeMillis()
            false
        } else {
            true
        }
    }
}
