package com.ralromex.sharelife.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 生成二维码图片（ZXing），可在中间绘制logo
 */
object QRCodeHelper {

    /**
     * 同步生成size×size的二维码，结果（失败为null）通过callback返回
     */
    @JvmStatic
    fun syncEncodeQRCode(
        content: String,
        size: Int,
        foregroundColor: Int = Color.BLACK,
        backgroundColor: Int = Color.WHITE,
        logo: Bitmap? = null,
        callback: OnCreateQRCodeCallback
    ) {
        val bitmap = try {
            // 有logo时用最高容错级别，被遮挡的中间部分仍能识别
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 0
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val pixels = IntArray(size * size) { i ->
                if (matrix.get(i % size, i / size)) foregroundColor else backgroundColor
            }
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true).also {
                if (logo != null) {
                    val logoSize = size / 5
                    val left = (size - logoSize) / 2
                    Canvas(it).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        callback.onQRCodeResult(bitmap)
    }

    interface OnCreateQRCodeCallback {
        fun onQRCodeResult(bitmap: Bitmap?)
    }
}
