/*
 * A callback with a single onClick method that takes no View argument.
 */
package com.ralromex.sharelife.base.baseBind.listener

interface OnClickListener {

    fun onClick()

}
