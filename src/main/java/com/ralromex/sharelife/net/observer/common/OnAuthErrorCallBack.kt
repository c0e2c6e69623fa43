/*
 * Single-method interface that hands a non-null throwable to an implementer.
 */
package com.ralromex.sharelife.net.observer.common

interface OnAuthErrorCallBack {

    fun onAuthError(e: Throwable)

}
