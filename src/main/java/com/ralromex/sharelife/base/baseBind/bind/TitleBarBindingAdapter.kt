/*
 * Data-binding adapters copy title text into a TitleBar, the ToolBar widget and an AppCompat
 * Toolbar, and the overload used depends on the view type and attribute names. A null value skips
 * the setter, so the bar keeps whatever text it already showed.
 */
package com.ralromex.sharelife.base.baseBind.bind

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.ralromex.sharelife.base.baseBind.widget.TitleBar
import com.ralromex.sharelife.base.baseBind.widget.ToolBar

object TitleBarBindingAdapter {

    @BindingAdapter(value = ["titleDesc"], requireAll = false)
    @JvmStatic
    fun onTitleBinding(titleBar: TitleBar, title: CharSequence?) {
        if (title != null) {
            titleBar.setText(title)
        }
    }

    @BindingAdapter(value = ["toolDesc"], requireAll = false)
    @JvmStatic
    fun onTitleBinding(toolbar: ToolBar, title: CharSequence?) {
        if (title != null) {
            toolbar.setText(title)
        }
    }

    /**
     * Title and subtitle are applied independently, so binding only one leaves the other as it
     * was.
     */
    @BindingAdapter(value = ["title", "subTitle"], requireAll = false)
    @JvmStatic
    fun onTitleBinding(toolbar: Toolbar, title: CharSequence?, subTitle: CharSequence?) {
        if (title != null) {
            toolbar.title = title
        }
        if (subTitle != null) {
            toolbar.subtitle = subTitle
        }
    }
}
