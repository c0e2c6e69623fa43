/*
 * Builds a transparent LinearLayout that fills its parent and shows one centered, padded text
 * message, taken from a string or a string resource. setText later replaces that message in place.
 */
package com.ralromex.sharelife.base.baseBind.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.baiiu.filter.util.DensityUtil
import com.ralromex.sharelife.R

/**
 * The class has no (Context, AttributeSet) constructor, so it can only be built in code; the
 * annotation silences the lint warning about this.
 */
@SuppressLint("ViewConstructor")
class EmptyView : LinearLayout {




    /**
     * Looks up the resource text and hands it to the string constructor.
     */
    constructor(context: Context, @StringRes resId: Int) : this(context, context.getString(resId))

    constructor(context: Context, txt: String) : super(context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        removeAllViews()

        val tvEmpty = TextView(context)
        tvEmpty.textSize = 14f
        tvEmpty.setTextColor(ContextCompat.getColor(context, R.color.color_text_03))
        tvEmpty.text = txt
        tvEmpty.gravity=Gravity.CENTER
        // Converts 20 dp to pixels for the screen density and pads all four sides by that amount.
        val padding = DensityUtil.dip2px(context, 20f)
        tvEmpty.setPadding(padding,padding,padding,padding)
        val layoutCenterParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutCenterParams.gravity = Gravity.CENTER
        addView(tvEmpty, layoutCenterParams)
    }

    fun setText(txt:String){
        // The text is changed only while the sole child is a TextView. If other views have been
        // added, the call does nothing.
        if(childCount==1&&getChildAt(0) is TextView){
            ((getChildAt(0)) as TextView).text=txt
        }
    }

    fun setText(@StringRes txtRes:Int){
        if(childCount==1&&getChildAt(0) is TextView){
            ((getChildAt(0)) as TextView).setText(txtRes)
        }
    }
}
