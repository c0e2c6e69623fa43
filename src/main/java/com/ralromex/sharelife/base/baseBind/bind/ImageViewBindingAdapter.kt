/*
 * Binds image layout attributes onto an ImageView through data binding adapters, each picking a
 * loader call from the attributes set on the view. Avatar, plain, square and circle images go to
 * ImgLoadUtil, rounded ones to GlideUtil, and icons or a checked state are applied directly. With
 * requireAll false, an absent placeholder arrives as 0, which is read throughout as no placeholder
 * and selects the loader overload without one.
 */
package com.ralromex.sharelife.base.baseBind.bind

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.ralromex.sharelife.utils.glide.GlideUtil

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["avatar", "asBitmap"], requireAll = false)
    fun ImageView.onNormalImgBinding(avatar: String?, asBitmap: Boolean = true) {
        // With asBitmap the avatar takes the bitmap circle loader and returns early; otherwise it
        // falls through to the plain circle loader, both with the same fixed placeholder.
        if (asBitmap) {
            ImgLoadUtil.loadCircleImgAsBitmap(
                this.context,
                avatar,
                R.drawable.head_portrait_information,
                this
            )
            return
        }

        ImgLoadUtil.loadCircleImg(
            this.context,
            avatar,
            R.drawable.head_portrait_information,
            this
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["iconRes"], requireAll = false)
    fun ImageView.onNormalImgBinding(@DrawableRes iconRes: Int = 0) {
        // An id of 0 means no icon, so the view gets the transparent drawable instead of keeping
        // its previous image, e.g. on a recycled row.
        if (iconRes != 0) {
            this.setImageResource(iconRes)
            return
        }
        this.setImageResource(R.drawable.drawable_transparent)
    }


    @JvmStatic
    @BindingAdapter(value = ["imgUrl", "asBitmap", "placeHolder"], requireAll = false)
    fun ImageView.onNormalImgBinding(
        imgUrl: String?,
        asBitmap: Boolean = false,
        @DrawableRes placeHolder: Int = 0
    ) {
        // Four branches cross placeholder given or not with bitmap or not, e.g. placeHolder 0 with
        // asBitmap false ends in loadImg without a placeholder.
        if (placeHolder != 0) {
            if (asBitmap) {
                ImgLoadUtil.loadImgAsBitmap(this.context, imgUrl, placeHolder, this)
            } else {
                ImgLoadUtil.loadImg(this.context, imgUrl, placeHolder, this)
            }
        } else {
            if (asBitmap) {
                ImgLoadUtil.loadImgAsBitmap(this.context, imgUrl, this)
            } else {
                ImgLoadUtil.loadImg(this.context, imgUrl, this)
            }
        }

    }


    @JvmStatic
    @BindingAdapter(value = ["squareUrl", "asBitmap", "placeHolder"], requireAll = false)
    fun ImageView.onSquareImgBinding(
        squareUrl: String?,
        asBitmap: Boolean = false,
        @DrawableRes placeHolder: Int = 0
    ) {
        // A 0 ms post runs the block after the current message, when a layout pass may have
        // measured the view; the load waits too, so it follows the resize.
        postDelayed({
            val measuredWidth = measuredWidth
            // Height is set to the measured width to make the view square, e.g. width 360 px gives
            // height 360 px; while width is still 0 the height stays as it was.
            if (measuredWidth > 0) {
                val params = layoutParams
                params.height = measuredWidth
                layoutParams = params
            }

            if (placeHolder != 0) {
                if (asBitmap) {
                    ImgLoadUtil.loadImgAsBitmap(this.context, squareUrl, placeHolder, this)
                } else {
                    ImgLoadUtil.loadImg(this.context, squareUrl, placeHolder, this)
                }
            } else {
                if (asBitmap) {
                    ImgLoadUtil.loadImgAsBitmap(this.context, squareUrl, this)
                } else {
                    ImgLoadUtil.loadImg(this.context, squareUrl, this)
                }
            }
        }, 0L)

    }


    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "asBitmap", "placeHolder"], requireAll = false)
    fun ImageView.onCircleImgBinding(
        circleUrl: String?,
        asBitmap: Boolean = false,
        @DrawableRes placeHolder: Int = 0
    ) {
        if (placeHolder != 0) {
            if (asBitmap) {
                ImgLoadUtil.loadCircleImgAsBitmap(this.context, circleUrl, placeHolder, this)
            } else {
                ImgLoadUtil.loadCircleImg(this.context, circleUrl, placeHolder, this)
            }
        } else {
            if (asBitmap) {
                ImgLoadUtil.loadCircleImgAsBitmap(this.context, circleUrl, this)
            } else {
                ImgLoadUtil.loadCircleImg(this.context, circleUrl, this)
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["roundUrl", "roundCnt", "placeHolder"], requireAll = false)
    fun ImageView.onRoundImgBinding(
        roundUrl: String?,
        roundCnt: Float = 0f,
        @DrawableRes placeHolder: Int = 0
    ) {
        if (placeHolder != 0) {
            // The placeholder id is resolved to a Drawable here, since GlideUtil is handed a
            // Drawable rather than an id.
            GlideUtil.loadRoundImage(roundUrl, this, roundCnt, this.resources.getDrawable(placeHolder))
        }else{
            GlideUtil.loadRoundImage(roundUrl, this, roundCnt)
        }
    }


    @JvmStatic
    @BindingAdapter("categoryCheck")
    fun ImageView.onCategoryCheckBinding(categoryCheck: Boolean) {
        // OR-ing white into 0 yields exactly white when checked; unchecked, the colour stays 0,
        // fully transparent, so the SRC_ATOP filter leaves the image unchanged.
        var color = 0
        if (categoryCheck) {
            color = color or BaseApplication.getApplication().resources.getColor(R.color.white)
        }
        setColorFilter(color)

    }


}
