/*
 * Builds the certification center screen. It loads the list of VIP types into CertifyViewModel,
 * then reacts to clicks. initViews must run first: it creates the view model, binds it and the
 * click listener to the layout, and starts the list load. Clicks on the two summary rows toggle
 * the yellowItem or blueItem flag. Any other click fetches the current approval status, shows a
 * toast or a waiting dialog, and may open the blue or yellow screen using the id and response
 * saved by the list load.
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
import com.ralromex.sharelife.databinding.ActivityCertifyCenterBinding
import com.ralromex.sharelife.entity.resp.VipStatusResp
import com.ralromex.sharelife.entity.resp.VipTypeResp
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.ui.certification.viewmodel.CertifyViewModel
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.utils.ToastHelper

class CertifyCenterActivity: BaseBindActivity<ActivityCertifyCenterBinding>() {
    private var mViewModel: CertifyViewModel? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_certify_center
    }

    override fun initViews() {
        mViewModel = ViewModelProviders.of(this).get(CertifyViewModel::class.java)
        // The cast throws ClassCastException at runtime unless this activity is an
        // OnAuthErrorCallBack.
        mViewModel?.addOnAuthErrorCallBack(this as OnAuthErrorCallBack)
        binding?.viewModel = mViewModel
        binding?.listener = object : OnBindClickListener {
            override fun onViewClick(v: View?) {
                checkProgress(v)
            }
        }
        getApproveList()
    }

    private fun checkProgress(v: View?) {
        if(v?.id == R.id.linearCertifyYellow) {
            // A flag that is still null reads as false, so the first tap sets it to true.
            var certify = mViewModel?.yellowItem?.get() ?: false
            mViewModel?.yellowItem?.set(if(certify) false else true)
        }else if(v?.id == R.id.linearCertifyBlue) {
            var certify = mViewModel?.blueItem?.get() ?: false
            mViewModel?.blueItem?.set(if(certify) false else true)
        }
        else {
            // Every click other than the two rows lands here, including both apply buttons, and
            // starts a new status check.
            showProgressBar()
            mViewModel?.myApprove()?.observe(this, object : Observer<VipStatusResp>{
                override fun onChanged(resp: VipStatusResp?) {
                    hideProgressBar()
                    resp?.let {
                        // AGREE adds the current type to the toast only for YELLOW or BLUE. Any
                        // other type gets the plain message.
                        if (it.status == "AGREE") {
                            ToastHelper.showShortToast(this@CertifyCenterActivity, "审核已通过${when (it.type) {
                                "YELLOW" -> "，当前是黄V"
                                "BLUE" -> "，当前是蓝V"
                                else -> ""
                            }}")
                        } else if(it.status == "PENDING") {
                            TipsDialog(this@CertifyCenterActivity)
                                .setTipsContent(R.string.tips_wait_certification)
                                .show()
                            // PENDING returns before the navigation below, so the user stays on
                            // this screen. AGREE, REJECT and any other status all fall through to
                            // it.
                            return
                        } else if(it.status == "REJECT") {
                            ToastHelper.showShortToast(this@CertifyCenterActivity, "你的审核已被驳回，请重新提交审核")
                        }
                        // v is the view captured from the click, so where the user goes depends on
                        // which button started this check. blueVipId falls back to 0 if the list
                        // load has not set it.
                        if(v?.id == R.id.btnCertifyBlue) {
                            VipBlueActivity.action(this@CertifyCenterActivity, mViewModel?.blueVipId ?: 0L)
                        } else if(v?.id == R.id.btnCertifyYellow) {
                            VipYellowActivity.action(this@CertifyCenterActivity, mViewModel?.mVipResp)
                        }
                    }
                }
            })
        }
    }

    private fun getApproveList() {
        showProgressBar()
        mViewModel?.myApproveList()?.observe(this, object : Observer<List<VipTypeResp>>{
            override fun onChanged(list: List<VipTypeResp>?) {
                // The progress bar hides on every emission, even a null list, which leaves the
                // view model unchanged.
                hideProgressBar()
                list?.let {
                    if(it.isNotEmpty()) {
                        // Entries of any other type are ignored. If two entries share a type, the
                        // later one overwrites the earlier one.
                        it.forEach {
                            if(it.type == "BLUE") {
                                mViewModel?.blueVipId = it.id
                                // A null name falls back to the default apply label.
                                mViewModel?.blueName?.set(it.name ?: getString(R.string.vip_blue_apply))
                            } else if (it.type == "YELLOW") {
                                mViewModel?.yellowName?.set(it.name ?: getString(R.string.vip_yellow_apply))
                                // The whole yellow entry is kept so checkProgress can pass it to
                                // the yellow screen later.
                                mViewModel?.mVipResp = it
                                mViewModel?.fanCountStatus?.set(it.fan_count_status)
                                mViewModel?.attentionCountStatus?.set(it.attention_count_status)
                                mViewModel?.momentCountStatus?.set(it.moment_count_status)
                                mViewModel?.goodsCountStatus?.set(it.goods_count_status)
                                mViewModel?.telephoneBindStatus?.set(it.telephone_bind_status)
                                mViewModel?.status?.set(it.status)
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        fun action(context: Context?) {
            // A null context makes this call do nothing.
            context?.let {
                val intent = Intent(context, CertifyCenterActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
