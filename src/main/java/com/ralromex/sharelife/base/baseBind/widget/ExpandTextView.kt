package com.ralromex.sharelife.base.baseBind.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可折叠文字：setShowExpand(true)时最多显示COLLAPSED_LINES行并以省略号结尾，false时显示全文。
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun setShowExpand(showExpand: Boolean) {
        if (showExpand) {
            maxLines = COLLAPSED_LINES
            ellipsize = TextUtils.TruncateAt.END
        } else {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 5
    }
}
