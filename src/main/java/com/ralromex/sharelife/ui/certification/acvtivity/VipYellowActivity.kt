/*
 * Runs the yellow V application screen, which receives a VipTypeResp through its launch intent. It
 * takes the id from it for the application and formats its fan, attention, moment and goods counts
 * into the condition text shown by the bound layout. Apply only checks that an identity choice was
 * made, then calls the ViewModel's apply. A non-null result posts a VipStatusEvent and closes the
 * screen.
 */
package com.ralromex.sharelife.ui.certification.acvtivity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.VipStatusEvent
import com.ralromex.sharelife.databinding.ActivityVipYellowBinding
import com.ralromex.sharelife.entity.resp.VipTypeResp
import com.ralromex.sharelife.ui.certification.viewmodel.VipYellowViewModel
import com.ralromex.sharelife.utils.ToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 黄V认证页面
 */
class VipYellowActivity : BaseBindActivity<ActivityVipYellowBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_yellow
    }

    companion object {

        private const val KEY_VIP_INFO = "vipInfo"

        /**
         * A null context is ignored; a null info still starts the screen, and initViews then falls
         * back to 0 for the id and all counts.
         */
        fun action(
                context: Context?,
                info: VipTypeResp?
        ) {
            if (context == null) return
            val intent = Intent(context, VipYellowActivity::class.java)
            intent.putExtra(KEY_VIP_INFO, info)
            context.startActivity(intent)
        }
    }

    internal var mViewModel: VipYellowViewModel? = null

    override fun initViews() {
        mViewModel = ViewModelProviders
                .of(this)
                .get(VipYellowViewModel::class.java)
                .apply {
                    addOnAuthErrorCallBack(this@VipYellowActivity)
                }
        binding?.viewModel = mViewModel

        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                when (v?.id) {
                    R.id.txtApplyNow -> {
                        // Unlike the blue flow, this is the only field check, and no file upload
                        // happens before apply.
                        if (mViewModel?.shenFen?.get()
                                        .isNullOrEmpty()
                        ) {
                            ToastHelper.showShortToast(
                                    this@VipYellowActivity,
                                    R.string.hint_input_certification_info
                            )
                            return
                        }
                        showProgressBar()
                        mViewModel?.apply()
                                ?.observe(
                                        this@VipYellowActivity,
                                        Observer {
                                            // The progress bar is hidden on any emitted value, but
                                            // the screen stays open when the result is null.
                                            hideProgressBar()
                                            if (it != null) {
                                                // The event carries the type "YELLOW", the returned
                                                // status with an empty string for null, and the
                                                // identity choice.
                                                EventBus.getDefault()
                                                        .post(
                                                                VipStatusEvent(
                                                                        "YELLOW",
                                                                        it.status ?: "",
                                                                        mViewModel?.shenFen?.get()
                                                                )
                                                        )
                                                finish()
                                            }
                                        }
                                )
                    }
                }
            }
        }
        // The safe cast yields null when the extra is missing or of another type, so the id and
        // every count below fall back to 0.
        var vipInfo = intent?.getSerializableExtra(KEY_VIP_INFO) as? VipTypeResp
        mViewModel?.vipId = vipInfo?.id ?: 0

        // The four counts fill the format placeholders in this order: fan, attention, moment and
        // goods counts.
        mViewModel?.condition?.set(
                getString(
                        R.string.condition_for_vip_yellow,
                        vipInfo?.fan_count ?: 0,
                        vipInfo?.attention_count ?: 0,
                        vipInfo?.moment_count ?: 0,
                        vipInfo?.goods_count ?: 0
                )
        )
    }


}
