/*
 * Runs a sign-in screen where the user logs in either with a phone number, an image captcha and an
 * SMS code, or through a third-party platform via UMShareAPI. initViews binds SignInViewModel to
 * the layout, builds the clickable agreement text and loads the first captcha. After that,
 * onViewClick sends each tap to validation, an SMS request, login or platform auth. Both login
 * paths end the same way: the returned token is stored in BaseApplication and Preferences,
 * getUserInfo fetches the profile, and dealUser picks the next screen. The view model's verityCode
 * label also serves as countdown state, and request codes 2013 and 2014 bring results back from
 * the picker and payment screens.
 */
package com.ralromex.sharelife.ui.login.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.base.baseBind.listener.OnBindClickListener
import com.ralromex.sharelife.base.baseBind.listener.OnClickableSpan
import com.ralromex.sharelife.base.baseBind.ui.BaseBindActivity
import com.ralromex.sharelife.constants.LoginOverEvent
import com.ralromex.sharelife.databinding.ActivitySignInBinding
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.StatusResp
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.ui.Main.CenterActivity
import com.ralromex.sharelife.ui.homepage.activity.CityForeignSelectActivity
import com.ralromex.sharelife.ui.login.viewmodel.SignInViewModel
import com.ralromex.sharelife.ui.user.activity.AgreementActivity
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity
import com.ralromex.sharelife.utils.Base64Utils
import com.ralromex.sharelife.utils.BeautyHomeData
import com.ralromex.sharelife.utils.CheckUtils
import com.ralromex.sharelife.utils.FileUtils
import com.ralromex.sharelife.utils.ImgLoadUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnBindClickListener so the layout's bound listener passes taps to onViewClick.
 */
class SignInActivity : BaseBindActivity<ActivitySignInBinding>(), OnBindClickListener {

    /**
     * One countdown reused by every SMS request; startTimer creates it on first use, and
     * cancelTimer and onDestroy stop it.
     */
    private var mTimer: CountDownTimer? = null

    private var mViewModel: SignInViewModel? = null

