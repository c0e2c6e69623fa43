/*
 * Filters clicks through FastClickHelper.isNotFastClick and forwards only accepted ones to the
 * implementer's onViewClick.
 */
package com.ralromex.sharelife.base.baseBind.listener

import android.view.View

import com.ralromex.sharelife.utils.FastClickHelper

interface OnBindClickListener: View.OnClickListener {

    override fun onClick(v: View?) {
        if(FastClickHelper.isNotFastClick()){

            onViewClick(v)
        }
    }

    fun onViewClick(v: View?)

}
