/*
 * A draggable thumb that moves itself horizontally and turns its position into a progress fraction
 * sent to a callback. During a move, the touch point becomes a target x. Past the left or right
 * end, it reports 0 or 1 and does not move. If a minimum fraction is set and limiting is on, it
 * refuses targets below that minimum. Otherwise it reports the fraction and moves to the target.
 * The setters change the shared fields mMinProgress and mMaxProgress, and the two default setters
 * also move the view at once.
 */
package com.ralromex.sharelife.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.ralromex.sharelife.utils.LogUtil
import com.ralromex.sharelife.utils.VersionUtils
import com.luck.picture.lib.immersive.LightStatusBarUtils

class SeekBarTouchHelper(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This must be assigned through setOnScrollCallBack before any move event, or the first drag
     * throws.
     */
    lateinit var mOnScrollCallBack: OnScrollCallBack

    /**
     * A value of -1 means no minimum is set, and the check at onTouchEvent needs a value above 0.
     */
    var mMinProgress = -1.0f

    var mMaxProgress = -1.0f

    var mScrollLimit = true

    var screenWidth = 0
    var startPosition = 0
    var endPosition = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        screenWidth = LightStatusBarUtils.getScreenWidth(context)
        // The view is not yet measured during init, so width is 0 here and startPosition is just
        // 15dp in pixels.
        startPosition = VersionUtils.dp2px(context, 15f) - width / 2
        endPosition = screenWidth - startPosition
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This stops scrolling parents from taking over a horizontal drag.
        getParent()?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {

                // The touch x is converted to parent coordinates and shifted by half the width, so
                // the thumb is centred on the finger.
                val position = event.x.toInt() + left + translationX - width / 2

                if (translationX < 0f) {
                    mOnScrollCallBack.onProgress(0f)
                    return true
                }

                if (startPosition + position + width > endPosition) {
                    mOnScrollCallBack.onProgress(1f)
                    return true
                }

                if (mScrollLimit && mMinProgress > 0f) {
                    if (((startPosition + position + width) / endPosition) < mMinProgress) {
                        return true
                    }
                }

                // For example, with startPosition 45, width 60, endPosition 1035 and position
                // 412.5, the fraction is 517.5/1035 = 0.5.
                mOnScrollCallBack.onProgress((startPosition + position + width) / endPosition)

                // Setting x sets translationX to position minus left, which moves the view.
                x = position

                LogUtil.e("x=$x event.x=${event.x.toInt()} left=$left translationX=$translationX measuredWidth=${measuredWidth} position=$position startPosition=$startPosition endPosition=$endPosition")
            }
            MotionEvent.ACTION_DOWN -> {
                // On touch down, a thumb that has slipped out of range is put back inside it
                // before the drag starts.
                if (translationX < 0) {
                    x = 0f
                    translationX = (width / 2).toFloat()
                }
                if (translationX + startPosition + width > endPosition) {
                    translationX = ((endPosition - startPosition - width).toFloat())
                }
            }
        }

        return true

    }

    fun setScrollLimit(scrollLimit: Boolean) {
        mScrollLimit = scrollLimit
    }

    fun setMinProgress(minProgress: Float) {
        mMinProgress = minProgress
    }

    fun setDefMinProgress(minProgress: Float) {
        mMinProgress = minProgress
        // This places the thumb from a fraction by roughly reversing the progress formula, even if
        // no drag has happened yet.
        x = (mMinProgress * endPosition - startPosition * 2 - width)
    }

    fun setMaxProgress(maxProgress: Float) {
        mMaxProgress = maxProgress
        x = (mMaxProgress * endPosition - startPosition * 2 - width)
    }

    fun setOnScrollCallBack(onScrollCallBack: OnScrollCallBack) {
        mOnScrollCallBack = onScrollCallBack
    }

    interface OnScrollCallBack {
        fun onProgress(progress: Float)
    }
}
