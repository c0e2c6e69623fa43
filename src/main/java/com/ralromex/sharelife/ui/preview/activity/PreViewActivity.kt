/*
 * Shows one or more pictures full screen in a swipeable pager with a page indicator. Callers use
 * actionUrl, which drops null or empty input and packs the list, start position and placeholder
 * drawable into the intent. initViews reads these back, builds one PreviewFragment per URL and
 * opens the pager at the start position. A page-change listener keeps the indicator text in step
 * with the selected page, and the indicator is hidden when there is only one picture.
 */
package com.ralromex.sharelife.ui.preview.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.CommonFragmentAdapter
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityPreviewBinding
import com.ralromex.sharelife.ui.preview.fragment.PreviewFragment
import com.ralromex.sharelife.utils.ToastHelper

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_preview.*

/**
 * 图片预览页面
 */
class PreViewActivity : BaseBindActivity<ActivityPreviewBinding>() {

    companion object {
        private const val KEY_PICTURE_LIST = "picture_list"
        private const val KEY_PICTURE_POSITION = "picture_position"
        private const val KEY_PICTURE_PLACEHOLDER = "picture_placeholder"

        fun actionUrl(
            context: Context,
            picUrl: String?,
            @DrawableRes defaultPic: Int = 0
        ) {
            // A single URL is wrapped in a one-element list, which opens at position 0.
            if (picUrl.isNullOrEmpty()) return
            actionUrl(context, arrayListOf(picUrl), 0, defaultPic)
        }

        fun actionUrl(
            context: Context,
            picList: ArrayList<String>?,
            defaultPos: Int = 0,
            @DrawableRes defaultPic: Int = 0
        ) {
            if (picList.isNullOrEmpty()) return
            val intent = Intent(context, PreViewActivity::class.java).apply {
                putStringArrayListExtra(KEY_PICTURE_LIST, picList)
                // Negative positions are turned into 0, so -3 becomes 0; larger values are passed
                // through unchanged.
                putExtra(
                    KEY_PICTURE_POSITION,
                    if (defaultPos <= 0) 0 else defaultPos
                )
                putExtra(KEY_PICTURE_PLACEHOLDER, defaultPic)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = R.layout.activity_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 加载默认动画
        window!!.setWindowAnimations(R.style.DialogWindowStyle)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        val picList = intent?.getStringArrayListExtra(KEY_PICTURE_LIST)
        // The placeholder and the start position both fall back to 0 when the extras are absent.
        val picPlaceHolderRes = intent.getIntExtra(KEY_PICTURE_PLACEHOLDER, 0)
        val defaultPos = intent.getIntExtra(KEY_PICTURE_POSITION, 0)

        // With an empty list, only a toast is shown and the pager gets no adapter.
        if (picList.isNullOrEmpty()) {
            ToastHelper.showShortToast(this, "没有找到图片")
            return
        }

        val fragList = ArrayList<PreviewFragment>()
        val size = picList.size
        for (position in 0 until size) {
            fragList.add(
                PreviewFragment.newInstance(
                    picList[position],
                    picPlaceHolderRes
                )
            )
        }
        pagerPreview.apply {
            adapter = CommonFragmentAdapter(supportFragmentManager, fragList)
            // An offscreen limit equal to the list size keeps every page's fragment alive while
            // swiping, instead of recreating them.
            offscreenPageLimit = picList.size
            currentItem = defaultPos
        }

        if (picList.size > 1) {
            //当数量大于1 时显示指示符
            txtPicIndicator.visibility = View.VISIBLE
            // The indicator is 1-based, so starting at position 2 of 5 pictures shows 3/5.
            txtPicIndicator.text = "${defaultPos + 1}/${picList.size}"
        } else {
            //当数量=1 时不显示指示符
            txtPicIndicator.visibility = View.GONE
        }
        pagerPreview.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position is 0-based, so selecting the first page shows 1/N.
            override fun onPageSelected(position: Int) {
                //更新指示符
                txtPicIndicator.text = "${position + 1}/${picList.size}"
            }
        })
    }
}
