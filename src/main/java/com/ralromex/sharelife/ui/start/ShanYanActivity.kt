/*
 * Drives login for subclasses. shanYanLogin opens the one-key login page through
 * OneKeyLoginManager, and the result is exchanged for a token through ShanYanViewModel. The token
 * is stored, then the user is fetched and routed by whether a birthday is set. Third-party login
 * through UMShareAPI joins the same token-then-user path. Failures of the page, the token exchange
 * or the user lookup open SignInActivity with mFlag, close the login page and finish this
 * activity.
 */
package com.ralromex.sharelife.ui.start

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.ralromex.sharelife.R
import com.ralromex.sharelife.base.baseApp.BaseApplication
import com.ralromex.sharelife.base.baseUI.BaseActivity
import com.ralromex.sharelife.entity.resp.TokenResp
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.ApiResultCallBack
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.ui.Main.CenterActivity
import com.ralromex.sharelife.ui.login.activity.SignInActivity
import com.ralromex.sharelife.ui.user.activity.SetGenderActivity
import com.ralromex.sharelife.utils.LogUtil
import com.ralromex.sharelife.utils.Preferences
import com.ralromex.sharelife.utils.ToastHelper
import com.ralromex.sharelife.utils.shanYan.ConfigUtils
import com.ralromex.sharelife.utils.shanYan.OnShanYanClickListener
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 闪验登录的view层
 * 本机闪验登录，跳转到CenterActivity
 * 第三方登录，资料不全时跳转到设置性别页面
 * **/
abstract class ShanYanActivity : BaseActivity(), OnShanYanClickListener {

