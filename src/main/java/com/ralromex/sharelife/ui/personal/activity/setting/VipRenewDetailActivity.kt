/*
 * Lets the user pick a VIP package and pay for it through Alipay or WeChat Pay, then opens a
 * payment result screen. On startup the activity reads the level and expiry passed through action,
 * fills a RenewViewModel and turns the loaded packages into grid items with the first one
 * selected. Tapping the pay view creates an order, keeps its id in customerOrderId and shows
 * PaymentSignUpPopup, whose choice calls selectPaymentType to fetch signed payment parameters for
 * that order. Alipay runs on a worker thread and reports back through AliHandler, while WeChat
 * results arrive as a local broadcast caught by WeChatPayResultReceiver. Both paths pass
 * customerOrderId to PayResultActivity and, on success, set RESULT_OK and finish.
 */
package com.ralromex.sharelife.ui.personal.activity.setting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.ralromex.sharelife.MVP.HomePage.model.OrderPayInfoModelImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnViewModelClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityVipRenewDetailBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PayResult
import com.ralromex.sharelife.net.exception.ApiException
import com.ralromex.sharelife.net.exception.OtherException
import com.ralromex.sharelife.net.exception.UnauthException
import com.ralromex.sharelife.net.observer.common.RestAPIObserver
import com.ralromex.sharelife.ui.homepage.activity.PayResultActivity
import com.ralromex.sharelife.ui.personal.viewmodel.RenewViewModel
import com.ralromex.sharelife.ui.personal.viewmodel.VipIconViewModel
import com.ralromex.sharelife.utils.DateUtil
import com.ralromex.sharelife.utils.GridSpacingItemDecoration
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.view.custom.TitleBarView
import com.ralromex.sharelife.widget.popup.PaymentSignUpPopup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * The activity is its own listener for bound views, for package items and for the payment choice
 * made in the popup.
 */
