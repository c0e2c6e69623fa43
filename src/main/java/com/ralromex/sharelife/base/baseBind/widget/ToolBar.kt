/*
 * A Toolbar subclass that clears the content insets, calls onBackPressed when the navigation
 * button is tapped in an Activity, and adds a centered, single-line, bold TextView as its title.
 * When built from XML, it reads the title color, size and text from the ToolBar styleable. Without
 * attributes, it uses a default color resource and 16sp. A back-arrow drawable is set only if no
 * navigation icon was supplied. After construction, callers reach the title through textView or
 * setText.
 */
package com.ralromex.sharelife.base.baseBind.widget

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.ralromex.sharelife.R

class ToolBar : Toolbar {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setContentInsetsRelative(0, 0)
        setContentInsetStartWithNavigation(0)
        setNavigationOnClickListener {
            // Only an Activity context triggers back navigation; with any other context the click
            // does nothing.
            if (context is Activity) {
                context.onBackPressed()
            }
        }

        titleView = TextView(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        titleView?.apply {
            tag = "toolbar_title"
            gravity = Gravity.CENTER
            maxLines = 1
            textSize = 16f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            ellipsize = TextUtils.TruncateAt.END
        }
        addView(titleView, params)

        if (attrs != null) {
            // The raw indexes below must match the attribute order of the ToolBar styleable, or
            // the wrong attributes are read.
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.ToolBar, 0, 0)
            var titleColor = ContextCompat.getColor(context, R.color.color_323038)
            a?.apply {
                // index 2: title color
                titleColor = a.getColor(2, titleColor)
            }
            // Both branches yield pixels for COMPLEX_UNIT_PX below; for example, 16sp at
            // scaledDensity 2.0 gives 32px.
            val defaultTitleSize = sp2px(context, 16f)
            // index 4: title size
            val titleSize = a?.getDimensionPixelSize(
                4,
                defaultTitleSize
            )?.toFloat()
                ?: defaultTitleSize.toFloat()
            // index 3: title text
            val title = a?.getString(3)
            // Recycled only after all three values are read, since the TypedArray must not be used
            // after recycle.
            a?.recycle()

            titleView?.run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
                setTextColor(titleColor)
                text = title
            }
        } else {
            // Here the size is set in sp units and no title text is set.
            titleView?.run {
                textSize = 16f
                setTextColor(ContextCompat.getColor(context, R.color.color_323038))
            }
        }

        // super has already applied any navigationIcon from XML, so this drawable is only a
        // fallback.
        if (navigationIcon == null) {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_nav_back)
        }
    }

    /**
     * Declared below the constructor, but with no primary constructor this null initializer runs
     * before the constructor body, so the assignment there stays in place.
     */
    private var titleView: TextView? = null

    /**
     * Throws if titleView is null; the constructor always assigns it.
     */
    val textView: TextView
        get() = titleView!!

    fun setText(text: CharSequence) {
        titleView?.text = text
    }

    /**
     * Rounds to the nearest pixel: 16sp at scaledDensity 3.0 gives 48.5, truncated to 48.
     */
    private fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
