/*
 * Collects a phone number with its country and area code, creates an SMS purchase order for it,
 * and pays for that order with Alipay or WeChat Pay. On success it returns RESULT_OK with a
 * "result" extra set to true. Callers launch it through action, and initViews copies the extras
 * into the view model and builds the payment popup, the Alipay handler and the WeChat API.
 * Pressing pay and confirming the dialog fetches the order, which sets customerOrderId and the
 * price before the popup opens. selectPaymentType uses that id to fetch signed payment data.
 * Alipay results return through AliHandler, and WeChat results arrive as a broadcast to
 * WeChatPayResultReceiver.
 */
package com.ralromex.sharelife.ui.login.activity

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
import com.alipay.sdk.app.PayTask
import com.ralromex.sharelife.MVP.HomePage.model.OrderPayInfoModelImpl
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.databinding.ActivityInternationSmsPayBinding
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PayResult
import com.ralromex.sharelife.net.exception.ApiException
import com.ralromex.sharelife.net.exception.OtherException
import com.ralromex.sharelife.net.exception.UnauthException
import com.ralromex.sharelife.net.observer.common.RestAPIObserver
import com.ralromex.sharelife.ui.dialog.SureDialog
import com.ralromex.sharelife.ui.login.viewmodel.InternationPayViewModel
import com.ralromex.sharelife.utils.UIHelper
import com.ralromex.sharelife.view.custom.TitleBarView
import com.ralromex.sharelife.widget.popup.PaymentSignUpPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class InternationSmsPayActivity : BaseBindActivity<ActivityInternationSmsPayBinding>(),
    OnBindClickListener ,PaymentSignUpPopup.PaymentSignUpListener{
    override fun getLayoutRes(): Int {
        return R.layout.activity_internation_sms_pay
    }

    companion object{
        /**
         * The context is cast to Activity so it can call startActivityForResult, so callers must
         * pass an Activity. A null context returns without launching anything. The caller receives
         * the outcome in onActivityResult under requestCode.
         */
        fun action(context: Context?, countryName: String?,
                   areaCode: String?, phone: String?,
                   requestCode: Int){
            context?:return
            val intent=Intent(context,InternationSmsPayActivity::class.java)
            intent.putExtra("countryName",countryName)
            intent.putExtra("areaCode",areaCode)
            intent.putExtra("phone",phone)

            (context as Activity).startActivityForResult(intent,requestCode)
        }

        /**
         * Message what value for Alipay results, and AliHandler acts only on messages carrying it.
         */
        var SDK_PAY_FLAG:Int=1
    }
     /**
      * Set from the order response. It stays 0 until getSmsBuy delivers a response, and
      * selectPaymentType sends whatever value it holds.
      */
     var customerOrderId=0
    lateinit var paymentSignUpPopup: PaymentSignUpPopup
    lateinit var mViewModel: InternationPayViewModel

    override fun initViews() {
        initTitle()
        val countryName=intent.getStringExtra("countryName")
        val areaCode=intent.getStringExtra("areaCode")
        val phone=intent.getStringExtra("phone")
        mViewModel=ViewModelProviders.of(this).get(InternationPayViewModel::class.java)
        // These observable fields feed the layout through binding, so a change to them, such as
        // clearing the phone, shows up on screen.
        mViewModel.countryName.set(countryName)
        mViewModel.areaCode.set(areaCode)
        mViewModel.phone.set(phone)
        binding?.viewModel=mViewModel
        binding?.listener= this
        orderPayInfoModel = OrderPayInfoModelImpl()
        paymentSignUpPopup = PaymentSignUpPopup(this, this, "VIP")
        paymentSignUpPopup.setPopupWindowFullScreen(true)
        // Created here on the main thread so that startAlipay's worker thread has a handler to
        // post its result to.
        aliPayHandler = AliHandler(this)
        api=WXAPIFactory.createWXAPI(this,"WECHAT_APP_ID")
        api.registerApp("WECHAT_APP_ID")
    }

    /**
     * Makes the title bar taller by the status bar height and pads its top by the same amount, so
     * its content sits below the status bar. For example, a 72px status bar and a 144px
     * titleBarSize give a 216px bar with 72px of top padding.
     */
    private fun initTitle() {
        val titleBarView=findViewById<TitleBarView>(R.id.titleBarView)
        val layoutParams=titleBarView.layoutParams
        layoutParams.height=UIHelper.getStatusBarHeight(this)+
                resources.getDimensionPixelOffset(R.dimen.titleBarSize)
        val findView=findViewById<TitleBarView>(R.id.titleBarView)
        findView.layoutParams=layoutParams
        findViewById<TitleBarView>(R.id.titleBarView).setPadding(0,UIHelper.getStatusBarHeight(this),0,0)
    }

    override fun onViewClick(v: View?) {
        when(v?.id){
            R.id.imgClearPhone->{
                mViewModel.phone.set("")
            }
            R.id.tvPay->{
                val phone=mViewModel.phone.get()
                // A null or empty phone shows a prompt and stops here, before any order is
                // created.
                if(TextUtils.isEmpty(phone)){
                    showMsg(R.string.phone_edit)
                    return
                }
                SureDialog(this)
                    .setTipTitle(R.string.popup_title)
                    .setTipDesc(R.string.tips_phone_correct)
                    .addOnClickListener(object : SureDialog.OnSureClickListener {
                        override fun onClick() {
                            // The order request runs only after the user confirms the dialog. A
                            // null response is ignored, so the popup does not open.
                            mViewModel.getSmsBuy().observe(this@InternationSmsPayActivity, Observer {
                                it?.let {response->
                                    customerOrderId=response.id
                                    mViewModel.money.set(response.actual_price)
                                    paymentSignUpPopup?.SetPrice(response.actual_price)
                                    paymentSignUpPopup?.showPopupWindow()
                                }
                            })
                        }
                    }
                    )
                    .show()

            }
        }
    }
    private lateinit var orderPayInfoModel: OrderPayInfoModelImpl
    private lateinit var aliPayHandler: AliHandler
    private lateinit var api: IWXAPI

    /**
     * "ALIPAY" selects the Alipay flow, and any other value, including null, takes the WeChat
     * flow. The error callbacks are empty, so a failed fetch gives the user no feedback from this
     * screen.
     */
    override fun selectPaymentType(type: String?) {
        if (type=="ALIPAY"){
            orderPayInfoModel.getAlipayNoAuthRechargeInfo(customerOrderId,type,object: RestAPIObserver<AliPayInfo>() {
                override fun onStart() {
                }

                override fun onSuccess(t: AliPayInfo?) {
                    startAlipay(t)
                }

                override fun onFinish() {
                }

                override fun onApiError(e: ApiException?) {
                }

                override fun onOtherError(e: OtherException?) {
                }

                override fun onUnAuth(e: UnauthException?) {
                }
            })
        }else{
            orderPayInfoModel.getWechatNoAuthRechargeInfo(customerOrderId,type,object: RestAPIObserver<GoodsPayInfo>() {
                override fun onStart() {}

                override fun onSuccess(t: GoodsPayInfo?) {
                    startWechatPay(t?.pay_info)
                }

                override fun onFinish() {
                }

                override fun onApiError(e: ApiException?) {
                }

                override fun onOtherError(e: OtherException?) {
                }

                override fun onUnAuth(e: UnauthException?) {

                }
            })

        }

    }

    /**
     * PayTask.pay blocks until the payment finishes, so it runs on a new thread. Its raw result
     * string is wrapped in a Message and posted to aliPayHandler, which handles it on the main
     * thread. The popup is dismissed before the payment starts.
     */
    fun startAlipay(aliPayInfo: AliPayInfo?){
        paymentSignUpPopup.dismiss()
        Thread(Runnable {
            val aliPay = PayTask(this)
            val result = aliPay.pay(aliPayInfo?.pay_info, true)
            val message = Message()
            message.what = SDK_PAY_FLAG
            message.obj = result
            aliPayHandler.sendMessage(message)
        }).start()
    }

    /**
     * Copies the server's signed fields into a PayReq, and a null payInfo leaves every field null.
     * The receiver is registered after the request is sent. It listens for the
     * "WeChatPayResultReceiver" action and is not exported, so only broadcasts from inside the app
     * reach it.
     */
    fun startWechatPay(payInfo: GoodsPayInfo.PayInfoBean?){
        paymentSignUpPopup.dismiss()
        val request = PayReq()
        request.appId = payInfo?.appid
        request.partnerId = payInfo?.partnerid
        request.prepayId = payInfo?.prepayid
        request.packageValue = payInfo?.packageX
        request.nonceStr = payInfo?.noncestr
        request.timeStamp = payInfo?.timestamp
        request.sign = payInfo?.sign
        api.sendReq(request)

        resultReceiver = WeChatPayResultReceiver()
        val intentFilter = IntentFilter("WeChatPayResultReceiver")
        ContextCompat.registerReceiver(this, resultReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    private lateinit var resultReceiver: WeChatPayResultReceiver

    inner class WeChatPayResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing errCode defaults to -1 and counts as a failure. Code 0 returns the success
            // result and finishes, and codes other than 0, -1 and -2 are ignored.
            val temp = intent.getIntExtra("errCode", -1)
            when (temp) {
                0 -> {
                    showMsg(R.string.pay_success)
                    val intent = Intent()
                    intent.putExtra("result", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                -2, -1 -> showMsg(R.string.pay_failed)
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the main
     * thread in initViews.
     */
    inner class AliHandler(activity: InternationSmsPayActivity) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what== SDK_PAY_FLAG){
                val payResult =
                    PayResult(msg.obj as String)
                val resultStatus: String = payResult.getResultStatus()
                if (TextUtils.equals(resultStatus, "9000")) {
                    showMsg(R.string.pay_success)
                    val intent = Intent()
                    intent.putExtra("result", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    showMsg(R.string.pay_failed)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending Alipay result messages so that a result arriving late is not handled after
        // the activity is destroyed.
        aliPayHandler.removeCallbacksAndMessages(null)
    }
}