    override fun initViews() {
        // The view model is scoped to this activity, so its observable fields keep the entered
        // phone, codes and area code for the binding.
        mViewModel = ViewModelProviders.of(this).get(SignInViewModel::class.java)
        mViewModel?.addOnAuthErrorCallBack(this)
        binding?.viewModel = mViewModel
        binding?.listener = this
        // The button label starts as the get_code string; the txtVerityCode branch sends a request
        // only while the label equals that string, so a running countdown blocks repeat requests.
        mViewModel?.verityCode?.set(getString(R.string.get_code))

        // Paired with unregisterEventBus in onDestroy; the registration lets onEvent finish this
        // screen when a LoginOverEvent is posted.
        registerEventBus()
        // Paired with removeActivity in onDestroy.
        BeautyHomeData.getInstance().addCreateActivity(this)

        //协议
        val normalStr = getString(R.string.login_protocol_normal)
        val bookStr = getString(R.string.register_book)
        val privacyStr = getString(R.string.privacy_protocol)
        // The text is normalStr + bookStr + "和" + privacyStr, and the span offsets below are
        // computed from these same pieces. For example, with lengths 5, 4 and 4 the text has 14
        // characters, bookStr covers [5, 9) and privacyStr covers [10, 14).
        val tip = "$normalStr${bookStr}和${privacyStr}"
        val spannableString = SpannableString(tip)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.themBlue)),
            normalStr.length, "$normalStr$bookStr".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.themBlue)),
            "$normalStr${bookStr}和".length, tip.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The clickable spans cover the same ranges as the colour spans, so only the two
        // highlighted titles respond to taps.
        spannableString.setSpan(object : OnClickableSpan(R.color.themBlue) {
            override fun onClick(widget: View) {
                val intent = Intent(this@SignInActivity, AgreementActivity::class.java)
                startActivity(intent)
            }
        }, normalStr.length, "$normalStr$bookStr".length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : OnClickableSpan(R.color.themBlue) {
            override fun onClick(widget: View) {
                H5Activity.action(this@SignInActivity,"http://h5.vendor.example/agreement.html","乐享隐私协议")
            }
        }, "$normalStr${bookStr}和".length, tip.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.txtProtocol).apply {
            text = spannableString
            // LinkMovementMethod is what sends taps to the ClickableSpan objects; without it the
            // spans are coloured but do nothing.
            movementMethod = LinkMovementMethod()
            // A transparent highlight keeps the tapped span from showing a coloured box.
            highlightColor = ContextCompat.getColor(this@SignInActivity, R.color.transparent)
        }

        // Loads a captcha right away because both the SMS request and the login require
        // captchaCode.
        getCaptchaCode()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            // The clear buttons only empty the bound fields; the two-way binding updates the
            // inputs.
            R.id.imgClearPhone -> mViewModel?.phone?.set("")

            R.id.ivClearCaptchaCode -> mViewModel?.captchaCode?.set("")
            R.id.ivCaptchaCode -> getCaptchaCode()

            R.id.imgClearSms -> mViewModel?.smsCode?.set("")

            R.id.txtVerityCode -> {
                //倒计时控制
                val verityCodeStr = mViewModel?.verityCode?.get() ?: getString(R.string.get_code)
                if (verityCodeStr != getString(R.string.get_code)) return
                val phone = mViewModel?.phone?.get()
                val captchaCode = mViewModel?.captchaCode?.get()
                // Checks run in order and stop at the first failure: empty phone, then a
                // mobile-format check that applies only to area code 0086, then an empty captcha.
                if (phone.isNullOrEmpty()) ToastHelper.showShortToast(this, R.string.phone_edit)
                else if ("0086" == mViewModel?.areaCode?.get() && !CheckUtils.isCN_Mobile(phone)) ToastHelper.showShortToast(this, R.string.phone_err)
                else if (captchaCode.isNullOrEmpty()) ToastHelper.showShortToast(this, R.string.input_img_verify)
                else {
                    // 根据地区码区分国内和国外手机
                    val areaCode = mViewModel?.areaCode?.get()
                    if ("0086" == areaCode) {
                        // The countdown starts before the response arrives, and the observer stops
                        // it only on a null or negative-code response.
                        startTimer()
                        mViewModel?.getSmsCode_2()?.observe(this, Observer<BaseResponse?> {
                            when {
                                it == null -> {
                                    cancelTimer()
                                }
                                // A negative code shows the server message, resets the label and
                                // loads a fresh captcha image so the user can try again; a code of
                                // zero or more leaves the countdown running.
                                it.code < 0 -> {
                                    showMsg(it.msg)
                                    cancelTimer()
                                    getCaptchaCode()
                                }
                            }
                        })
                    } else {
                        // 查询国际短信购买状态
                        mViewModel?.getBuyStatus()?.observe(this@SignInActivity, Observer<StatusResp> {
                            when {
                                it != null -> {
                                    if (it.status == 1) {
                                        getInternationSmsCode()
                                               // 跳转到付费页面
                                       } else {
                                        val countryName = mViewModel?.countryName?.get()
                                        val countryCode = mViewModel?.areaCode?.get()
                                        val mPhone = mViewModel?.phone?.get()
                                        InternationSmsPayActivity.action(this@SignInActivity, countryName, countryCode, mPhone, 2014)
                                    }
                                }
                            }
                        })
                    }

                }
            }

            R.id.txtLogin -> {
                val phone = mViewModel?.phone?.get()
                val captchaCode = mViewModel?.captchaCode?.get()
                val smsCode = mViewModel?.smsCode?.get()
                // Uses the same checks as the SMS button, plus a required smsCode; the progress
                // bar is shown only once every check passes.
                when {
                    phone.isNullOrEmpty() -> ToastHelper.showShortToast(this, R.string.phone_edit)
                    "0086" == mViewModel?.areaCode?.get() && !CheckUtils.isCN_Mobile(phone) -> ToastHelper.showShortToast(this, R.string.phone_err)
                    captchaCode.isNullOrEmpty() -> ToastHelper.showShortToast(this, R.string.input_img_verify)
                    smsCode.isNullOrEmpty() -> ToastHelper.showShortToast(this, R.string.sm_code_edit)
                    else -> {
                        showProgressBar()
                        mViewModel?.smsLogin()?.observe(this, Observer {
                            if (it != null) {
                                // The token is stored in both memory and Preferences before
                                // getUserInfo runs; a null token is stored as an empty string.
                                BaseApplication.setToken(it.token ?: "")
                                //保存
                                Preferences.putString("token", it.token ?: "")
                                getUserInfo()
                            } else hideProgressBar()
                        })
                    }
                }
            }

            R.id.imgLoginWeChat -> {
                // Each platform button checks that its client app is installed before starting
                // auth; otherwise it shows app_noinstall.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN))
                    thirdLogin(SHARE_MEDIA.WEIXIN)
                else
                    ToastHelper.showShortToast(this, R.string.app_noinstall)
            }
            R.id.imgLoginQQ -> {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ))
                    thirdLogin(SHARE_MEDIA.QQ)
                else
                    ToastHelper.showShortToast(this, R.string.app_noinstall)
            }
            R.id.imgLoginSina -> {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA))
                    thirdLogin(SHARE_MEDIA.SINA)
                else
                    ToastHelper.showShortToast(this, R.string.app_noinstall)
            }

            R.id.tvCountryCode -> { //国外地区码
                val intent = Intent(this, CityForeignSelectActivity::class.java)
                intent.putExtra("fromType", "CountryAreaCodeSelect")
                // The result comes back in onActivityResult under 2013 and sets both countryName
                // and areaCode.
                startActivityForResult(intent, 2013)
            }
        }
    }

    private fun getInternationSmsCode() {  // 发送验证码给国外手机
        // Uses the same countdown and failure handling as the 0086 branch, but calls
        // getSmsCheckCode. It is called after status 1 and after a true result from the payment
        // screen.
        startTimer()
        mViewModel?.getSmsCheckCode()?.observe(this, Observer<BaseResponse?> {
            when {
                it == null -> {
                    cancelTimer()
                }
                it.code < 0 -> {
                    showMsg(it.msg)
                    cancelTimer()
                    getCaptchaCode()
                }
            }
        })
    }

    private fun getCaptchaCode() {
        mViewModel?.getCaptchaCode_2()?.observe(this, Observer {
            val data = it?.data
            if (data != null) {
                // The captcha token is saved separately from the image.
                Preferences.putString("captchaToken", data.token)
                val path = FileUtils.createExternalFile(this@SignInActivity, "captcha.jpg")
                if (!path.isNullOrEmpty() && !data.img.isNullOrEmpty()) {
                    // Only the part after "base64," is decoded; if that marker is missing,
                    // substringAfter returns the whole string.
                    val result = Base64Utils.Base64ToImage(data.img.substringAfter("base64,"), path)
                    if (result)
                        // The image loads from the same captcha.jpg path every time, so the cache
                        // is skipped to avoid showing an old captcha.
                        ImgLoadUtil.loadImgSkipCache(this@SignInActivity, path, findViewById(R.id.ivCaptchaCode))
                }
            }
        })
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        mViewModel?.getUserInfo()?.observe(this, Observer {
            // The progress bar is hidden whether or not a user arrives, which ends the spinner
            // started by either login path.
            hideProgressBar()
            if (it != null) dealUser(it)
        })
    }

    /**
     * 统一处理
     */
    private fun dealUser(user: User) {
        Preferences.updateUserInfo(user)
        Preferences.putString("userId", user.id.toString())
        // An empty birthday sends the user to SetGenderActivity without finishing this screen; it
        // stays open until onEvent receives LoginOverEvent. Otherwise CenterActivity opens and
        // this screen closes.
        if (user.birthday.isNullOrEmpty())
            startActivity(Intent(this, SetGenderActivity::class.java))
        else {
            startActivity(Intent(this, CenterActivity::class.java))
            finish()
        }
    }

    private fun thirdLogin(platform: SHARE_MEDIA) {
        // UMShareAPI calls onStart first, which shows the progress bar; onComplete, onCancel and
        // onError each either hide it or pass the work on to getUserInfo.
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                if (data == null || platform == null) {
                    hideProgressBar()
                    ToastHelper.showShortToast(this@SignInActivity, "获取信息失败")
                    return
                }
                // Each platform uses different keys for the user id and the display name: QQ and
                // WEIXIN use openid and screen_name, SINA uses uid and name. type is the platform
                // label sent with the auth body.
                var type = ""
                val auth = when (platform) {
                    SHARE_MEDIA.QQ -> {
                        type = "QQ"
                        ThirdAuthBody(data["openid"], data["access_token"], data["profile_image_url"], data["screen_name"])
                    }
                    SHARE_MEDIA.SINA -> {
                        type = "WEIBO"
                        ThirdAuthBody(data["uid"], data["access_token"], data["profile_image_url"], data["name"])
                    }
                    SHARE_MEDIA.WEIXIN -> {
                        type = "WECHAT_APP"
                        ThirdAuthBody(data["openid"], data["access_token"], data["profile_image_url"], data["screen_name"])
                    }
                    else -> ThirdAuthBody("", "", "", "")
                }
                mViewModel?.thirdLogin(type, auth)?.observe(this@SignInActivity, Observer {
                    // Handles the result the same way as the SMS login: save the token, then fetch
                    // the user.
                    if (it != null) {
                        BaseApplication.setToken(it.token ?: "")
                        //保存
                        Preferences.putString("token", it.token ?: "")
                        getUserInfo()
                    } else hideProgressBar()
                })
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                hideProgressBar()
                ToastHelper.showShortToast(this@SignInActivity, "已取消")
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                hideProgressBar()
                // A null throwable makes the text end in "null".
                ToastHelper.showShortToast(this@SignInActivity, "失败：" + t?.message)
            }

            override fun onStart(platform: SHARE_MEDIA?) {
                showProgressBar()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent skips every branch, including passing the result to UMShareAPI.
        if (data != null) {
            when (requestCode) {
                2013 -> {  // 国外地区代码
                    val cityName = data.getStringExtra("cityname")
                    val areaCode = data.getStringExtra("areaCode")
                    mViewModel?.countryName?.set(cityName)
                    mViewModel?.areaCode?.set(areaCode)
                }
                2014 -> { // 设置国外手机验证码
                    // The payment screen reports success with the "result" extra; a missing extra
                    // counts as false, and no code is sent.
                    val result = data.getBooleanExtra("result", false)
                    if (result) {
                        getInternationSmsCode()
                    }
                }
                else -> UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun startTimer() {
        // Calling startTimer again cancels and restarts the same timer, so each request gets a
        // full 60 seconds.
        mTimer?.cancel()
        if (mTimer == null) mTimer = object : CountDownTimer(60 * 1000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are truncated: 59700 ms left gives "59S", and 4300 ms gives "04S".
                // Below 1000 ms, sy is 0 and the label returns to get_code before onFinish fires.
                val sy = millisUntilFinished / 1000
                when {
                    sy <= 0 -> mViewModel?.verityCode?.set(getString(R.string.get_code))
                    else -> mViewModel?.verityCode?.set(String.format("%02d", sy) + "S")
                }
            }

            override fun onFinish() {
                mViewModel?.verityCode?.set(getString(R.string.get_code))
            }
        }
        mTimer?.start()
    }

    private fun cancelTimer() {
        mTimer?.cancel()
        // Resets the label, which lets the next tap on txtVerityCode send a new request.
        mViewModel?.verityCode?.set(getString(R.string.get_code))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick no longer updates the view model after the screen is gone.
        cancelTimer()
        // Releases UMShareAPI resources for this activity.
        UMShareAPI.get(this).release()
        unregisterEventBus()
        BeautyHomeData.getInstance().removeActivity(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(s: LoginOverEvent) {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_sign_in
    }

    companion object {
        /**
         * A single-argument call resolves to this overload, because Kotlin prefers the candidate
         * that needs no default value.
         */
        fun action(context: Context?) {
            if (context == null) return
            context.startActivity(Intent(context, SignInActivity::class.java))
        }

        fun action(context: Context?, flag: Int = -1) {
            if (context == null) return
            val intent = Intent(context, SignInActivity::class.java)
            // The default of -1 means no flags are set on the intent.
            if (flag != -1) intent.flags = flag
            context.startActivity(intent)
        }
    }

}
