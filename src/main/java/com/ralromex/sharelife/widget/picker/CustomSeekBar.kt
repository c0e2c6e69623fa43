/*
 * A labelled slider that reads its range, defaults, style and scroll limit from XML attributes and
 * then builds its views. It holds one or two SeekBarTouchHelper thumbs. Each thumb reports a 0..1
 * progress fraction, which is scaled by maxIndex into an integer that is stored and shown as text.
 * The min thumb passes its fraction to the max thumb as that thumb's lower bound. The attribute
 * fields must be set before initView runs, because initView reads them once to fill the labels and
 * place the thumbs.
 */
package com.ralromex.sharelife.widget.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ralromex.sharelife.R
import com.ralromex.sharelife.databinding.LayoutSeekBarBinding

class CustomSeekBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        const val MAX_INDEX = 100
        const val MIN_INDEX = 0

        const val DEF_MIN_INDEX = 18
        const val DEF_MAX_INDEX = 21
    }

    var maxValue = 0
    var minValue = 0

    var isLimitScroll = true
    var title: String = ""
    var maxIndex = 0
    var minIndex = 0
    var defMaxIndex = 0
    var defminxIndex = 0
    var style = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar)
        //获取自定义属性值 (indices into R.styleable.CustomSeekBar)
        title = typedArray.getString(R.styleable.CustomSeekBar_seekTitle) ?: ""
        // Raw indices are used instead of named constants, so they only line up if the attributes
        // in the CustomSeekBar styleable keep their order.
        maxIndex = typedArray.getInt(3, 100)
        minIndex = typedArray.getInt(4, 0)
        defMaxIndex = typedArray.getInt(0, 0)
        defminxIndex = typedArray.getInt(1, 0)
        style = typedArray.getInt(5, 0)
        isLimitScroll = typedArray.getBoolean(2, true)

        typedArray.recycle()

        initView()
    }

    fun initView() {
        val binding = DataBindingUtil.inflate<LayoutSeekBarBinding>(LayoutInflater.from(context), R.layout.layout_seek_bar, null, false)
        binding.seekBarTouchHelperMin.setOnScrollCallBack(object : SeekBarTouchHelper.OnScrollCallBack {
            override fun onProgress(progress: Float) {
                // The value is scaled by maxIndex alone and then truncated, so progress 0.375 with
                // maxIndex 100 gives 37.
                minValue = (maxIndex * progress).toInt()
                binding.tvProgress.text = String.format("%d", minValue)
                // The max thumb cannot be dragged below the min thumb's fraction while its scroll
                // limit is on.
                binding.seekBarTouchHelperMax.setMinProgress(progress)
            }
        })
        binding.seekBarTouchHelperMax.setOnScrollCallBack(object : SeekBarTouchHelper.OnScrollCallBack {
            override fun onProgress(progress: Float) {
                maxValue = (progress * maxIndex).toInt()
                binding.tvProgressMax.text = String.format("%d", maxValue)
            }
        })

        addView(binding.root)

        // Only style 1 shows the second thumb, making a range slider; every other value leaves a
        // single slider.
        binding.seekBarTouchHelperMax.visibility = if (style == 1) View.VISIBLE else View.GONE
        binding.tvTitle.text = title
        binding.tvMinValue.text = minIndex.toString()
        binding.tvMaxValue.text = maxIndex.toString()
        binding.tvProgress.text = defminxIndex.toString()
        binding.tvProgressMax.text = defMaxIndex.toString()
        binding.seekBarTouchHelperMin.setScrollLimit(isLimitScroll)

        // A default of 0 or less leaves the thumbs where they are. With defminxIndex 18 and
        // maxIndex 100, both thumbs start at 0.18, which also becomes the max thumb's floor.
        if (defminxIndex > 0) {
            binding.seekBarTouchHelperMin.setDefMinProgress(defminxIndex.toFloat() / maxIndex)
            binding.seekBarTouchHelperMax.setDefMinProgress(defminxIndex.toFloat() / maxIndex)
        }
        if (defMaxIndex > 0) {
            binding.seekBarTouchHelperMax.setMaxProgress(defMaxIndex.toFloat() / maxIndex)
        }
    }
}