class VipRenewDetailActivity : BaseBindActivity<ActivityVipRenewDetailBinding>(),OnBindClickListener,
    OnViewModelClickListener<VipIconViewModel>,PaymentSignUpPopup.PaymentSignUpListener{

    /**
     * Holds the expiry text, the package item list the grid binds to and the id of the selected
     * package.
     */
    private lateinit var mViewModel: RenewViewModel
    private lateinit var orderPayInfoModel: OrderPayInfoModelImpl
    private lateinit var resultReceiver: WeChatPayResultReceiver
    private lateinit var paymentSignUpPopup:PaymentSignUpPopup

    /**
     * Id of the order created by the latest pay tap; it stays 0 until then, and both payment
     * requests and both result screens read it.
     */
    private var customerOrderId = 0
    private lateinit var aliPayHandler: AliHandler
    private lateinit var api : IWXAPI

    companion object {
        /**
         * Marks a message as an Alipay result so AliHandler can tell it apart from any other
         * message.
         */
        val SDK_PAY_FLAG = 1

        /**
         * Starts this screen for a result; a null context does nothing, a null requestCode becomes
         * 0, and the cast means the context must be an Activity.
         */
        fun action(context: Context?, vipLevel: Int?, expiredTime: String?, requestCode: Int?) {
            if (context == null) return
            val intent = Intent(context, VipRenewDetailActivity::class.java)
            intent.putExtra("vipLevel",vipLevel)
            intent.putExtra("expiredTime",expiredTime)
            (context as Activity).startActivityForResult(intent,requestCode?: 0)
        }
    }

    override fun onClick(view: View?) {
        // Forwards to the default onClick of OnBindClickListener.
        super<OnBindClickListener>.onClick(view)
    }

    override fun initViews() {
        initTitle()
        // A missing vipLevel extra defaults to 0.
        val vipLevel = intent.getIntExtra("vipLevel",0)
        val expiredTime = intent.getStringExtra("expiredTime")
        mViewModel = ViewModelProviders.of(this).get(RenewViewModel::class.java)
        mViewModel.vipLevel?.set(vipLevel)
        // A missing or empty expiry shows the not-yet-activated text; otherwise the date is
        // shortened by DateUtil and given the expiry suffix.
        mViewModel.vipExpiredTime?.set(if(expiredTime.isNullOrEmpty()) "暂未开通Vip" else String.format("%s到期", DateUtil.shortDateYMDFormat(expiredTime)))
        binding?.viewModel = mViewModel
        binding?.listener = this
        binding?.itemListener = this
        orderPayInfoModel = OrderPayInfoModelImpl()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        //设置 间隔
        recyclerView.addItemDecoration(GridSpacingItemDecoration(3, resources.getDimensionPixelOffset(R.dimen.dp_10), false))
        // One popup is created here and reused for every payment; "VIP" is passed as its type.
        paymentSignUpPopup = PaymentSignUpPopup(this, this,"VIP")
        paymentSignUpPopup.setPopupWindowFullScreen(true)
        aliPayHandler = AliHandler(this)
        // The WeChat API is created and registered with the same app id before startWechatPay can
        // call sendReq on it.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID") //Registered with an open platform
        // Each package becomes a VipIconViewModel, and the first is preselected with its id
        // stored, so a package is chosen before any tap; a null or empty list adds nothing and
        // leaves currentPackageId unchanged.
        mViewModel.getVipPackageInfo().observe(this, Observer { vipPackageBeans ->
            if(vipPackageBeans != null && vipPackageBeans.size > 0) {
                for (vipPackageBean in vipPackageBeans) {
                    mViewModel.packageModel.add(VipIconViewModel(vipPackageBean.id,vipPackageBean.name,vipPackageBean.total_price,vipPackageBean.actual_price))
                }
                mViewModel.packageModel.get(0).isSelect.set(true)
                mViewModel.currentPackageId.set(mViewModel.packageModel.get(0).id.get())
            }
        })
    }

    private fun initTitle(){
        val titleBarView = findViewById<TitleBarView>(R.id.titleBarView)
        val layoutParams = titleBarView.layoutParams
        // The bar grows by the status bar height and is padded by it, so a 24px status bar with a
        // 48px titleBarSize gives a 72px bar whose content starts 24px down.
        layoutParams.height = UIHelper.getStatusBarHeight(this) + resources.getDimensionPixelOffset(R.dimen.titleBarSize)
        titleBarView.layoutParams = layoutParams
        titleBarView.setPadding(0,UIHelper.getStatusBarHeight(this),0,0)

    }

    override fun onViewClick(v: View?) {
        // Only the pay view creates an order; a null response shows no popup.
        if(v?.id == R.id.tvPay){
            mViewModel.getVipPackageBuyer().observe(this, Observer { data ->
                if(data != null){
                    customerOrderId = data.id
                    // The popup shows the actual price of the created order, not the package list
                    // price.
                    paymentSignUpPopup.SetPrice(data.actual_price)
                    paymentSignUpPopup.showPopupWindow()
                }
            })
        }
    }

    /**
     * Keeps a single selection: the item whose id matches the tapped model is marked selected and
     * its id becomes currentPackageId, and every other item is cleared.
     */
    override fun onClick(v: View, model: VipIconViewModel) {
        for (vipIconViewModel in mViewModel.packageModel) {
            if(vipIconViewModel.id == model.id){
                mViewModel.currentPackageId.set(vipIconViewModel.id.get())
                model.isSelect.set(true)
            }else{
                vipIconViewModel.isSelect.set(false)
            }
        }
    }

    override fun selectPaymentType(type: String?) {
        // Only "ALIPAY" goes to Alipay; any other value, including null, is sent as a WeChat
        // request for the same order.
        if(type == "ALIPAY"){
            orderPayInfoModel.getAlipayRechargeInfo(customerOrderId,type,object : RestAPIObserver<AliPayInfo>(){
                override fun onSuccess(data: AliPayInfo?) {
                    startAlipay(data)
                }

                override fun onApiError(e: ApiException?) {
                }

                override fun onOtherError(e: OtherException?) {
                }

                override fun onFinish() {
                }

                override fun onStart() {
                }

                override fun onUnAuth(e: UnauthException?) {
                }

            })
        }else{
            orderPayInfoModel.getWechatRechargeInfo(customerOrderId,type,object : RestAPIObserver<GoodsPayInfo>() {
                override fun onSuccess(data: GoodsPayInfo?) {
                    startWechatPay(data?.pay_info)
                }

                override fun onApiError(e: ApiException?) {
                }

                override fun onOtherError(e: OtherException?) {
                }

                override fun onFinish() {
                }

                override fun onStart() {
                }

                override fun onUnAuth(e: UnauthException?) {
                }
            })
        }
    }

    /**
     * The popup is closed first; PayTask.pay waits for the payment, so it runs on a new thread and
     * its result string is posted to AliHandler.
     */
    fun startAlipay(aliPayInfo:AliPayInfo?){
        paymentSignUpPopup.dismiss()
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.pay(aliPayInfo?.pay_info, true)
            val msg = Message()
            msg.what =
                SDK_PAY_FLAG
            msg.obj = result
            // AliHandler was built in initViews on the main thread, so the result is handled there
            // and can start activities.
            aliPayHandler.sendMessage(msg)
        }
        // 启动支付线程
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Copies each signed field from the server response into the PayReq, sends it, and then
     * listens for the result broadcast.
     */
    fun startWechatPay(payInfo: GoodsPayInfo.PayInfoBean?){
        paymentSignUpPopup.dismiss()
        val req = PayReq()
        req.appId =  payInfo?.appid
        req.partnerId = payInfo?.partnerid
        req.prepayId = payInfo?.prepayid
        req.packageValue = payInfo?.packageX
        req.nonceStr = payInfo?.noncestr
        req.timeStamp = payInfo?.timestamp
        req.sign = payInfo?.sign
        api.sendReq(req)
        resultReceiver = WeChatPayResultReceiver()
        // The receiver listens for the "WeChatPayResultReceiver" action and is not exported, so
        // only broadcasts from this app reach it.
        ContextCompat.registerReceiver(this, resultReceiver, IntentFilter("WeChatPayResultReceiver"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    inner class WeChatPayResultReceiver:BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // A missing errCode reads as -1, which matches no branch, so nothing happens.
            when(intent.getIntExtra("errCode",-1)){
                // On success the result screen opens, the caller gets RESULT_OK and this screen
                // closes.
                BaseResp.ErrCode.ERR_OK->{
                    // 跳转到结果页面
                    val intent = Intent(this@VipRenewDetailActivity, PayResultActivity::class.java)
                    intent.putExtra("result",true)
                    intent.putExtra("custom_order_id",customerOrderId)
                    intent.putExtra("jumpType","VIP")
                    startActivity(intent)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Cancel or a common error opens the failure screen but leaves this screen open,
                // so the user can pay again.
                BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM->{
                    val intent = Intent(this@VipRenewDetailActivity, PayResultActivity::class.java)
                    intent.putExtra("result",false)
                    intent.putExtra("custom_order_id",customerOrderId)
                    intent.putExtra("jumpType","VIP")
                    startActivity(intent)
                }
            }
        }
    }

    inner class AliHandler(activity: VipRenewDetailActivity): Handler() {

        /**
         * The activity is read through this weak reference when the result arrives; if it is gone,
         * the failure branch sends 0 as the order id.
         */
        private val weakReference : WeakReference<VipRenewDetailActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the string returned by PayTask.pay in startAlipay.
                    val payResult = PayResult(msg.obj as String)
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 跳转到结果页面
                        val intent = Intent(this@VipRenewDetailActivity, PayResultActivity::class.java)
                        intent.putExtra("result",true)
                        intent.putExtra("custom_order_id",weakReference.get()?.customerOrderId)
                        intent.putExtra("jumpType","VIP")
                        weakReference.get()?.startActivity(intent)
                        // Like the WeChat path, success returns RESULT_OK to the caller and closes
                        // this screen; any other status only opens the failure screen.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        val intent = Intent(this@VipRenewDetailActivity, PayResultActivity::class.java)
                        intent.putExtra("result",false)
                        intent.putExtra("custom_order_id",weakReference.get()?.customerOrderId?:0)
                        intent.putExtra("jumpType","VIP")
                        weakReference.get()?.startActivity(intent)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops Alipay results still waiting in the queue, so none is handled after this screen is
        // destroyed.
        aliPayHandler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutRes(): Int {
        // The base activity inflates and binds this layout.
        return R.layout.activity_vip_renew_detail
    }
}
