/*
 * Declares Retrofit endpoints for signing in: requesting SMS codes through two endpoints that
 * share one request body, buying an international SMS and polling its status, fetching a captcha,
 * and three login modes. All three logins post to user/auth/login and return TokenResp. The login
 * type is fixed in the URL for SMS and ShanYan and passed as a query argument for third-party
 * login.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.req.SmsLoginReq
import com.ralromex.sharelife.entity.resp.TokenResp
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.StatusResp
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.InternationSmsPayResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * shanYanLogin takes a raw OkHttp RequestBody, so no converter runs and the caller supplies the
 * bytes and the media type.
 */
interface LoginApi {

    /**
     * 统一获取短信验证码接口
     */
    @POST("smsCheckCodeWithCaptcha")
    fun getSmsCode(@Body body: GetSmsCheckCodeBody): Observable<BaseResponse>

    /**
     * 统一获取短信验证码接口
     */
    @POST("smsCheckCode/int")
    fun getCheckSmsCode(@Body body: GetSmsCheckCodeBody): Observable<BaseResponse>

    /**
     * Posts the same GetSmsCheckCodeBody as the code requests, but to smsCheckCode/buy, and
     * returns an InternationSmsPayResponse.
     */
    @POST("smsCheckCode/buy")
    fun getSmsBuy(@Body body: GetSmsCheckCodeBody): Observable<InternationSmsPayResponse>

    /**
     * Queries the purchase status for one phone number, given as telephone and area_code.
     */
    @GET("smsCheckCode/getBuyStatus")
    fun getBuyStatus(@Query("telephone")
                     telephone: String,
                     @Query("area_code")
                     areaCode: String
    ): Observable<StatusResp>

    /**
     * 获取验证码
     */
    @GET("captchaCode")
    fun getCaptchaCode(): Observable<CaptchaBean>

    /**
     * 短信code登录  type = SMS_CHECK_CODE
     */
    @POST("user/auth/login?type=SMS_CHECK_CODE")
    fun smsLogin(@Body body: SmsLoginReq): Observable<TokenResp>

    /**
     * 三方登录
     */
    @POST("user/auth/login")
    fun thirdLogin(
        @Query("type") platform: String,
        @Body body: ThirdAuthBody
    ): Observable<TokenResp>

    /**
     * 闪验登录  type = SHANYAN
     **/
    @POST("user/auth/login?type=SHANYAN")
    fun shanYanLogin(@Body body: RequestBody): Observable<TokenResp>

}
