/*
 * Shows one activity's detail screen, reading a goods id and a match flag from its arguments. It
 * requests the detail through the goods-detail presenter once a location fix arrives, or without
 * coordinates if location permission is refused. The first detail response builds a
 * MatchActivityCardViewModel and fills the banner and favourite icon. Later responses only replace
 * the model and open the group chat. In onViewClick, the favourite button toggles through the star
 * presenter using markID. The chat button may first fetch order info, and that callback triggers
 * another detail request; both actions need the loaded user to have an emergency contact.
 */
package com.ralromex.sharelife.ui.matching.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract
import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract
import com.ralromex.sharelife.MVP.HomePage.presenter.GoodsDetailPresenterImpl
import com.ralromex.sharelife.MVP.HomePage.presenter.OrderPayInfoPresenterImpl
import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract
import com.ralromex.sharelife.MVP.Personal.Star.presenter.StarPresenterImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindFragment
import com.ralromex.sharelife.constants.RefreshActionCardEvent
import com.ralromex.sharelife.constants.RefreshActionCollectEvent
import com.ralromex.sharelife.databinding.FragmentMatchActionBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.repository.UserRepository
import com.ralromex.sharelife.ui.AMap.location.activity.AMapDetailActivity
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment
import com.ralromex.sharelife.ui.dialog.TipsDialog
import com.ralromex.sharelife.ui.homepage.activity.AddEmergencyContactActivity
import com.ralromex.sharelife.ui.matching.viewmodel.MatchActivityCardViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.utils.ui.GlideImageLoader
import com.youth.banner.Banner
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher pairs the two fine-location methods and onDeniedFine through the
 * WithPermissionCheck calls and the onRequestPermissionsResult delegate below.
 */
