/*
 * Presents the user's VIP membership screen: initViews binds a VipSettingViewModel to the layout,
 * then loadData observes its VIP info and turns each bean into an icon, an expiry message and a
 * growth progress value written back to the model's fields. initViews must run before any handler,
 * since it creates the model they read. The renew control opens the renew page with the stored
 * level and expiry time, and returning from that page runs loadData again.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.PrivilegeType
import com.ralromex.sharelife.databinding.ActivityVipSettingBinding
import com.ralromex.sharelife.ui.personal.activity.setting.viewmodel.VipSettingViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.TxtIconViewModel
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.UIHelper
import kotlinx.android.synthetic.main.activity_vip_setting.*

class VipSettingActivity : BaseBindActivity<ActivityVipSettingBinding>(), OnBindClickListener, OnViewModelClickListener<TxtIconViewModel<PrivilegeType>> {

    private lateinit var mViewModel: VipSettingViewModel

    override fun getLayoutRes(): Int = R.layout.activity_vip_setting

    override fun initViews() {

        initTitle()
        mViewModel = ViewModelProviders.of(this).get(VipSettingViewModel::class.java)
        // The activity registers itself as both listeners, so view clicks arrive in onViewClick
        // and item clicks in onClick.
        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this
        loadData()

    }

    fun initTitle() {
        val layoutParams = titleBarView.layoutParams
        // The height is the status bar height plus the titleBarSize dimension (for example 72 +
        // 144 = 216 px), and the same status bar height used as top padding pushes the title
        // content below the status bar.
        layoutParams.height = UIHelper.getStatusBarHeight(this) + resources.getDimensionPixelOffset(R.dimen.titleBarSize)
        titleBarView.layoutParams = layoutParams
        titleBarView.setPadding(0, UIHelper.getStatusBarHeight(this), 0, 0)
    }

    private fun loadData() {
        mViewModel.userVipInfo.observe(this, Observer { bean ->
            bean?.let {
                // is_vip: 0 = not a member, 1 = member
                mViewModel.isVipResIcon.set(
                    when (bean.is_vip) {
                        0 -> {
                            // A non-member with a non-empty expiry time for which
                            // TimeUtil.compareDate returns a negative value gets the renew icon
                            // and the expired message; any other non-member gets the open-VIP
                            // icon.
                            if (bean.expired_time.isNullOrEmpty().not() && TimeUtil.compareDate(bean.expired_time) < 0) {
                                mViewModel.expiryDesc.set("您的Vip已过期")
                                R.drawable.ic_btn_renew
                            } else {
                                mViewModel.expiryDesc.set("暂未开通Vip")
                                R.drawable.ic_now_dredge_vip
                            }
                        }
                        1 -> {
                            mViewModel.expiryDesc.set(String.format("当前用户有效期至 %s", DateUtil.shortDateYMDFormat(it.expired_time)))
                            R.drawable.ic_btn_renew
                        }
                        else -> {
                            // Unknown is_vip values keep the open-VIP icon and leave expiryDesc
                            // unchanged.
                            R.drawable.ic_now_dredge_vip
                        }
                    }
                )

                // Skipping zero avoids division by zero, and progress then keeps its previous
                // value. For example, next 200 and distance 50 gives (200 - 50) / 200.0 * 100 =
                // 75.
                if (it.next_growth_value != 0) {
                    val percentage = (it.next_growth_value -it.next_growth_value_distance) / it.next_growth_value.toDouble() * 100
                    mViewModel.progress.set(percentage.toInt())
                }
                // Stored last so that onViewClick can read vip_level and expired_time from it.
                mViewModel.model.set(it)
            }

        })
    }

    override fun onClick(v: View, model: TxtIconViewModel<PrivilegeType>) {

    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            // 2010 is the request code handled in onActivityResult
            R.id.ivNowRenew -> VipRenewDetailActivity.action(this, mViewModel.model.get()?.vip_level, mViewModel.model.get()?.expired_time, 2010)
            R.id.tvOrderRecord -> VipOrderRecordActivity.action(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload after returning from the renew page
        if (requestCode == 2010) {
            loadData()
        }
    }

    companion object {
        fun action(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, VipSettingActivity::class.java))
        }
    }
}
