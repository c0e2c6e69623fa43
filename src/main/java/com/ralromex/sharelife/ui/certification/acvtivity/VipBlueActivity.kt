/*
 * Runs the blue V application screen, whose form fields live in observable properties of
 * VipBlueViewModel that the bound layout reads and writes. The business licence image path gets
 * into licensePic in one way: the user taps the image, storage permission is granted, the picker
 * runs and onActivityResult stores the first pick. Tapping the delete icon clears that path again.
 * Applying follows a fixed chain: validate the fields, fetch an upload token, upload the licence
 * file with the Qiniu UploadManager, then submit the returned key through apply. Once the server
 * answers, the screen posts a VipStatusEvent and finishes.
 */
package com.ralromex.sharelife.ui.certification.acvtivity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnEditLimitListener
import com.ralromex.sharelife.base.baseBind.listener.OnTextChangeListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityVipBlueBinding
import com.ralromex.sharelife.ui.certification.viewmodel.VipBlueViewModel
import com.ralromex.sharelife.utils.PicChoiceHelper
import com.ralromex.sharelife.utils.ToastHelper
import com.luck.picture.lib.PictureSelector
import com.qiniu.android.storage.UploadManager
import com.ralromex.sharelife.constants.VipStatusEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.math.min

/**
 * 蓝V认证页面
 */
