package com.ralromex.sharelife.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream

/**
 * 图片缩放与转存
 */
object ImageUtils {

    /**
     * 缩放到w×h；内存不足或参数无效时返回null
     */
    @JvmStatic
    fun scaleBitmap(context: Context?, bitmap: Bitmap, w: Int, h: Int): Bitmap? {
        if (w <= 0 || h <= 0) return null
        return try {
            Bitmap.createScaledBitmap(bitmap, w, h, true)
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    /**
     * 超长图片按2的倍数缩小到不超过屏幕高度4倍，存为缓存目录下的JPEG后返回；失败返回null
     */
    @JvmStatic
    fun transImageToFile(context: Context, media: LocalMedia): File? {
        val path = media.path ?: return null
        val maxHeight = 4 * context.resources.displayMetrics.heightPixels
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outHeight / sample > maxHeight) sample *= 2
        return try {
            val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
            val file = File(context.externalCacheDir ?: context.cacheDir, "IMG-${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            file
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
