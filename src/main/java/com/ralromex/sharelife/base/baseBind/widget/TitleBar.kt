/*
 * A title bar that inflates a back button and a title text. It styles them from XML attributes
 * when any are given and from fixed defaults otherwise. The back button calls onBackPressed only
 * when the context is an Activity.
 */
package com.ralromex.sharelife.base.baseBind.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralromex.sharelife.R

class TitleBar : RelativeLayout {

    private var textView: TextView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Full width and content height by default; a parent may replace these when it adds the
        // view.
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val view = View.inflate(context, R.layout.abs_layout_title, null)
        val imgBtnTitleBack: ImageButton = view.findViewById(R.id.imgBtnTitleBack)
        imgBtnTitleBack.setOnClickListener {
            if (context is Activity) context.onBackPressed()
        }

        textView = view.findViewById(R.id.txtNormalTitle)

        //加载xml中定义好的属性
        attrs?.let {
            // Indices 0 to 3 are positions in the TitleBar styleable array, read here as the back
            // drawable, text color, title text and text size.
            val ary = context.obtainStyledAttributes(it, R.styleable.TitleBar, 0, 0)
            val titleTextColor = ary?.getColor(1, ContextCompat.getColor(context, R.color.color_323038)) ?: ContextCompat.getColor(context, R.color.color_323038)
            // The 16sp default is converted to pixels here, so it matches the pixel value
            // getDimensionPixelSize returns.
            val titleTextSize = ary?.getDimensionPixelSize(3, sp2px(context, 16F))?.toFloat() ?: sp2px(context, 16F).toFloat()
            val titleText = ary?.getString(2)
            val leftDrawable = ary?.getDrawable(0)

            // Recycled once all values have been copied out, before they are applied.
            ary?.recycle()

            // The size is already in pixels, so the PX unit keeps it from being scaled again.
            textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            textView!!.setTextColor(titleTextColor)
            textView!!.setText(titleText)
            if (leftDrawable != null) {
                imgBtnTitleBack.setImageDrawable(leftDrawable)
            } else {
                imgBtnTitleBack.setImageResource(R.drawable.ic_nav_back)
            }
        } ?: run {
            // setTextSize(float) uses sp, so this branch also gives 16sp, the same as the
            // attribute default.
            textView!!.setTextSize(16F)
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.color_323038))
            imgBtnTitleBack.setImageResource(R.drawable.ic_nav_back)
        }

        addView(view)
    }

    /**
     * Overrides any title set from XML.
     */
    fun setText(text: CharSequence) {
        textView?.text = text
    }

    /**
     * Rounds to the nearest pixel: with scaledDensity 3.0, 16sp gives 16 * 3 + 0.5 = 48.5, which
     * truncates to 48.
     */
    private fun sp2px(context: Context, spValue: Float) : Int {
        val fontScale = context.getResources().getDisplayMetrics().scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

}
