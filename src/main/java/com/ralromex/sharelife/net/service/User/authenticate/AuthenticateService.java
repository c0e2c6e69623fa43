/*
 * Covers password and third-party sign-in, SMS code requests, telephone and third-party binding,
 * and token refresh. Every method except call_refreshToken returns an Observable.
 * call_refreshToken returns a plain Retrofit Call, which a caller can run synchronously with
 * execute().
 */
package com.ralromex.sharelife.net.service.User.authenticate;

import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 认证
 */
public interface AuthenticateService {

    /**
     * Because the method is FormUrlEncoded, the password goes in the form body while telephone and
     * type stay in the URL query. Retrofit rejects a FormUrlEncoded method that has no Field
     * parameter.
     */
    @FormUrlEncoded
    @POST("user/auth/login")
    Observable<AuthenticateResponse> AuthPassword(@Query("telephone")String telephone, @Field("password")String password,@Query("type")String type);

    /**
     * Shares the login path with AuthPassword, but sends the credentials as a ThirdAuthBody body
     * rather than as a form field.
     */
    @POST("user/auth/login")
    Observable<AuthenticateResponse> AuthThird(@Query("type")String type, @Body ThirdAuthBody thirdAuthBody);

    @POST("smsCheckCode")
    Observable<GetSmsCheckCodeResponse> GetSmsCheckCode(@Body GetSmsCheckCodeBody smsCheckCodeBody);

    /**
     * The binding type is fixed in the URL, so this method only binds a telephone. bindThird uses
     * the same path with a type supplied by the caller.
     */
    @PUT("user/me/bind?type=TELEPHONE")
    Observable<GetSmsCheckCodeResponse> bindTel(@Body SmsCheckCodeAuthBody smsCheckCodeBody);

    @PUT("user/me/bind?")
    Observable<Empty> bindThird(@Query("type")String type, @Body ThirdAuthBody thirdAuthBody);

    @PUT("user/auth/refreshToken")
    Call<AuthResponse> call_refreshToken();

}