class VipBlueActivity : BaseBindActivity<ActivityVipBlueBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_blue
    }

    companion object {

        private const val KEY_VIP_BLUE_ID = "vipBlueId"

        /**
         * A null context returns without doing anything, so callers may pass a possibly detached
         * context; the id travels as a Long extra that initViews reads back.
         */
        fun action(
                context: Context?,
                vipId: Long
        ) {
            if (context == null) return
            val intent = Intent(context, VipBlueActivity::class.java)
            intent.putExtra(KEY_VIP_BLUE_ID, vipId)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initViews before any click or permission callback can use it; every later access
     * is null-safe, so a call made before initViews does nothing.
     */
    internal var mViewModel: VipBlueViewModel? = null

    /**
     * Wires the ViewModel, the click listener and the ID card input, and reads the vip id that
     * applyBlueVip later submits through the ViewModel.
     */
    override fun initViews() {
        mViewModel = ViewModelProviders
                .of(this)
                .get(VipBlueViewModel::class.java)
                .apply {
                    addOnAuthErrorCallBack(this@VipBlueActivity)
                }
        binding?.viewModel = mViewModel
        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when (v?.id) {
                    R.id.txtApplyNow -> {
                        applyBlueVip()
                    }
                    R.id.imgLicense -> {
                        requestPermissionStorage()
                    }
                    R.id.imgDel -> {
                        // Clearing the path to an empty string makes the empty-licence check in
                        // applyBlueVip fail until a new image is picked.
                        mViewModel?.licensePic?.set("")
                    }
                }
            }
        }
        // A missing extra gives 0, and so does a null intent through the elvis fallback.
        mViewModel?.vipId = intent?.getLongExtra(
                KEY_VIP_BLUE_ID,
                0
        ) ?: 0
        val editIdCard = findViewById<EditText>(R.id.editIdCard)
        editIdCard?.keyListener =
                OnEditLimitListener(getString(R.string.input_limit_id_number))
        // While fewer than 18 characters are entered, any X or x is stripped and the cursor
        // restored, so the letter can only stay once the text reaches 18 characters.
        findViewById<EditText>(R.id.editIdCard)?.addTextChangedListener(
                object : OnTextChangeListener() {
                    override fun onTextChanged(s: CharSequence?) {
                        val len = s?.length ?: 0
                        // The cursor position is captured before the text is replaced, because
                        // setText moves the selection.
                        val selection = findViewById<EditText>(R.id.editIdCard)?.selectionEnd ?: 0
                        if (s?.isNotEmpty() == true) {
                            if ((s.contains("X") || s.contains("x")) && len < 18) {
                                val xList = s.toMutableList()
                                removeX(xList)
                                val stringBuilder = StringBuilder()
                                xList.forEach { chr ->
                                    stringBuilder.append(chr)
                                }
                                findViewById<EditText>(R.id.editIdCard)?.setText(
                                        stringBuilder.toString()
                                )
                                // The old cursor is clamped to the shorter text, e.g. "12X4" with
                                // the cursor at 4 becomes "124" and the cursor goes to min(4, 3) =
                                // 3.
                                findViewById<EditText>(R.id.editIdCard)?.setSelection(
                                        min(
                                                selection,
                                                stringBuilder.toString().length
                                        )
                                )
                            }
                        }
                    }
                }
        )
    }

    /**
     * 移除身份证号中的X
     */
    private fun removeX(stringBuilder: MutableList<Char>) {
        if (stringBuilder.contains('X')) {
            stringBuilder.remove('X')
        }
        if (stringBuilder.contains('x')) {
            stringBuilder.remove('x')
        }
        if (stringBuilder.contains('X') ||
                stringBuilder.contains('x')
        ) {
            removeX(stringBuilder)
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one, so the user sees one
     * toast at a time. The order is identity choice, business name, legal person name, ID card,
     * then licence image.
     */
    private fun applyBlueVip() {
        if (mViewModel?.shenFen?.get()
                        .isNullOrEmpty()
        ) {
            ToastHelper.showShortToast(
                    this,
                    R.string.hint_input_certification_info
            )
            return
        }
        if (mViewModel?.businessName?.get()
                        .isNullOrEmpty()
        ) {
            ToastHelper.showShortToast(
                    this,
                    R.string.hint_input_business_name
            )
            return
        }
        if (mViewModel?.personName?.get()
                        .isNullOrEmpty()
        ) {
            ToastHelper.showShortToast(
                    this,
                    R.string.hint_input_legal_person_name
            )
            return
        }
        if (mViewModel?.idCard?.get()
                        .isNullOrEmpty()
        ) {
            ToastHelper.showShortToast(
                    this,
                    R.string.hint_input_legal_person_id_card
            )
            return
        }

        if (mViewModel?.licensePic?.get()
                        .isNullOrEmpty()
        ) {
            ToastHelper.showShortToast(
                    this,
                    "请先选择营业执照，再进行蓝V申请"
            )
            return
        }
        // The elvis fallback to an empty string only satisfies the type, because the emptiness
        // check above has already returned for null or empty.
        val file = mViewModel?.licensePic?.get() ?: ""
        if (!File(file).exists()) {
            ToastHelper.showShortToast(
                    this,
                    R.string.rc_file_not_exist
            )
            return
        }
        // Each ending of the chain below hides this progress bar: a null token, a failed upload,
        // or the apply observer firing.
        showProgressBar()
        mViewModel?.getQiNiuToken()?.observe(
                this,
                Observer { token ->
                    if (token == null) {
                        hideProgressBar()
                        ToastHelper.showShortToast(
                                this,
                                R.string.file_upload_failure
                        )
                    } else {
                        val uploadMgr = UploadManager()
                        // The upload stores the local file under the server-chosen file_key, and
                        // the completion callback's key is what apply submits, not the local path.
                        uploadMgr.put(
                                file,
                                token.file_key,
                                token.token,
                                { key, info, _ ->
                                    if (info!!.isOK) {
                                        mViewModel?.apply(key)
                                                ?.observe(
                                                        this,
                                                        Observer {
                                                            hideProgressBar()
                                                            if (it != null) {
                                                                // Subscribers learn the type "BLUE", the returned
                                                                // status with an empty string for null, and the
                                                                // identity choice, before the screen closes.
                                                                EventBus.getDefault()
                                                                        .post(
                                                                                VipStatusEvent(
                                                                                        "BLUE",
                                                                                        it.status
                                                                                                ?: "",
                                                                                        mViewModel?.shenFen?.get()
                                                                                )
                                                                        )
                                                                finish()
                                                            }
                                                        }
                                                )
                                    } else {
                                        hideProgressBar()
                                        ToastHelper.showShortToast(
                                                this,
                                                R.string.file_upload_failure
                                        )
                                    }
                                }, null
                        )
                    }
                }
        )
    }

    /**
     * Either storage permission starts PicChoiceHelper.choiceImage, whose result comes back
     * through onActivityResult.
     */
    override fun onPermissionPass(permission: String) {
        super.onPermissionPass(permission)
        when (permission) {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                PicChoiceHelper.choiceImage(
                        this,
                        1,
                        false,
                        null
                )
            }
        }
    }

    /**
     * A denied storage permission sends the user to the app settings with a storage hint instead
     * of opening the picker.
     */
    override fun onPermissionDenied(permission: String) {
        super.onPermissionDenied(permission)
        when (permission) {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                toAppSetting(R.string.tips_permission_storage)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(
                requestCode,
                resultCode,
                data
        )
        // A cancelled pick or a missing data intent leaves licensePic unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        // 图片选择结果
        if (requestCode == 188) {
            // Only the first selected entry is used, and its path is what applyBlueVip later
            // checks with File.exists and uploads.
            val selectorResult = PictureSelector.obtainMultipleResult(data)
            if (selectorResult?.isNotEmpty() == true) {
                mViewModel?.licensePic?.set(selectorResult[0].path)
            }
        }
    }
}
