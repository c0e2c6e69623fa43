package com.ralromex.sharelife.base.baseBind.bind

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    /**
     * true显示，false隐藏（GONE）
     */
    @BindingAdapter(value = ["isShow"], requireAll = false)
    @JvmStatic
    fun onShowBinding(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["isSelect"], requireAll = false)
    @JvmStatic
    fun onSelectBinding(view: View, isSelect: Boolean) {
        view.isSelected = isSelect
    }
}
