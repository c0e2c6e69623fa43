package com.ralromex.sharelife.base.baseBind.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralromex.sharelife.R

/**
 * 圆角图片：按cornerRadius（默认6dp）裁剪四个角。
 */
class CornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var radius: Float
    private val path = Path()
    private val rect = RectF()

    init {
        val ary = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView)
        radius = ary.getDimension(R.styleable.CornerImageView_cornerRadius, 6 * resources.displayMetrics.density)
        ary.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
