/*
 * A three-tab header for a ViewPager, with a colored label for the selected page and an image
 * indicator that slides under the labels. The constructors inflate the tab views.
 * setUpWithViewPager then fills titles and click handlers and waits for layout through a chain of
 * posted runnables. Those runnables measure widths, compute each tab's left and right bounds and
 * position the indicator. Only then does it register this view as the page listener. After that,
 * onPageScrolled moves the indicator during drags, and onPageSelected (also reached through tab
 * clicks) sets the final colors and indicator position.
 */
package com.ralromex.sharelife.base.baseBind.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.utils.UIHelper

/**
 * 个人主页Tab栏
 * */
class TabPersonLayout : LinearLayout, ViewPager.OnPageChangeListener {
    /**
     * Used for color lookups in changeTextStyle; the three-argument constructor reassigns it to
     * the context passed in.
     */
    private var mContext: Context = context
    /**
     * 选项卡的父布局
     */
    private var linearGroupTab: LinearLayout? = null

    /**
     * 动态
     */
    internal var txtTabDynamic: AppCompatTextView? = null
    /**
     * 活动
     */
    internal var txtTabAction: AppCompatTextView? = null

    /**
     * 点赞
     */
    internal var txtTabLike: AppCompatTextView? = null

    /**
     * 指示器
     */
    internal var imgTabIndicator: AppCompatImageView? = null

    /**
     * 选项卡之间的距离
     */
    internal var itemDistance: Float = 0.toFloat()
    /**
     * 当前选项卡指示器长度
     */
    internal var indicatorWidth: Float = 0.toFloat()
    /**
     * 选项卡指示器左右偏移的Pix
     */
    internal var dynamicLeftX: Float = 0.toFloat()
    /**
     * Left and right pixel bounds of each tab slot; they stay zero until setUpWithViewPager's
     * posted runnables fill them in.
     */
    internal var dynamicRightX: Float = 0.toFloat()
    internal var actionLeftX: Float = 0.toFloat()
    internal var actionRightX: Float = 0.toFloat()
    internal var likeLeftX: Float = 0.toFloat()
    internal var likeRightX: Float = 0.toFloat()