@RuntimePermissions
class MatchActionFragment :
    BaseBindFragment<FragmentMatchActionBinding>(),
    OnBindClickListener,
    StarContract.View,
    OrderPayInfoContract.View,
    GoodsDetailContract.View {

    /**
     * Falls back to 0 when the fragment is created without a "goods_id" argument.
     */
    private var mGoodsId = 0
    /**
     * Stays null until the first detail response arrives, and GetGoodsDetailDataSuccess uses that
     * null to choose between first display and refresh.
     */
    private var mActionModel: MatchActivityCardViewModel? = null

    /***
     * 收藏相关
     */
    private lateinit var startPresenterImpl: StarPresenterImpl

    /**
     * 访问订单信息
     */
    private lateinit var orderPayInfoPresenterImpl: OrderPayInfoPresenterImpl
    /**
     * Created in initViews, so a location fix that arrives before initViews would find it
     * uninitialised.
     */
    private lateinit var goodsDetailPresenter: GoodsDetailContract.Presenter

    /**
     * 获得用户信息
     */
    private var mUser: User? = null
    /**
     * Created in initViews, where its user LiveData feeds mUser.
     */
    private lateinit var mUserRepository: UserRepository
    /**
     * A value of 0 is treated as "not favourited" by the btnRight click. Any other value is passed
     * to deleteFromStar as the mark to remove.
     */
    private var markID: Int? = 0 //放入收藏后的id

    /**
     * When true, the match button and its spacer are shown; otherwise both are removed from
     * layout.
     */
    private var needMatch = false//是否需要匹配

    /**
     * Both coordinates stay 0.0 until the first location fix is received.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    companion object {
        /**
         * The bundle keys written here must match the ones initViews reads back.
         */
        fun newInstance(goods_id: Int, needMatch: Boolean): MatchActionFragment {
            val fragment = MatchActionFragment()
            val args = Bundle()
            args.putInt("goods_id", goods_id)
            args.putBoolean("goods_match", needMatch)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_match_action

    override fun onLocationChanged(location: AMapLocation) {
        super.onLocationChanged(location)
        lat = location.latitude
        lng = location.longitude
        // Keeps the first four digits of the area code and zeroes the last two, e.g. "123456"
        // becomes "123400". A fix whose code is shorter than four characters is ignored.
        if ((location.adCode?.length ?: 0) < 4) return
        districtId = location.adCode.substring(0, 4) + "00"
        // Every fix that passes the length check sends a new detail request with the fix's
        // coordinates and district.
        goodsDetailPresenter.GetGoodsDetailData(mGoodsId, lat, lng,districtId)

    }

    override fun initViews() {
        binding?.listener = this@MatchActionFragment
        mUserRepository = UserRepository()
        goodsDetailPresenter = GoodsDetailPresenterImpl(this)
        startPresenterImpl = StarPresenterImpl(this)
        orderPayInfoPresenterImpl = OrderPayInfoPresenterImpl(this)
        // A missing bundle or missing key both yield 0, so the detail request then asks for goods
        // id 0.
        mGoodsId = arguments?.getInt("goods_id", 0) ?: 0
        needMatch = arguments?.getBoolean("goods_match", false) ?: false
        // mUser is filled asynchronously, so verifySetEmergency fails until the repository's
        // LiveData has emitted.
        updateNewUser()

        // Leads to onLocationPosition when permission is granted, or to onDeniedFine when it is
        // refused.
        onLocationPositionWithPermissionCheck()


        if (needMatch) {
            requireView().findViewById<TextView>(R.id.txtMatch).visibility = View.VISIBLE
            requireView().findViewById<Space>(R.id.space).visibility = View.VISIBLE

        } else {
            requireView().findViewById<TextView>(R.id.txtMatch).visibility = View.GONE
            requireView().findViewById<Space>(R.id.space).visibility = View.GONE
        }
    }

    /**
     * Only called for the first detail response, since the view model must already be set before
     * the banner and favourite icon are read from it.
     */
    fun initDataView() {
        binding?.viewModel = mActionModel

        val banner = requireView().findViewById<Banner>(R.id.banner)
        // A banner entry with a null image_url becomes an empty string, so the page count still
        // matches the image list.
        banner.setImages(mActionModel?.model?.get()?.detail_banner_images?.map { it.image_url ?: "" })
            .setImageLoader(GlideImageLoader())
            .setDelayTime(5000)
            .start()

        // 判断收藏状态

        if (mActionModel?.model?.get()?.goods_mark_of_me != null) {
            // Seeds the favourite state from the server, so the next tap deletes this mark rather
            // than adding another.
            markID = mActionModel?.model?.get()?.goods_mark_of_me?.id
            binding?.btnRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.collect_s, 0)
        } else {
            binding?.btnRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.collect, 0)
        }
    }

    fun updateNewUser() {
        mUserRepository.getUserInfo().observe(this, Observer {
            mUser = it
        })

    }

    /**
     * Returns false while mUser is unloaded or lacks an emergency contact. It shows a dialog whose
     * confirm opens AddEmergencyContactActivity, and still returns false if there is no context to
     * show the dialog in.
     */
    fun verifySetEmergency(): Boolean {
        if (mUser?.customer_emergency == null) {
            context?.let {
                TipsDialog(it)
                    .setTipsContent("为了你的安全，请先设置紧急联系人")
                    .addOnClickListener(object : OnClickListener, TipsDialog.OnClickListener {
                        override fun onClick() {
                            startActivity(Intent(activity, AddEmergencyContactActivity::class.java))
                        }

                    }).show()
            }

            return false
        }
        return true
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.btnLeft -> {
                //返回上一步
                activity?.finish()

            }

            R.id.btnRight -> {
                //加入收藏
                if (verifySetEmergency()) {
                    if (markID != 0) {
                        // Removes the favourite using the stored mark id. deleteStarSuccess then
                        // resets markID to 0 so the next tap posts instead.
                        startPresenterImpl.deleteFromStar(markID)
                    } else {
                        // actionId comes from the view model, so it is null if the detail has not
                        // loaded yet.
                        startPresenterImpl.postToStar(mActionModel?.actionId)
                    }

                }

            }

            R.id.imgAvatar -> {
                //个人信息
                PersonInfoActivity.action(activity, mActionModel?.model?.get()?.sponsor?.id ?: 0)
            }

            R.id.ll_address -> {

                onPermissionFineWithPermissionCheck()

            }

            R.id.txtMatch -> {
                //确认匹配
                EventBus.getDefault().post(RefreshActionCardEvent())
                activity?.finish()

            }

            R.id.txtChat -> {
                //群组聊天
                if (verifySetEmergency()) {
                    // Compares ids as strings. The sponsor goes straight to the chat, while any
                    // other user must already have a buyer record.
                    if (Preferences.getUserId() != mActionModel?.model?.get()?.sponsor?.id?.toString()) {
                        //做进一步判断，是否已经报名参加
                        if (mActionModel?.model?.get()?.goods_buyer_of_me == null) {
                            //未报名时先获取订单信息
                            orderPayInfoPresenterImpl.GetGoodsOrderInfo(GoodsInfoBody(mActionModel?.actionId ?: 0))
                            // Stops here so the chat opens only after GetGoodsOrderInfoSuccess and
                            // the follow-up detail response have refreshed the model.
                            return
                        }
                    }

                    // An empty group id makes toGroupChat show a toast instead of opening the
                    // chat.
                    rcGroupId = mActionModel?.model?.get()?.rong_cloud_group?.rc_id ?: ""
                    rcGroupName = mActionModel?.model?.get()?.rong_cloud_group?.nick_name ?: ""
                    toGroupChat()
                }
            }
        }
    }

    /**
     * Shared by the chat click and the detail callback, and read by toGroupChat.
     */
    private var rcGroupId = ""
    private var rcGroupName = ""
    private var districtId = ""

    /**
     * Checks first that the RongIM instance exists and then that the group id is non-empty,
     * showing a different toast for each failure.
     */
    fun toGroupChat() {
        if (RongIM.getInstance() != null) {
            if (!TextUtils.isEmpty(rcGroupId)) {
                RongIM.getInstance().startGroupChat(activity, rcGroupId, rcGroupName)
            } else {
                ToastHelper.showShortToast(activity, "群聊ID不存在")
            }

        } else {
            ToastHelper.showShortToast(activity, "初始化失败")
        }


    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onLocationPosition() {
        getLocation()

    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onPermissionFine() {
        // Missing coordinates and distance are passed as 0.0, and the address and name are passed
        // as they are, possibly null.
        AMapDetailActivity.action(activity,
            mActionModel?.model?.get()?.detail_address,
            mActionModel?.model?.get()?.name,
            mActionModel?.model?.get()?.lng ?: 0.0,
            mActionModel?.model?.get()?.lat ?: 0.0,
            mActionModel?.model?.get()?.distance ?: 0.0)

    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun onDeniedFine() {
        // A refusal from either fine-location request lands here, and it re-requests the detail
        // without coordinates. If the model already exists, that response takes the refresh branch
        // and opens the group chat.
        goodsDetailPresenter.GetGoodsDetailData(mGoodsId)
        showMsg("授权失败")
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher delegate, which calls the granted method
        // or onDeniedFine.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * 收藏成功
     */
    override fun starSuccess(goodsMarkOfMe: GoodsMarkOfMe) {
        ToastHelper.showShortToast(activity, R.string.action_collect_success)
        // Storing the new id makes the next favourite tap delete it. The model copy is updated
        // too, so later reads of goods_mark_of_me agree.
        markID = goodsMarkOfMe.id
        mActionModel?.model?.get()?.goods_mark_of_me = goodsMarkOfMe
        // Tells other subscribers that this goods id is now favourited, with true for added and
        // false on deletion.
        EventBus.getDefault().post(RefreshActionCollectEvent(mGoodsId, true))
        binding?.btnRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.collect_s, 0)
    }

    /**
     * 删除收藏成功
     */
    override fun deleteStarSuccess() {
        ToastHelper.showShortToast(activity, R.string.action_collect_cancel)
        markID = 0
        mActionModel?.model?.get()?.goods_mark_of_me = null
        EventBus.getDefault().post(RefreshActionCollectEvent(mGoodsId, false))
        binding?.btnRight?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.collect, 0)
    }

    /**
     * 获得订单信息
     */
    override fun GetGoodsOrderInfoSuccess(data: GoodsOrderInfo?) {
        // A null response requests the detail for goods id 0. The detail response then rebuilds
        // the model and opens the chat.
        goodsDetailPresenter.GetGoodsDetailData(data?.goods_id ?: 0)
    }

    /**
     * This and the following empty overrides, including the payment ones below, fulfil the order
     * contract but take no action here.
     */
    override fun GetOrderDetailInfoSuccess(data: OrderDetailInfo?) {
    }

    override fun CancelSuccess() {
    }

    override fun StartSuccess() {
    }

    override fun AbortSuccess() {
    }

    override fun BuyerProcessSuccess() {
    }

    override fun GetGetGoodsBuyerDataSuccess(data: List<GoodsBuyerData>?) {
    }

    /**
     * 获得活动基本数据成功
     */
    override fun GetGoodsDetailDataSuccess(data: GoodsDetailData?) {
        // A null response is ignored, so the model, views and group fields stay as they were.
        data?.let {
            rcGroupId = data.rong_cloud_group?.rc_id ?: ""
            rcGroupName = data.rong_cloud_group?.nick_name ?: ""

            // With no model yet, the data is shown for the first time. Otherwise it replaces the
            // model without redrawing and opens the group chat using the ids set just above.
            if (mActionModel == null) {
                mActionModel = MatchActivityCardViewModel.transform(it)
                initDataView()
            } else {
                mActionModel = MatchActivityCardViewModel.transform(it)
                //初始化群组
                NewsConversationListFragment.mIsFirstJoinAction = true
                toGroupChat()

            }
        }
    }


    override fun onZeroOrderOver(orderNmber: Int) {
    }

    override fun startWechatPay(payInfoBean: GoodsPayInfo.PayInfoBean?) {
    }

    override fun startAlipay(payInfoBean: AliPayInfo?) {
    }
}