    /**
     * Assigned in onCreate; because it is lateinit, any login call before onCreate throws.
     */
    private lateinit var mViewModel: ShanYanViewModel
    /**
     * Stays -1 unless shanYanLogin(flag) sets it, and it is passed to SignInActivity on every
     * fallback.
     */
    private var mFlag = -1//进入登录页面时需要返回的flag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(ShanYanViewModel::class.java)
    }

    /**
     * 点击闪验
     * **/
    protected fun shanYanLogin() {
        getPhoneInfo()
    }

    /**
     * The flag is stored first so that every later fallback to SignInActivity carries it.
     */
    protected fun shanYanLogin(flag: Int) {
        mFlag = flag
        shanYanLogin()
    }

    /**
     * 拉起闪验授权页，一键登录成功后用返回的数据换取token
     */
    fun getPhoneInfo() {
        //授权页配置
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(applicationContext, this))
        // The first callback reports whether the page opened. The second reports the login result
        // after the user acts on the page.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { i, s ->
            onLoginLauncher()
            LogUtil.i("ShanYan", "openLoginAuth11111 ——> code = $i; result = $s")
            // Any code other than 1000 means the page did not open, so login falls back to
            // SignInActivity.
            if (i != 1000) {
                //此时授权页并未拉起，应该进行预取号失败的流程
                showMsg(resources.getString(R.string.close_wifi_and_open_4g))
                SignInActivity.action(this@ShanYanActivity,mFlag)
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
            }
        }, { i, s ->
            LogUtil.i("ShanYan", "openLoginAuth22222 ——> code = $i; result = $s")
            if (i == 1000) {
                //一键登录成功，显示加载框
                showProgressBar()
                //将"+"转义为%2B，避免被当作空格处理
                val s1 = s?.replace("+", "%2B")
                // The escaped result is sent as a JSON body to the token exchange.
                val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1)
                mViewModel.shanYanLogin(body, object : ApiResultCallBack<TokenResp> {
                    override fun onSuccessed(resp: TokenResp?) {
                        // A missing or empty token is stored as an empty string, which toLogin's
                        // isNullOrEmpty check reads as having no token.
                        val token = if (TextUtils.isEmpty(resp?.token)) "" else resp?.token
                        BaseApplication.setToken(token)
                        Preferences.putString("token", token)
                        // With the default isDealAfterLogin of true, this activity finishes on
                        // success, and a missing birthday leads to SetGenderActivity.
                        getUserInfo()
                    }

                    override fun onError(e: Throwable?) {
                        hideProgressBar()
                        showMsg(resources.getString(R.string.close_wifi_and_open_4g))
                        SignInActivity.action(this@ShanYanActivity,mFlag)
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                        finish()
                    }
                })
            } else {
                //一键登录失败，关闭授权页
                OneKeyLoginManager.getInstance().finishAuthActivity()
                // A code other than 1000 closes the page and this activity without opening
                // SignInActivity.
                finish()

            }
        })
    }

    /**
     * 获取第三方用户信息
     * */
    override fun onThirdLoginClick(platform: SHARE_MEDIA) {

        //在主线程响应，刷新UI
        this@ShanYanActivity.runOnUiThread {
            // The platform app must be installed before UMShareAPI is asked for the profile;
            // otherwise a toast appears.
            if (UMShareAPI.get(this).isInstall(this, platform))
                thirdLogin(platform)
            else
                ToastHelper.showShortToast(this, R.string.app_noinstall)
        }
    }


    private fun thirdLogin(platform: SHARE_MEDIA) {

        val umShareAPI = UMShareAPI.get(this)
        // The results of this request only arrive because onActivityResult forwards them to
        // UMShareAPI.
        umShareAPI.getPlatformInfo(this@ShanYanActivity, platform, object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA) {
                showProgressBar()
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                hideProgressBar()
                ToastHelper.showShortToast(this@ShanYanActivity, "已取消")
            }

            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                hideProgressBar()
                ToastHelper.showShortToast(this@ShanYanActivity, "失败：" + throwable.message)
            }

            override fun onComplete(share_media: SHARE_MEDIA?, i: Int, data: Map<String, String>?) {
                // The progress bar stays up on success, because it is hidden later by getUserInfo
                // or by the login error callback.
                if (data != null && share_media != null) {
                    //开启登陆
                    thridLogin(share_media, data)
                } else {
                    hideProgressBar()
                    ToastHelper.showShortToast(this@ShanYanActivity, "获取信息失败")
                }


            }
        })

    }

    /**
     * Picks the channel code and maps each platform's profile fields into ThirdAuthBody. SINA uses
     * uid and name, while QQ and WEIXIN use openid and screen_name. Any other platform keeps the
     * empty body and an empty channel code.
     */
    private fun thridLogin(share_media: SHARE_MEDIA, data: Map<String, String>) {
        var map = ThirdAuthBody("", "", "", "")
        var channelCode = ""
        when (share_media) {
            SHARE_MEDIA.QQ -> {
                channelCode = "QQ"
                map = ThirdAuthBody(data["openid"], data["access_token"], data["profile_image_url"], data["screen_name"])

            }
            SHARE_MEDIA.WEIXIN -> {
                channelCode = "WECHAT_APP"
                map = ThirdAuthBody(data["openid"], data["access_token"], data["profile_image_url"], data["screen_name"])
            }
            SHARE_MEDIA.SINA -> {
                channelCode = "WEIBO"
                map = ThirdAuthBody(data["uid"], data["access_token"], data["profile_image_url"], data["name"])
            }
            else -> {}
        }
        mViewModel.thirdLogin(channelCode, map, object : ApiResultCallBack<TokenResp> {
            override fun onSuccessed(resp: TokenResp?) {
                val token = if (TextUtils.isEmpty(resp?.token)) "" else resp?.token
                BaseApplication.setToken(token)
                Preferences.putString("token", token)
                getUserInfo()
            }

            override fun onError(e: Throwable?) {
                // Third-party login errors only hide the progress bar; no message is shown and no
                // fallback page opens.
                hideProgressBar()
            }
        })

    }

    /**
     * 在获取到三方信息之后，用token获取用户基础信息
     * **/

    protected fun getUserInfo(isDealAfterLogin:Boolean=true) {
        // Auth errors restart one-key login only on the stored-token path, for example from
        // GuideActivity.toLogin.
        if (!isDealAfterLogin) {
            //token失效时重新闪验登录
            mViewModel.addOnAuthErrorCallBack(object : OnAuthErrorCallBack {
                override fun onAuthError(e: Throwable) {
                    shanYanLogin()
                }
            })
        }
        mViewModel.getUserInfo(object : ApiResultCallBack<User> {
            override fun onSuccessed(resp: User?) {
                // After a fresh login this activity finishes here. On the stored-token path it
                // stays open until dealUser finishes it or restarts login.
                if (isDealAfterLogin) finish()
                hideProgressBar()
                // resp!! requires a non-null user on success.
                dealUser(resp!!,isDealAfterLogin)
            }

            override fun onError(e: Throwable?) {
                hideProgressBar()
                SignInActivity.action(this@ShanYanActivity,mFlag)
                OneKeyLoginManager.getInstance().finishAuthActivity()
                finish()
            }
        })
    }

    /**
     * 在获取到token之后，根据用户信息判断后续操作
     * 情况一，如果有生日信息，则进入center
     * 情况二，如果缺少生日信息，登录后进入设置性别页面，否则重新闪验登录
     * **/
    protected fun dealUser(userInfo: User,isDealAfterLogin:Boolean) {

        // The user and id are stored before routing, whichever branch runs.
        Preferences.updateUserInfo(userInfo)
        Preferences.putString("userId", userInfo.id.toString())

        val birthDay = userInfo.birthday

        // With an empty birthday, a fresh login opens SetGenderActivity, since getUserInfo already
        // called finish. The stored-token path instead reopens the one-key page.
        if (birthDay.isNullOrEmpty()) {
            if (isDealAfterLogin){
                startActivity(Intent(this, SetGenderActivity::class.java))
            }else{
                shanYanLogin()
            }

        } else {
            // A set birthday opens CenterActivity and closes both the login page and this
            // activity.
            startActivity(Intent(this, CenterActivity::class.java))
            OneKeyLoginManager.getInstance().finishAuthActivity()
            finish()
        }
    }

    /**
     * 放弃闪验登录，跳转到手机登录页面
     */
    override fun onCloseClick() {
        // Closing the one-key page switches to SignInActivity, carrying mFlag.
        SignInActivity.action(this@ShanYanActivity,mFlag)
        OneKeyLoginManager.getInstance().finishAuthActivity()
        finish()
    }

    /**
     * Runs when the page-open callback fires, before the result code is checked; subclasses may
     * override it.
     */
    protected open fun onLoginLauncher() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so that UMShareAPI can complete getPlatformInfo and call its
        // listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
