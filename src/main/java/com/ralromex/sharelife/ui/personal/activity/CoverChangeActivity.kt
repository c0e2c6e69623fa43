/*
 * Lets the user replace their profile cover image by picking a picture, cropping it, uploading it
 * and saving it as the new cover. The flow is tap, storage permission, picture picker, cropper,
 * Qiniu upload, then a server update. Control comes back through onActivityResult twice: first
 * with the picker result under CHOOSE_REQUEST, then with the cropped file under REQUEST_CODE_CROP.
 * uploadCover gets an upload token from the view model before sending the file, and its completion
 * handler calls setCover. setCover returns the saved cover URL to the caller and finishes. Each
 * failure path hides the progress bar shown at the start of uploadCover and shows a toast.
 */
package com.ralromex.sharelife.ui.personal.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityCoverChangeBinding
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.personal.viewmodel.CoverChangeViewModel
import com.ralromex.sharelife.ui.preview.activity.CropperActivity
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.ralromex.sharelife.utils.PicChoiceHelper
import com.ralromex.sharelife.utils.ToastHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import kotlinx.android.synthetic.main.activity_cover_change.*
import java.io.File

class CoverChangeActivity : BaseBindActivity<ActivityCoverChangeBinding>(), OnBindClickListener {

    override fun getLayoutRes(): Int = R.layout.activity_cover_change

    /**
     * Assigned in initViews; every later use goes through ?. so calls before that do nothing.
     */
    private var mViewModel: CoverChangeViewModel? = null

    override fun initViews() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(CoverChangeViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.listener = this
        // Make the cover square once its width is known, then load the current cover
        imgCover?.postDelayed({
            val cover = imgCover
            val width = cover.width
            val lp = imgCover?.layoutParams
            // Height is set equal to the measured width, so a view 1080 px wide becomes 1080 x
            // 1080, matching the square shape of the cropped image.
            lp?.height = width
            imgCover?.layoutParams = lp
            // A missing extra is passed on as an empty string, with bg_person_cover given as the
            // fallback drawable.
            val coverUrl = intent?.getStringExtra(KEY_COVER_URL)
            ImgLoadUtil.loadImgAsBitmap(this, coverUrl
                    ?: "", R.drawable.bg_person_cover, imgCover)
        }, 0)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.txtCancel -> {
                finish()
            }
            R.id.txtChangeCover -> {
                // The picker is opened only from onPermissionPass, once READ_EXTERNAL_STORAGE is
                // granted.
                requestPermissionStorage()
            }
        }
    }

    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        when (permission) {
            // The picker result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
            android.Manifest.permission.READ_EXTERNAL_STORAGE -> PicChoiceHelper.choiceImage(
                    this,
                    1,
                    true,
                    null,
                    PictureConfig.CHOOSE_REQUEST
            )
        }
    }

    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        when (permission) {
            // Denying either storage permission sends the user to the app settings screen with a
            // storage tip.
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE -> toAppSetting(R.string.tips_permission_storage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop, with no data or a result other than RESULT_OK, is ignored
        // without a message.
        if (data == null || resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_CROP -> {
                // The cropper returns its output path under "crop_picture"; an empty path or a
                // file that no longer exists ends with a toast and no upload.
                val newCropPath = data.getStringExtra("crop_picture")
                if (newCropPath.isNullOrEmpty() || !File(newCropPath).exists()) {
                    ToastHelper.showShortToast(this, "\u56fe\u7247\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u88c1\u526a")
                } else {
                    // Shows the cropped image at once, before the upload finishes.
                    ImgLoadUtil.loadImgAsBitmap(
                            this,
                            newCropPath,
                            R.drawable.bg_person_cover,
                            imgCover
                    )
                    uploadCover(newCropPath)
                }
            }
            PictureConfig.CHOOSE_REQUEST -> {
                // Only the first selected picture is used.
                val pictures = PictureSelector.obtainMultipleResult(data)
                if (pictures == null || pictures.isEmpty()) {
                    ToastHelper.showShortToast(this, "\u56fe\u7247\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9")
                    return
                }
                // Passes REQUEST_CODE_CROP so the cropper's result is handled by the branch above.
                CropperActivity.action(
                        this,
                        pictures[0]?.path,
                        false,
                        1,
                        1,
                        REQUEST_CODE_CROP
                )
            }
        }
    }

    private fun uploadCover(filePath: String) {
        showProgressBar()
        // A null token response ends the flow with the upload-failure toast.
        mViewModel?.getQiNiuToken()?.observe(this, Observer<QiNiuTokenResp> { qiNiuToken ->
            if (qiNiuToken == null) {
                hideProgressBar()
                ToastHelper.showShortToast(this@CoverChangeActivity, R.string.file_upload_failure)
            } else {
                val uploadManager = UploadManager()
                // The file is stored under the file_key from the token response, and the key
                // reported on completion is passed on to setCover.
                uploadManager.put(filePath, qiNiuToken.file_key, qiNiuToken.token, UpCompletionHandler { key, info, _ ->
                    if (info.isOK) {
                        setCover(key)
                    } else {
                        hideProgressBar()
                        ToastHelper.showShortToast(this@CoverChangeActivity, R.string.file_upload_failure)
                    }
                }, null)
            }
        })
    }

    fun setCover(key: String?) {
        // A null key is sent as an empty string.
        mViewModel?.setCover(key ?: "")?.observe(this, Observer<User> { user ->
            if (user == null) {
                hideProgressBar()
                ToastHelper.showShortToast(this@CoverChangeActivity, R.string.file_upload_failure)
            } else {
                val intent = Intent()
                // The saved cover URL goes back under the same "crop_picture" key the cropper
                // uses, and the caller gets it with its own request code.
                intent.putExtra("crop_picture", user.cover_image_url ?: "")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    companion object {
        private const val KEY_COVER_URL = "coverUrl"
        /**
         * Must differ from PictureConfig.CHOOSE_REQUEST, or the two branches in onActivityResult
         * would collide.
         */
        private const val REQUEST_CODE_CROP = 1
        /**
         * Started for result so the caller gets the new cover URL; a null coverUrl is sent as an
         * empty string.
         */
        fun action(activity: Activity, coverUrl: String?, requestCode: Int) {
            val intent = Intent(activity, CoverChangeActivity::class.java)
            intent.putExtra(KEY_COVER_URL, coverUrl ?: "")
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
