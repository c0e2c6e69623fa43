/*
 * Binds each feed row of dynamics: it shows up to three hot comments with a colored nickname and
 * an optional author tag, and forwards row clicks to the adapter's listener. When needToDetail is
 * set, it turns a short tap on the picture grid into opening the dynamic detail screen, while a
 * long drag is ignored. It also implements the picture-content click callback, opening video
 * playback or an image preview. The touch coordinates and the cached slop are fields on the
 * adapter, so every row shares them, while the cancel flag is made fresh on each bind. delOver
 * drops a row by dynamicId after a deletion.
 */
package com.ralromex.sharelife.ui.dynamic.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.content.ContextCompat

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.adapter.BaseAdapter
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.constants.DynamicPicType
import com.ralromex.sharelife.databinding.ItemDynamicBinding
import com.ralromex.sharelife.ui.dynamic.activity.DynamicActivity
import com.ralromex.sharelife.ui.dynamic.viewmodel.DynamicItemViewModel
import com.ralromex.sharelife.ui.preview.activity.PreViewActivity
import com.ralromex.sharelife.ui.video.activity.VideoActivity
import com.ralromex.sharelife.ui.video.bean.VideoEntity

import kotlin.math.abs

/**
 * 动态列表
 */
class DynamicAdapter : BaseAdapter<ItemDynamicBinding, DynamicItemViewModel>(R.layout.item_dynamic),
    DynamicPicAdapter.OnDynamicContentClickListener {

    /**
     * Touch-down and latest move coordinates, held on the adapter rather than per row, so each new
     * gesture on any row overwrites them.
     */
    private var downX: Float = 0.0f
    private var downY: Float = 0.0f
    private var upX: Float = 0.0f
    private var upY: Float = 0.0f
    /**
     * Touch slop in pixels, read once from ViewConfiguration on the first bind that needs it; 0
     * means it has not been read yet.
     */
    private var minSlidePace: Int = 0
    /**
     * Read on every bind, so it must be set before rows are bound for the tap-to-detail listener
     * to be attached.
     */
    var needToDetail: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onConvert(binding: ItemDynamicBinding, model: DynamicItemViewModel) {

        // Hot comments come from the row model; null or empty hides the whole block, so a recycled
        // row never shows another row's comments.
        val hotList = model.hotComment.get()?.hotCommentList

        if (hotList.isNullOrEmpty()) {
            binding.includeHotComment.root.visibility = View.GONE
        } else {
            binding.includeHotComment.root.visibility = View.VISIBLE
            // Seeded with the first comment's count and raised to the largest likeCount in the
            // loop, so it holds the maximum, not a sum; e.g. counts 3, 9, 5 give 9.
            var totalLikeCount = hotList[0].likeCount.get()

            // Only indices 0 to 2 have a branch and later comments are skipped. Index 0 clears and
            // hides the second and third lines and later indices show them again, so with two
            // comments the third line ends hidden.
            for (i in 0 until hotList.size) {
                totalLikeCount = totalLikeCount.coerceAtLeast(hotList[i].likeCount.get())
                // Missing fields fall back to empty text or false, so the span offsets below still
                // fall inside the string.
                val commentContent = hotList[i]?.hotComment?.get() ?: ""
                val commentUser = hotList[i]?.commentNick?.get() ?: ""
                val isAuthor = hotList[i]?.isAuthor?.get() ?: false
                // The tag is a space, two characters and two spaces, five chars long, so the
                // nickname starts at index 5 for the author and at 0 otherwise.
                val authorTips = if (isAuthor) " 作者  " else ""

                val audioMsg = "$authorTips${commentUser}: $commentContent"
                when (i) {
                    0 -> {
                        val string = SpannableString(audioMsg)
                        val userColorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_5B7DB1
                            )
                        )
                        // Colors only the nickname: for a non-author named Ann the span is 0 to 3,
                        // for the author 5 to 8.
                        string.setSpan(
                            userColorSpan,
                            authorTips.length,
                            authorTips.length + commentUser.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        if (isAuthor) {
                            val authorForegroundColorSpan =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.themBlue
                                    )
                                )
                            val authorBackgroundColorSpan =
                                BackgroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_DBEDFD
                                    )
                                )
                            // Fixed offsets match the tag layout: the text color covers the two
                            // tag characters at 1 and 2, and the background covers 0 to 3, the
                            // leading space, the tag and one trailing space.
                            string.setSpan(
                                authorForegroundColorSpan,
                                1,
                                3,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            string.setSpan(
                                authorBackgroundColorSpan,
                                0,
                                4,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        // Text and visibility of the other lines are reset because row views are
                        // recycled and a previous row may have filled them.
                        binding.includeHotComment.txtHotComment.text = string
                        binding.includeHotComment.txtHotComment2.text = ""
                        binding.includeHotComment.txtHotComment3.text = ""

                        binding.includeHotComment.txtHotComment2.visibility = View.GONE
                        binding.includeHotComment.txtHotComment3.visibility = View.GONE
                    }
                    1 -> {
                        val string = SpannableString(audioMsg)
                        val userColorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_5B7DB1
                            )
                        )
                        // Same span rules as the first comment, applied to the second line.
                        string.setSpan(
                            userColorSpan,
                            authorTips.length,
                            authorTips.length + commentUser.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        if (isAuthor) {
                            val authorForegroundColorSpan =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.themBlue
                                    )
                                )
                            val authorBackgroundColorSpan =
                                BackgroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_DBEDFD
                                    )
                                )
                            string.setSpan(
                                authorForegroundColorSpan,
                                1,
                                3,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            string.setSpan(
                                authorBackgroundColorSpan,
                                0,
                                4,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }

                        binding.includeHotComment.txtHotComment2?.text =
                            string
                        binding.includeHotComment.txtHotComment2?.visibility =
                            View.VISIBLE

                        binding.includeHotComment.txtHotComment3.text = ""
                        binding.includeHotComment.txtHotComment3.visibility = View.GONE
                    }
                    2 -> {
                        val string = SpannableString(audioMsg)
                        val userColorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_5B7DB1
                            )
                        )
                        // Same span rules again for the third line, which is the last one filled.
                        string.setSpan(
                            userColorSpan,
                            authorTips.length,
                            authorTips.length + commentUser.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        if (isAuthor) {
                            val authorForegroundColorSpan =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.themBlue
                                    )
                                )
                            val authorBackgroundColorSpan =
                                BackgroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_DBEDFD
                                    )
                                )
                            string.setSpan(
                                authorForegroundColorSpan,
                                1,
                                3,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            string.setSpan(
                                authorBackgroundColorSpan,
                                0,
                                4,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        binding.includeHotComment.txtHotComment3.text =
                            string
                        binding.includeHotComment.txtHotComment3.visibility =
                            View.VISIBLE
                    }
                }
            }

            // Shows the maximum from the loop followed by the like suffix string resource.
            binding.includeHotComment.hotLikeCount.text =
                totalLikeCount.toString() + mContext.getString(R.string.zan)
        }

        // Wraps the adapter's listener for the binding; if none is set, clicks are ignored.
        binding.listener = object : OnViewModelClickListener<AbsViewModel> {
            override fun onClick(v: View, model: AbsViewModel) {
                listener?.onClick(v, model)
            }
        }

        if (needToDetail) {

            // Captured by this bind's touch listener and reset on every down, so a swipe on one
            // gesture does not block the next tap.
            var isCanceled = false

            if (minSlidePace <= 0) {
                val configuration = ViewConfiguration.get(mContext)
                minSlidePace = configuration.scaledTouchSlop
            }


            // Each bind replaces the previous listener, so the closure always refers to the model
            // currently shown in this row.
            binding.recyclerDynamicContent.setOnTouchListener(object :
                View.OnTouchListener {

                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    //点击内容区域进入详情，滑动距离过大时不跳转
                    if (view?.id != 0) {

                        when (event.action) {
                            // Returning false after down lets the grid's own touch handling still
                            // run for scrolling and child clicks.
                            MotionEvent.ACTION_DOWN -> {
                                downX = event.x
                                downY = event.y
                                isCanceled = false
                            }
                            MotionEvent.ACTION_MOVE -> {
                                upX = event.x
                                upY = event.y
                                // A move more than six slops from the down point on either axis
                                // marks the gesture as a swipe; e.g. with a slop of 8 px a move
                                // beyond 48 px cancels.
                                if ((abs(upY - downY)) > minSlidePace * 6 ||
                                    (abs(upX - downX)) > minSlidePace * 6
                                ) {
                                    isCanceled = true
                                }
                            }

                            MotionEvent.ACTION_UP -> {
                                // A tap opens the detail screen and returns true to consume the
                                // release; after a swipe it returns false so the grid handles the
                                // release itself.
                                if (!isCanceled) {
                                    DynamicActivity.action(mContext, model)
                                    return true
                                } else {
                                    return false
                                }

                            }
                            else -> {
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onClick(
        type: DynamicPicType,
        position: Int,
        imgList: ArrayList<String>,
        videoList: ArrayList<String>?
    ) {
        // Videos use the same position in both lists, imgList giving the cover at that index; a
        // null or empty videoList ends here without opening anything.
        if (type == DynamicPicType.VIDEO) {
            if (videoList.isNullOrEmpty()) {
                return
            }
            val videoEntity = VideoEntity(
                videoList[position],
                imgList[position],
                ""
            )

            VideoActivity.action(mContext, videoEntity)
        } else {
            // Images open the preview with the whole list, starting at the tapped position; an
            // empty list does nothing.
            if (imgList.isEmpty()) {
                return
            }
            PreViewActivity.actionUrl(mContext, imgList, position)
        }
    }


    /**
     * Called after a dynamic is deleted: a linear scan finds the first row with that dynamicId and
     * removes it. Empty data returns without a refresh; otherwise the whole list is refreshed even
     * when nothing matched.
     */
    fun delOver(dynamicId: Long) {
        if (data.isEmpty()) return
        var index = -1
        for (i in 0 until data.size) {
            if (data[i].dynamicId == dynamicId) {
                index = i
                break
            }
        }
        if (index >= 0) {
            remove(index)
        }
        notifyDataSetChanged()
    }

}
