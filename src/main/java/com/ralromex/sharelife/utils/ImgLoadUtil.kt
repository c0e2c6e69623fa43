package com.ralromex.sharelife.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Glide加载图片：普通、圆形、按Bitmap解码（不播放GIF）、跳过缓存、高斯模糊。
 * placeholder/error为0时不设置。
 */
object ImgLoadUtil {

    /**
     * context为空或Activity已销毁时返回null（Glide对销毁的Activity会抛异常）
     */
    private fun glide(context: Context?): RequestManager? {
        if (context == null || context is Activity && context.isDestroyed) return null
        return Glide.with(context)
    }

    private fun options(@DrawableRes placeholder: Int, @DrawableRes error: Int, circle: Boolean): RequestOptions {
        var options = if (circle) RequestOptions.circleCropTransform() else RequestOptions()
        if (placeholder != 0) options = options.placeholder(placeholder)
        if (error != 0) options = options.error(error)
        return options
    }

    @JvmStatic
    fun loadImg(context: Context?, url: String?, imageView: ImageView) = loadImg(context, url, 0, imageView)

    @JvmStatic
    fun loadImg(context: Context?, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        glide(context)?.load(url)?.apply(options(placeholder, placeholder, false))?.into(imageView)
    }

    @JvmStatic
    fun loadImgAsBitmap(context: Context?, url: String?, imageView: ImageView) = loadImgAsBitmap(context, url, 0, 0, imageView)

    @JvmStatic
    fun loadImgAsBitmap(context: Context?, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) =
        loadImgAsBitmap(context, url, placeholder, placeholder, imageView)

    @JvmStatic
    fun loadImgAsBitmap(context: Context?, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, imageView: ImageView) {
        glide(context)?.asBitmap()?.load(url)?.apply(options(placeholder, error, false))?.into(imageView)
    }

    @JvmStatic
    fun loadCircleImg(context: Context?, url: String?, imageView: ImageView) = loadCircleImg(context, url, 0, imageView)

    @JvmStatic
    fun loadCircleImg(context: Context?, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        glide(context)?.load(url)?.apply(options(placeholder, placeholder, true))?.into(imageView)
    }

    @JvmStatic
    fun loadCircleImgAsBitmap(context: Context?, url: String?, imageView: ImageView) = loadCircleImgAsBitmap(context, url, 0, imageView)

    @JvmStatic
    fun loadCircleImgAsBitmap(context: Context?, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        glide(context)?.asBitmap()?.load(url)?.apply(options(placeholder, placeholder, true))?.into(imageView)
    }

    /**
     * 同一路径的文件会被覆盖（如验证码图片），所以不用内存和磁盘缓存
     */
    @JvmStatic
    fun loadImgSkipCache(context: Context?, path: String?, imageView: ImageView) {
        glide(context)?.load(path)
            ?.apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
            ?.into(imageView)
    }

    @JvmStatic
    fun loadBitmap(context: Context?, bitmap: Bitmap?, @DrawableRes placeholder: Int, @DrawableRes error: Int, imageView: ImageView) {
        glide(context)?.asBitmap()?.load(bitmap)?.apply(options(placeholder, error, false))?.into(imageView)
    }

    /**
     * 高斯模糊（半径25，先缩小3倍）
     */
    @JvmStatic
    fun gaussianBlur(context: Context?, bitmap: Bitmap, imageView: ImageView) {
        glide(context)?.load(bitmap)?.apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))?.into(imageView)
    }
}
