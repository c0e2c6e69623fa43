/*
 * Backs the sign-in screen. Data-bound fields hold the phone, country, area code and the codes the
 * user enters. Each method hands their current values to LoginRepository or UserRepository and
 * returns the repository's LiveData result. Calls that involve the captcha also read a token
 * stored under "captchaToken" in Preferences. Clearing the view model disposes the request handles
 * the repositories keep.
 */
package com.ralromex.sharelife.ui.login.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel
import com.ralromex.sharelife.entity.resp.TokenResp
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.StatusResp
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.observer.common.OnAuthErrorCallBack
import com.ralromex.sharelife.net.repository.LoginRepository
import com.ralromex.sharelife.net.repository.UserRepository
import com.ralromex.sharelife.utils.Preferences

class SignInViewModel : AbsViewModel() {
    val phone = ObservableField<String>()
    /**
     * These fields default to mainland China with area code 0086 until the user picks another
     * country.
     */
    val countryName = ObservableField<String>("中国")
    val areaCode = ObservableField<String>("0086")
    val captchaCode = ObservableField<String>()
    val smsCode = ObservableField<String>()
    val verityCode = ObservableField<String>()

    private val mLoginRepository = LoginRepository()
    private val mUserRepository = UserRepository()

    /**
     * The auth-error callback goes to the base class and also to UserRepository, so failures from
     * getUserInfo reach it too.
     */
    override fun setAuthCallBackToRepository(callBack: OnAuthErrorCallBack?) {
        super.setAuthCallBackToRepository(callBack)
        mUserRepository.setAuthCallback(callBack)
    }

    fun getCaptchaCode_2(): LiveData<CaptchaBean> {
        return mLoginRepository.getCaptchaCode()
    }

    fun getSmsCode_2(): LiveData<BaseResponse> {
        // The captcha token is read from Preferences at call time, and null fields become empty
        // strings. The area code is not sent here.
        return mLoginRepository.getSmsCode(phone.get()?:"",captchaCode.get()?:"",Preferences.getString("captchaToken"))
    }

    /**
     * 验证短信验证码
     */
    fun getSmsCheckCode():LiveData<BaseResponse>{
        return mLoginRepository.getSmsCheckCode(phone.get()?:"",areaCode.get()?:"",captchaCode.get()?:"",Preferences.getString("captchaToken"))
    }
    /**
     * 手机号登录
     */
    fun smsLogin(): LiveData<TokenResp> {
        // Logs in with the phone number and SMS code only. The area code field is not sent.
        return mLoginRepository.smsLogin(phone.get()?:"",smsCode.get()?:"")
    }

    fun getBuyStatus(): LiveData<StatusResp> {
        return mLoginRepository.getBuyStatus(phone.get()?:"",areaCode.get()?:"")
    }

    /**
     * 三方登录
     */
    fun thirdLogin(platform: String, req: ThirdAuthBody): LiveData<TokenResp> {
        return mLoginRepository.thirdLogin(platform, req)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): LiveData<User> {
        return mUserRepository.getUserInfo()
    }

    override fun onCleared() {
        // super runs first, then each stored handle is disposed, and null handles are skipped.
        // Only these six handles are disposed here.
        super.onCleared()
        mLoginRepository.getCaptchaCodeDisposable()?.let {
            it.dispose()
        }
        mLoginRepository.getSmsCodeDisposable()?.let {
            it.dispose()
        }
        mLoginRepository.getLoginDisposable()?.let {
            it.dispose()
        }
        mLoginRepository.getSmsCheckCodeDisposable()?.let {
            it.dispose()
        }
        mLoginRepository.getBuyStatusDisposable()?.let {
            it.dispose()
        }
        mUserRepository.getUserInfoDisposable()?.let {
            it.dispose()
        }
    }
}
