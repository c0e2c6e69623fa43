package com.ralromex.sharelife.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 打开PictureSelector选图/拍照，结果在onActivityResult里用PictureSelector.obtainMultipleResult取出。
 * selectList为已选中的媒体（再次打开时保持选中）。
 * enableCrop（裁剪）与maxVideoSecond（视频时长上限）：PictureSelector替身不支持，未使用。
 */
object PicChoiceHelper {

    @JvmStatic
    @JvmOverloads
    fun choiceImage(
        activity: Activity,
        maxSelectNum: Int,
        enableCrop: Boolean,
        selectList: List<LocalMedia>?,
        requestCode: Int = PictureConfig.CHOOSE_REQUEST
    ) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(requestCode)
    }

    /**
     * 图片和视频一起选
     */
    @JvmStatic
    fun choiceAll(activity: Activity, maxSelectNum: Int, maxVideoSecond: Int, enableCrop: Boolean, selectList: List<LocalMedia>?) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 拍照
     */
    @JvmStatic
    fun openCamera(activity: Activity, maxSelectNum: Int, enableCrop: Boolean, selectList: List<LocalMedia>?, requestCode: Int) {
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(requestCode)
    }
}
