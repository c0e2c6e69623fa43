/*
 * Shows a list of help requests near the stored coordinates and lets the user open an item's
 * location on a map, dial a number or send an emergency call for that item. initViews binds the
 * adapter and asks CallForHelpPresenterImpl for the list at Constant.lat/Constant.lng. The
 * presenter answers through the CallForHelpContract.View callbacks: GetCallForHelpListSuccess
 * turns each CallForHelpData into an ActionCategoryItemViewModel and replaces the adapter's data.
 * Item clicks come back through onClick, and the location click is finished in onPermissionPass
 * using the item saved in mCurrentItemModel.
 */
package com.ralromex.sharelife.ui.matching.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralromex.sharelife.MVP.HomePage.contract.CallForHelpContract
import com.ralromex.sharelife.MVP.HomePage.presenter.CallForHelpPresenterImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.Constant
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.databinding.ActivityActionSosBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity
import com.ralromex.sharelife.ui.action.viewmodel.ActionBannerViewModel
import com.ralromex.sharelife.ui.action.viewmodel.ActionCategoryItemViewModel
import com.ralromex.sharelife.ui.matching.adapter.ActionSosAdapter
import com.ralromex.sharelife.utils.LiteOrmDbUtil
import com.ralromex.sharelife.utils.TimeUtil
import com.ralromex.sharelife.utils.ToastHelper
import com.luck.picture.lib.immersive.LightStatusBarUtils

import java.text.DecimalFormat

