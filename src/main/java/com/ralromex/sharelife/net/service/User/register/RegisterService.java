/*
 * Handles telephone registration and password reset, along with the codes these flows request: a
 * captcha code, an SMS code from the captcha path and an SMS code from the int path. Each method
 * is a separate request returning an Observable.
 */
package com.ralromex.sharelife.net.service.User.register;

import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.ResetPasswordBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.ResetPasswordResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface RegisterService {

    /**
     * The registration type is fixed to TELEPHONE in the URL, so the method takes only the body.
     */
    @POST("user/me/register?type=TELEPHONE")
    Observable<RegisterResponse> Register(@Body RegisterBody registerBody);

    /**
     * Takes the same body type as both GetSmsCheckCode here and GetSmsCheckCode in
     * AuthenticateService, but posts to its own smsCheckCode/int path.
     */
    @POST("smsCheckCode/int")
    Observable<GetSmsCheckCodeResponse> GetForeignSmsCheckCode(@Body GetSmsCheckCodeBody getSmsCheckCodeBody);

    @PUT("user/me/resetPassword")
    Observable<ResetPasswordResponse> ResetPassword(@Body ResetPasswordBody resetPasswordBody);

    @GET("captchaCode")
    Observable<CaptchaBean> GetCaptchaCode();

    @POST("smsCheckCodeWithCaptcha")
    Observable<GetSmsCheckCodeResponse> GetSmsCheckCode(@Body GetSmsCheckCodeBody codeBody);

}
