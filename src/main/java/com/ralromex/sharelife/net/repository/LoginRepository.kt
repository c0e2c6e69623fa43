/*
 * Wraps the login and SMS verification endpoints of LoginApi. Each call becomes LiveData, or for
 * the callback overloads, its outcome is delivered to an ApiResultCallBack through subApi. Every
 * request method first disposes the subscription stored in its own Disposable field, then lets the
 * OnSubscribeListener store the new one. Repeating a call therefore disposes the earlier request
 * of the same kind, while requests of other kinds keep running. Each field has a getter so an
 * owner can dispose of it.
 */
package com.ralromex.sharelife.net.repository

import androidx.lifecycle.LiveData

import com.ralromex.sharelife.entity.req.SmsLoginReq
import com.ralromex.sharelife.entity.resp.TokenResp
import com.ralromex.sharelife.net.ServiceGenerator
import com.ralromex.sharelife.net.api.LoginApi
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.StatusResp
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.InternationSmsPayResponse
import com.ralromex.sharelife.net.observer.common.ApiResultCallBack

import io.reactivex.disposables.Disposable

import okhttp3.RequestBody

class LoginRepository: AbsRepository() {

    private val mApi = ServiceGenerator.createServiceFrom(LoginApi::class.java)

    private var mCaptchaCodeDisposable: Disposable? = null
    fun getCaptchaCodeDisposable(): Disposable? = mCaptchaCodeDisposable
    fun getCaptchaCode(): LiveData<CaptchaBean> {
        mCaptchaCodeDisposable?.dispose()
        return subApi(mApi.getCaptchaCode(),object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mCaptchaCodeDisposable = d
            }
        })
    }

    private var mSmsCodeDisposable: Disposable? = null
    fun getSmsCodeDisposable(): Disposable? = mSmsCodeDisposable
    /**
     * Uses the three-argument GetSmsCheckCodeBody with no area code argument. getSmsCheckCode
     * below differs by passing areaCode as the second argument.
     */
    fun getSmsCode(telephone:String,captchaCode:String,token:String): LiveData<BaseResponse> {
        mSmsCodeDisposable?.dispose()
        return subApi(mApi.getSmsCode(GetSmsCheckCodeBody(telephone,captchaCode,token)),
            object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mSmsCodeDisposable = d
            }
        })
    }

    private var mSmsCheckCodeDisposable: Disposable? = null
    fun getSmsCheckCodeDisposable(): Disposable? = mSmsCheckCodeDisposable
    fun getSmsCheckCode(telephone:String,areaCode:String,captchaCode:String,token:String): LiveData<BaseResponse> {
        mSmsCheckCodeDisposable?.dispose()
        return subApi(mApi.getCheckSmsCode(GetSmsCheckCodeBody(telephone,areaCode,captchaCode,token)),
            object :OnSubscribeListener{
                override fun onSubscribe(d: Disposable?) {
                    mSmsCheckCodeDisposable = d
                }
            })
    }

    private var mBuyStatusDisposable: Disposable? = null
    fun getBuyStatusDisposable(): Disposable? = mBuyStatusDisposable
    fun getBuyStatus(telephone:String, areaCode:String): LiveData<StatusResp> {
        mBuyStatusDisposable?.dispose()
        return subApi(mApi.getBuyStatus(telephone, areaCode),
            object :OnSubscribeListener{
                override fun onSubscribe(d: Disposable?) {
                    mBuyStatusDisposable = d
                }
            })
    }

    private var mSmsBuyDisposable: Disposable? = null
    fun getSmsBuyDisposable(): Disposable? = mSmsBuyDisposable
    /**
     * Builds the body from the telephone alone and then assigns area_code on it, rather than
     * passing it to the constructor as getSmsCheckCode does.
     */
    fun getSmsBuy(telephone:String,areaCode:String): LiveData<InternationSmsPayResponse> {
        mSmsBuyDisposable?.dispose()
        val body = GetSmsCheckCodeBody(telephone)
        body.area_code=areaCode
        return subApi(mApi.getSmsBuy(body),
            object :OnSubscribeListener{
                override fun onSubscribe(d: Disposable?) {
                    mSmsBuyDisposable = d
                }
            })
    }

    private var mLoginDisposable: Disposable? = null
    fun getLoginDisposable(): Disposable? = mLoginDisposable
    /**
     * phone and smsCode are wrapped in an SmsLoginReq body, and the returned LiveData carries the
     * TokenResp for the login.
     */
    fun smsLogin(phone: String,smsCode: String):LiveData<TokenResp>{
        mLoginDisposable?.dispose()
        return subApi(mApi.smsLogin(SmsLoginReq(phone,smsCode)), object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mLoginDisposable = d
            }
        })
    }

    /**
     * Shared by both thirdLogin overloads, so starting either one disposes a third-party login
     * still running from the other.
     */
    private var mThridLoginDisposable: Disposable? = null
    fun getThirdLoginDisposable(): Disposable? = mThridLoginDisposable
    fun thirdLogin(platform: String,req: ThirdAuthBody):LiveData<TokenResp>{
        mThridLoginDisposable?.dispose()
        return subApi(mApi.thirdLogin(platform,req),object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mThridLoginDisposable = d
            }
        })
    }

    /**
     * Callback variant of thirdLogin that returns nothing. Its outcome goes to callback through
     * the subApi overload that takes one, instead of to a LiveData.
     */
    fun thirdLogin(
        platform: String,
        req: ThirdAuthBody,
        callback: ApiResultCallBack<TokenResp>
    ) {
        mThridLoginDisposable?.dispose()
        subApi(mApi.thirdLogin(platform,req),object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mThridLoginDisposable = d
            }
        },callback)
    }

    private var mShanYanDisposable: Disposable? = null
    fun getShanYanDisposable(): Disposable? = mShanYanDisposable
    /**
     * req is an already built RequestBody passed straight to the endpoint. As with the callback
     * thirdLogin, the outcome goes to callback rather than a returned LiveData.
     */
    fun shanYanLogin(req: RequestBody,callback: ApiResultCallBack<TokenResp>){
        mShanYanDisposable?.dispose()
        subApi(mApi.shanYanLogin(req),object :OnSubscribeListener{
            override fun onSubscribe(d: Disposable?) {
                mShanYanDisposable = d
            }
        },callback)
    }
}