class ActionSosListActivity : BaseBindActivity<ActivityActionSosBinding>(),
    OnViewModelClickListener<AbsViewModel>, CallForHelpContract.View {
    private lateinit var mAdapter: ActionSosAdapter
    /**
     * Item whose location was clicked, kept so onPermissionPass can read it after the permission
     * check; null until the first location click.
     */
    private var mCurrentItemModel: ActionCategoryItemViewModel? = null

    companion object {
        fun action(context: Context) {
            val intent = Intent(context, ActionSosListActivity::class.java)
            context.startActivity(intent)
        }
    }
    private lateinit var callForHelpPresenterImpl: CallForHelpPresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusbar(this, findViewById(R.id.statusBar))
        LightStatusBarUtils.setLightStatusBar(this,true)
    }
    override fun getLayoutRes(): Int = R.layout.activity_action_sos

    override fun initViews() {
        binding?.setItemListener(this)
        mAdapter = ActionSosAdapter()
        // The adapter must be created and bound before the presenter request below, because the
        // list callback writes into mAdapter, which is lateinit.
        mAdapter.bindToRecyclerView((findViewById(R.id.recycler_view) as RecyclerView))
        mAdapter.addOnViewModelClickListener(this)

        // 获取求助列表
        callForHelpPresenterImpl = CallForHelpPresenterImpl(this)
        callForHelpPresenterImpl.GetCallForHelpList(Constant.lat, Constant.lng)
    }

    override fun onClick(v: View, model: AbsViewModel) {

        when (v.id) {
            R.id.item_recommend_tv_location -> {
                if (model is ActionCategoryItemViewModel) {
                    mCurrentItemModel = model
                    // mCurrentItemModel is set first because the permission result arrives later
                    // in onPermissionPass and reads this field instead of the clicked model.
                    requestPermissionLocal()
                }
            }
            R.id.tv_call_police -> {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:110"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            R.id.tv_msg_to_person -> {
                if (model is ActionCategoryItemViewModel) {
                    // actionId was stored as a Long from the Int response id, so toInt returns the
                    // same id to the server.
                    callForHelpPresenterImpl.EmergencyCall(EmergencyCallBody(model.actionId.toInt()))
                }
            }
        }
    }

    override fun onPermissionPass(permission: String) {
        // If no item has been saved yet, the strings are passed as null and the coordinates and
        // distance fall back to 0.0.
        AMapDetailActivity.action(
            this,
            mCurrentItemModel?.actionLocal?.get(),
            mCurrentItemModel?.actionTitle?.get(),
            mCurrentItemModel?.lng ?: 0.0,
            mCurrentItemModel?.lat ?: 0.0,
            mCurrentItemModel?.distances ?: 0.0
        )
    }


    override fun GetCallForHelpListSuccess(callForHelpData: MutableList<CallForHelpData>?) {
        val list = mutableListOf<ActionCategoryItemViewModel>()
        // A null response leaves the list empty, so setNewData below clears the screen rather than
        // keeping old items.
        callForHelpData?.forEach {

            val actionItemModel = ActionCategoryItemViewModel()
            actionItemModel.actionId = it.id.toLong()
            // 设置封面
            it.goods.detail_banner_images?.let { images ->
                if (images.size > 0) {
                    // Only the first banner image becomes the cover; an empty or null image list
                    // leaves the cover at its previous value.
                    actionItemModel.actionCover.set(images[0]?.image_url ?: "")
                }
            }

            // 设置轮播
            val bannerModels = mutableListOf<ActionBannerViewModel>()
            it.goods.detail_banner_images?.forEach { bannerItem ->
                bannerModels.add(
                    ActionBannerViewModel(
                        bannerItem.id,
                        bannerItem.goods_id,
                        bannerItem.image_url
                    )
                )
            }
            // Every banner image, including the first one used as the cover, goes into the
            // carousel.
            actionItemModel.actionBanner.addAll(bannerModels)

            // 名称
            actionItemModel.actionTitle.set(it.goods.name ?: "")

            // 简介
            actionItemModel.actionDesc.set(it.goods.description ?: "")
            // 标签
            it.goods.goods_categories?.let { labels ->
                if (labels.size > 0) {
                    // Only the first category is used: labelA is its grandparent's name, labelB
                    // its parent's name and labelC its own name, each empty when missing.
                    labels[0]?.let { label ->
                        actionItemModel.labelA.set(
                            label.parent_goods_category?.parent_goods_category?.name
                                ?: ""
                        )
                        actionItemModel.labelB.set(label.parent_goods_category?.name ?: "")
                        actionItemModel.labelC.set(label.name ?: "")
                    }
                }
            }

            // 时间
            val startTime = TimeUtil.formatActionTime(it.goods.start_time)
            val endTime =
                TimeUtil.formatActionTime(it.goods.end_time)
            // An empty formatted time shows as "-", so a missing end time gives "start 至 -".
            actionItemModel.actionTime.set("${if (startTime.isEmpty()) "-" else startTime} 至 ${if (endTime.isEmpty()) "-" else endTime}")

            // 地址
            // 保存坐标
            actionItemModel.lat = it.goods.lat
            actionItemModel.lng = it.goods.lng
            // The raw distance is kept for the map screen, with 0.0 when it is absent.
            actionItemModel.distances = it.goods.distance ?: 0.0
            // 有区域编码时拼接区域名称与详细地址
            val districtId = it.goods.district_id
            actionItemModel.actionLocal.set(
                if (districtId.isNullOrEmpty()) {
                    // With no district code, only the detail address is shown; otherwise the
                    // location name looked up from the code is prepended, and an unknown code adds
                    // nothing.
                    it.goods.detail_address ?: ""
                } else {
                    (LiteOrmDbUtil.adcodeToLocation(districtId) ?: "") + (it.goods.detail_address ?: "")
                }
            )
            // 距离
            it.goods.distance?.let { distance ->

                // 直线距离
                if (distance != 0.0) {
                    // The distance is divided by 1000 and shown with two decimals, so 1234.0
                    // becomes "1.23" inside the R.string.distance format; a zero or null distance
                    // leaves the text unset.
                    val df = DecimalFormat("0.00")
                    actionItemModel.distance.set(
                        String.format(
                            getString(R.string.distance),
                            df.format(distance.div(1000))
                        )
                    )
                }
            }
            list.add(actionItemModel)
        }

        // Replaces the adapter's whole data set rather than appending to it.
        mAdapter.setNewData(list)
    }


    override fun EmergencyCallSuccess() {
        ToastHelper.showShortToast(this, R.string.sos_send_success)
    }

    override fun EmergencyCallFail() {
        // A failed emergency call only hides the progress bar and shows no message.
        hideProgressBar()
    }

    override fun GetUserInfoSuccess(userInfo: User?) {

    }

}
