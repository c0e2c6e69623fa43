/*
 * Data-binding adapters that turn layout attributes into TextView styling: typeface, compound
 * icons, coloured or resized spans over parts of formatted numbers, level badges and
 * strike-through text, plus one adapter for CircleTxtProgressBar and one for ExpandTextView. Data
 * binding calls each static adapter whenever its bound values change. None keeps state between
 * calls, so each rebuilds the whole text or style from its arguments. The span adapters build a
 * SpannableString, attach spans at character offsets worked out from the length of the inserted
 * value, and then assign the result to the view. Several wrap this in try/catch, so a span offset
 * outside the text is printed and the view keeps its previous text.
 */
package com.ralromex.sharelife.base.baseBind.bind

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.CircleTxtProgressBar
import com.ralromex.sharelife.base.baseBind.widget.ExpandTextView
import com.ralromex.sharelife.entity.resp.FriendCustomer
import com.ralromex.sharelife.utils.KeywordUtil
import com.ralromex.sharelife.utils.StringUtils
import com.ralromex.sharelife.utils.UIHelper

object TextViewBindingAdapter {
    /**
     * With requireAll false, an attribute left out of the layout arrives as false, so either flag
     * can be used alone.
     */
    @BindingAdapter(value = ["isBold", "isItalic"], requireAll = false)
    @JvmStatic
    fun onTextStyleBinding(view: TextView, isBold: Boolean = false, isItalic: Boolean = false) {
        // Resetting to normal first means a reused view never keeps bold or italic from an earlier
        // bind. When both flags are true, the italic assignment runs last and gives bold italic.
        view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        if (isBold) view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        if (isItalic) view.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD_ITALIC else Typeface.ITALIC)
    }

    @BindingAdapter(value = ["maxShowLines"])
    @JvmStatic
    fun onTextMaxLineBinding(view: TextView, maxLines: Int) {
        view.maxLines = maxLines
    }

    @BindingAdapter(value = ["iconStart", "iconEnd", "iconTop", "iconBottom"], requireAll = false)
    @JvmStatic
    fun onTextIconBinding(
        txtView: TextView,
        @DrawableRes iconStart: Int? = 0,
        @DrawableRes iconEnd: Int? = 0,
        @DrawableRes iconTop: Int? = 0,
        @DrawableRes iconBottom: Int? = 0
    ) {
        // A null or zero resource id means no icon in that slot. The elvis operator binds tighter
        // than ==, so the test reads (iconStart ?: 0) == 0.
        val start: Drawable? = if (iconStart ?: 0 == 0) null else {
            ContextCompat.getDrawable(txtView.context, iconStart!!)
        }
        val end: Drawable? = if (iconEnd ?: 0 == 0) null else ContextCompat.getDrawable(txtView.context, iconEnd!!)

        val top: Drawable? = if (iconTop ?: 0 == 0) null else ContextCompat.getDrawable(txtView.context, iconTop!!)

        val bottom: Drawable? = if (iconBottom ?: 0 == 0) null else ContextCompat.getDrawable(txtView.context, iconBottom!!)

        // setCompoundDrawables uses each drawable's existing bounds, and a freshly loaded drawable
        // has empty bounds, so each icon is sized to its minimum width and height first.
        if (start != null) {
            start.setBounds(0, 0, start.minimumWidth, start.minimumHeight)
        }
        if (end != null) {
            end.setBounds(0, 0, end.minimumWidth, end.minimumHeight)
        }
        if (top != null) {
            top.setBounds(0, 0, top.minimumWidth, top.minimumHeight)
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, bottom.minimumWidth, bottom.minimumHeight)
        }
        // The argument order is left, top, right, bottom. A null slot removes any icon that slot
        // held before.
        txtView.setCompoundDrawables(start, top, end, bottom)
    }

    @BindingAdapter(value = ["spanText", "spanValue"])
    @JvmStatic
    fun onSpanTextBinding(txtView: TextView, spanText: String, spanValue: String) {
        // A null result from getCountTransform falls back to "0". Only this value prefix gets the
        // 18sp, colour and bold spans, and spanText after it keeps the view's own style; for value
        // "12" the spans cover offsets 0 to 2.
        val value = StringUtils.getCountTransform(spanValue) ?: "0"
        val text = "$value$spanText"
        val builder = SpannableString(text)
        builder.setSpan(AbsoluteSizeSpan(UIHelper.sp2px(txtView.context, 18f)), 0, value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_323038)), 0, value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, value.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        txtView.text = builder
    }

    @BindingAdapter(value = ["priceValue"])
    @JvmStatic
    fun onSpanPriceBinding(txtView: TextView, priceValue: String) {
        val builder = SpannableString(priceValue)
        // The spans start at offset 1, so the first character keeps the view's size and weight
        // while the rest is enlarged to 20sp and made bold.
        builder.setSpan(
            AbsoluteSizeSpan(UIHelper.sp2px(txtView.context, 20f)),
            1,
            priceValue.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(StyleSpan(Typeface.BOLD), 1, priceValue.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        txtView.text = builder
    }

    @BindingAdapter(value = ["flagValue"])
    @JvmStatic
    fun onTextFlagBinding(txtView: TextView, flagValue: String) {
        txtView.text = flagValue
        // OR-ing adds strike-through while keeping the existing paint flags.
        txtView.paint.flags = txtView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @BindingAdapter(value = ["userLevel"])
    @JvmStatic
    fun onTextUserLevelBinding(txtView: TextView, userLevel: Int) {
        // There are four tiers: below 4, 4 to 6, 7 to 9, and 10 or more, each with its own
        // background shape. Level 5 takes the second shape.
        if (userLevel < 4) {
            txtView.setBackgroundResource(R.drawable.shape_round8_solid_4bc75c_padding)
        } else if (userLevel < 7) {
            txtView.setBackgroundResource(R.drawable.shape_round8_solid_24b4ff_padding)
        } else if (userLevel < 10) {
            txtView.setBackgroundResource(R.drawable.shape_round8_solid_3d3fb2_padding)
        } else {
            txtView.setBackgroundResource(R.drawable.shape_round8_solid_ce8e49_padding)
        }
        txtView.text = "%d级".format(userLevel)
    }

    @BindingAdapter(value = ["nextLevel"])
    @JvmStatic
    fun onNextLevelBinding(txtView: TextView, nextLevel: Int) {
        // The fixed text before the placeholder is six characters long, so the span from 6 to 6 +
        // digits + 2 covers the space, the number and the one character after it. For 5, it covers
        // offsets 6 to 9.
        val builder = SpannableString("距离下个等级 %d级 还差".format(nextLevel))
        // These are the same four tier boundaries as in onTextUserLevelBinding, used here to
        // choose the span colour.
        if (nextLevel < 4) {
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_4BC75C)), 6, 6 + nextLevel.toString().length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else if (nextLevel < 7) {
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_24B4FF)), 6, 6 + nextLevel.toString().length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else if (nextLevel < 10) {
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_3D3FB2)), 6, 6 + nextLevel.toString().length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_CE8E49)), 6, 6 + nextLevel.toString().length + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        txtView.text = builder
    }

    @BindingAdapter(value = ["needCount", "totalCount"], requireAll = false)
    @JvmStatic
    fun onCircleProgressBinding(progressBar: CircleTxtProgressBar, needCount: Int, totalCount: Int) {
        // A zero total would divide by zero. Zero is also what data binding passes when totalCount
        // is missing, and in both cases the bar is left untouched.
        if (totalCount == 0) return
        // Progress is the completed share expressed in degrees: needCount 3 of totalCount 12 gives
        // 9/12 × 360 = 270.
        val current = (totalCount - needCount).toDouble() / totalCount * 360f
        progressBar.setProgress(current.toFloat(), totalCount, true)
    }

    @BindingAdapter(value = ["joinCount"])
    @JvmStatic
    fun onJoinCountBinding(txtView: TextView, joinCount: String) {
        // Null or blank input leaves the text unchanged.
        if (!StringUtils.isNullOrWhiteSpace(joinCount)) {
            try {
                // For "3/10", the part before the first slash (offsets 0 to 1) gets one colour and
                // everything after the slash (offsets 2 to 4) gets the other, with the slash left
                // uncoloured. Without a slash, the second span would start past the end; that
                // throws, the exception is caught, and the old text stays.
                val count = joinCount.split("/")
                val builder = SpannableString(joinCount)
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.themBlue)),
                    0,
                    count[0].length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_FF2452)),
                    count[0].length + 1,
                    joinCount.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                txtView.text = builder
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @BindingAdapter(value = ["fromCircle"])
    @JvmStatic
    fun onFromCircleBinding(txtView: TextView, fromCircle: String) {
        if (!StringUtils.isNullOrWhiteSpace(fromCircle)) {
            try {
                val builder = SpannableString(fromCircle)
                // The first two characters keep the default colour. A string shorter than two
                // characters throws inside the try, and the text is left as it was.
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_5B7DB1)),
                    2,
                    fromCircle.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                txtView.text = builder
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @BindingAdapter(value = ["signInDay"])
    @JvmStatic
    fun onSignInDayBinding(txtView: TextView, signInDay: Int) {
        try {
            // The fixed text before the placeholder is eight characters long, so the span covers
            // only the digits; 12 colours offsets 8 to 10.
            val builder = SpannableString("恭喜您已累计签到%d日".format(signInDay))
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.themBlue)),
                8,
                8 + signInDay.toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtView.text = builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["expandContent", "atPersons"], requireAll = false)
    @JvmStatic
    fun onAtPersonsBinding(expandTextView: ExpandTextView, expandContent: String? = "", atPersons: List<FriendCustomer>? = null) {
        // Null or empty content clears the view instead of leaving text from an earlier bind.
        if (expandContent.isNullOrEmpty()) {
            expandTextView.text = ""
        } else {
            if (atPersons != null) {
                val builder = KeywordUtil.matcherSearchPerson(
                    expandTextView.context,
                    expandTextView.context.resources.getColor(R.color.themBlue),
                    expandContent,
                    atPersons
                )
                // LinkMovementMethod lets any ClickableSpan in the built text receive taps. The
                // plain-text branch does not reset it.
                expandTextView.movementMethod = LinkMovementMethod()
                expandTextView.text = builder
            } else {
                expandTextView.text = expandContent
            }
        }
    }

    @BindingAdapter("onlineCount")
    @JvmStatic
    fun onlineCountBinding(txtView: TextView, onlineCount: Int) {
        try {
            // Two fixed characters come before the count, so the span colours only its digits; 150
            // gives offsets 2 to 5.
            val builder = SpannableString("当前%d人在线".format(onlineCount))
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        txtView.context,
                        R.color.themBlue
                    )
                ), 2, 2 + onlineCount.toString().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtView.text = builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("activityTitle")
    @JvmStatic
    fun activityTypeBinding(txtView: TextView, title: String) {
        try {
            // Only the leading # is coloured, and the title after it keeps the view's own colour.
            val builder = SpannableString("#%s".format(title))
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        txtView.context,
                        R.color.themBlue
                    )
                ), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtView.text = builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter(value = ["actionDistance"])
    @JvmStatic
    fun onActionDistanceBinding(txtView: TextView, actionDistance: String) {
        try {
            val currentDistance = actionDistance
            val builder = SpannableString(currentDistance)
            // Everything except the last three characters is coloured, made bold and set to 14sp.
            // Input shorter than three characters gives a negative end, which throws; the
            // exception is caught and the old text stays.
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(txtView.context, R.color.color_F4B301)),
                0,
                actionDistance.length - 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, actionDistance.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            builder.setSpan(
                AbsoluteSizeSpan(UIHelper.sp2px(txtView.context, 14f)),
                0,
                actionDistance.length - 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            txtView.text = builder
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
