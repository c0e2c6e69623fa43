/*
 * Lets the user crop a picture at a fixed aspect ratio and returns the cropped JPEG's path to the
 * caller. Callers start it through action, which packs the source path, delete flag and ratio into
 * the intent; initViews reads them back and configures the crop view. Tapping complete passes a
 * storage-permission check before cropPic writes the bitmap into an images folder under the cache
 * directory. cropPic then sets RESULT_OK with the new path under the crop_picture key and
 * finishes. When the flag is set, the source picture is deleted on success, on a null crop and on
 * back press.
 */
package com.ralromex.sharelife.ui.preview.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityCropperBinding
import com.ralromex.sharelife.utils.FileUtils
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.ralromex.sharelife.utils.ToastHelper
import com.isseiaoki.simplecropview.CropImageView

import java.io.File
import java.io.FileOutputStream

import kotlinx.android.synthetic.main.activity_cropper.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class CropperActivity : BaseBindActivity<ActivityCropperBinding>() {

    /**
     * 截图比例
     */
    private var mScaleX = 1
    /**
     * These are the width and height parts of the crop ratio; 1 and 1 give a square frame.
     */
    private var mScaleY = 1

    /**
     * 截图的原图片
     */
    private var mPicPath: String = ""

    /**
     * 是否删除原图片
     */
    private var mDelPic = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_cropper
    }

    override fun initViews() {
        // These extra keys must match the ones written by action.
        mPicPath = intent.getStringExtra("crop_picture")
        mDelPic = intent.getBooleanExtra("del_pic_after_crop", false)
        mScaleX = intent.getIntExtra("crop_scale_x", 1)
        mScaleY = intent.getIntExtra("crop_scale_y", 1)
        initCropper()
    }

    private fun initCropper() {
        ImgLoadUtil.loadImgAsBitmap(this, mPicPath, findViewById<CropImageView>(R.id.imgCrop))
        //设置自动裁剪范围。值=0-1f
        imgCrop.initialFrameScale = 0.8f
        //设置宽高比例
        imgCrop.setCustomRatio(mScaleX, mScaleY)
    }


    /**
     * 截图并保存完成
     */
    fun onCompleteClick(v: View) = startCropWithPermissionCheck()

    /**
     * This runs directly when the permission is already held, or from the result handler once it
     * is granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startCrop() = cropPic()

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onRefused() {
        ToastHelper.showShortToast(this, "没有文件存储的权限")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to the dispatcher extension, which checks the request code and then
        // calls startCrop or onRefused.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * 截图并保存
     */
    private fun cropPic() {
        // A null croppedBitmap falls through to the run block, which reports failure and still
        // removes the source picture if the flag is set.
        imgCrop.croppedBitmap?.let { bitmap ->
            val saveFolder =
                File(this.cacheDir.absolutePath + File.separator + "images")
            if (!saveFolder.exists()) {
                saveFolder.mkdirs()  // 创建文件夹
            }
            // Naming the file by the current time in milliseconds gives each crop its own file.
            val imgFileName = "${System.currentTimeMillis()}.jpg"
            val imgFile = File(saveFolder, imgFileName)
            try {
                FileOutputStream(imgFile).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                }
                val path = imgFile.absolutePath ?: ""
                //删除原图
                delOriginPic()
                //返回到上一级
                val intent = Intent()
                // The result uses the same key as the input, so the caller reads the cropped path
                // from crop_picture in the result intent.
                intent.putExtra("crop_picture", path)
                this.setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                ToastHelper.showShortToast(this, "裁剪图片失败")
                // Removes the partly written output; the source picture is not deleted on this
                // branch.
                FileUtils.delFile(this, imgFile.absolutePath)
            }
        } ?: kotlin.run {
            ToastHelper.showShortToast(this, "裁剪图片失败")
            delOriginPic()
        }
    }

    override fun onBackPressed() {
        // Leaving without cropping also deletes the source picture when the flag is set.
        delOriginPic()
        super.onBackPressed()
    }


    /**
     * 删除原图
     */
    private fun delOriginPic() {
        //删除原图
        if (mDelPic) FileUtils.delFile(this, mPicPath)
    }


    companion object {
        /**
         * @param activity
         * @param picPath   图片的路径
         * @param del       截图的原图片是否删除
         * @param requestCode 打开截图的界面的请求码
         * @param scaleX 截图比例 x
         * @param scaleY 截图比例 y
         */
        fun action(
            activity: Activity, picPath: String?, del: Boolean,
            requestCode: Int, scaleX: Int = 1, scaleY: Int = 1
        ) {
            // Null and empty paths both end in the same toast, and no activity is started.
            picPath?.let { path ->
                if (path.isEmpty()) {
                    ToastHelper.showShortToast(activity, "图片不存在")
                    return
                }
                val intent = Intent(activity, CropperActivity::class.java).apply {
                    putExtra("crop_picture", path)
                    putExtra("del_pic_after_crop", del)
                    putExtra("crop_scale_x", scaleX)
                    putExtra("crop_scale_y", scaleY)
                }
                // The caller matches this requestCode in onActivityResult to pick up the cropped
                // path.
                activity.startActivityForResult(intent, requestCode)
            } ?: ToastHelper.showShortToast(activity, "图片不存在")
        }
    }
}