    /**
     * Both shorter constructors chain into the three-argument one, which does all the inflation.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(mContext: Context, attrs: AttributeSet?, defStyle: Int) : super(mContext, attrs, defStyle) {
        this.mContext = mContext
        // Inflated without a parent and then attached with addView, so the found child views
        // belong to this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.tab_layout_person, null)
        this.linearGroupTab = view.findViewById(R.id.linearGroupTab)
        this.txtTabDynamic = view.findViewById(R.id.txtTabDynamic)
        this.txtTabAction = view.findViewById(R.id.txtTabAction)
        this.txtTabLike = view.findViewById(R.id.txtTabLike)
        this.imgTabIndicator = view.findViewById(R.id.imgTabIndicator)
        addView(view)
    }

    fun setUpWithViewPager(context: Context, pager: ViewPager) {
        val adapter = pager.adapter
        // Without an adapter, or unless it has exactly three pages, setup stops here: no titles,
        // click handlers or page listener are added.
        if (adapter == null || adapter.count != 3) {
            return
        }
        txtTabDynamic?.text = adapter.getPageTitle(0)
        txtTabAction?.text = adapter.getPageTitle(1)
        txtTabLike?.text = adapter.getPageTitle(2)
        // A click only changes the pager's page; colors and indicator follow through
        // onPageSelected.
        txtTabDynamic?.setOnClickListener { v -> onTabClick(0, pager) }
        txtTabAction?.setOnClickListener { v -> onTabClick(1, pager) }
        txtTabLike?.setOnClickListener { v -> onTabClick(2, pager) }
        // Each zero-delay post runs after queued layout work, so widths are normally measured by
        // then; a null view or an unmeasured one counts as 0. itemDistance ends as the widest of
        // the three tabs.
        txtTabDynamic?.postDelayed({
            itemDistance = Math.max(itemDistance, txtTabDynamic?.width?.toFloat() ?: 0f)
            txtTabAction?.postDelayed({
                itemDistance = Math.max(itemDistance, txtTabAction?.width?.toFloat() ?: 0f)
                txtTabLike?.postDelayed({
                    itemDistance = Math.max(itemDistance, txtTabLike?.width?.toFloat() ?: 0f)
                    // Made visible here so it can be measured before its width is read in the next
                    // runnable.
                    imgTabIndicator?.visibility = View.VISIBLE
                    imgTabIndicator?.postDelayed({
                        indicatorWidth = imgTabIndicator?.width?.toFloat() ?: 0f
                        // The middle tab is centered on the screen width and its neighbours sit
                        // one itemDistance either side. With width 1080 and itemDistance 200, the
                        // slots are 240–440, 440–640 and 640–840.
                        val widthP50 = UIHelper.getScreenWidth(context) * 0.5f
                        actionLeftX = widthP50 - itemDistance * 0.5f
                        actionRightX = widthP50 + itemDistance * 0.5f
                        dynamicLeftX = actionLeftX - itemDistance
                        dynamicRightX = actionLeftX
                        likeLeftX = actionRightX
                        likeRightX = actionRightX + itemDistance
                        val currentItem = pager.currentItem
                        changeTextStyle(currentItem)
                        setIndicator(currentItem)
                        // The listener is added only after the bounds exist, so scroll callbacks
                        // never use the zero defaults.
                        pager.addOnPageChangeListener(this@TabPersonLayout)
                    }, 0L)//结束
                }, 0L)    //点赞布局
            }, 0L)        //活动
        }, 0L)            //动态
    }

    /**
     * 按选中的选项卡切换文字颜色
     * @param position
     */
    internal fun changeTextStyle(position: Int) {
        // Any other position leaves all colors as they were.
        when (position) {
            0 -> {
                txtTabDynamic?.setTextColor(ContextCompat.getColor(mContext, R.color.themBlue))
                txtTabAction?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
                txtTabLike?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
            }
            1 -> {
                txtTabDynamic?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
                txtTabAction?.setTextColor(ContextCompat.getColor(mContext, R.color.themBlue))
                txtTabLike?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
            }
            2 -> {
                txtTabDynamic?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
                txtTabAction?.setTextColor(ContextCompat.getColor(mContext, R.color.color_6C6D70))
                txtTabLike?.setTextColor(ContextCompat.getColor(mContext, R.color.themBlue))
            }
        }
    }

    /**
     * Centers the indicator in the slot. With the 440–640 slot and indicatorWidth 40, x is 540 -
     * 20 = 520.
     */
    internal fun setIndicator(curItem: Int) {
        when (curItem) {
            0 -> imgTabIndicator?.x = (dynamicLeftX + dynamicRightX) * 0.5f - indicatorWidth * 0.5f
            1 -> imgTabIndicator?.x = (actionLeftX + actionRightX) * 0.5f - indicatorWidth * 0.5f
            2 -> imgTabIndicator?.x = (likeLeftX + likeRightX) * 0.5f - indicatorWidth * 0.5f
        }
    }

    private fun onTabClick(pos: Int, viewPager: ViewPager) {
        if (viewPager.currentItem != pos) {
            viewPager.currentItem = pos
        }
    }

    /**
     * Moves linearly from the current slot's center toward the next one. Position 0 at offset 0.5
     * with itemDistance 200 gives 320 + 100 = 420. Position 2 is the last page and has no next
     * slot.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (position) {
            0 -> imgTabIndicator?.x = (dynamicLeftX + dynamicRightX) * 0.5f - indicatorWidth * 0.5f + positionOffset * itemDistance
            1 -> imgTabIndicator?.x = (actionLeftX + actionRightX) * 0.5f - indicatorWidth * 0.5f + positionOffset * itemDistance
        }
    }

    override fun onPageSelected(position: Int) {
        changeTextStyle(position)
        setIndicator(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
