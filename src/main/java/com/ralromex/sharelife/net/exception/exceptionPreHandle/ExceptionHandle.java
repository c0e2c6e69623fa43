/*
 * Turns any Throwable from a network call into one of three BaseException subclasses, each
 * carrying a ResponseError whose code and message are filled in. For an HttpException the error
 * body is parsed as JSON. A 401 status gives UnauthException, any other status gives ApiException,
 * and non-HTTP failures give OtherException. Missing fields fall back to the ErrorEnum text, the
 * HTTP status or the throwable's message. A token-expired code also starts a background token
 * refresh that writes its result to BaseApplication and Preferences, and the method returns
 * without waiting for it.
 */
package com.ralromex.sharelife.net.exception.exceptionPreHandle;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.net.ErrorEnum;
import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.ResponseError;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.exception.base.BaseException;
import com.ralromex.sharelife.net.service.User.authenticate.AuthenticateService;
import com.ralromex.sharelife.utils.Preferences;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * The returned exception is complete when the method returns, since only the token refresh
     * runs later. CheckResult is suppressed because the Disposable from the refresh subscription
     * is not kept.
     */
    @SuppressLint("CheckResult")
    public static BaseException handleException(Throwable throwable)
    {
        BaseException baseException;
        if(throwable instanceof HttpException)//如果请求连接正常 但是服务器返回了错误 那么就调用这个
        {
            HttpException httpException = (HttpException) throwable;
            // Stays null when the error body is absent, unreadable or not valid JSON, because the
            // catch below swallows the failure. Every later step checks it for null before use.
            ResponseError errorEnum = null;
            try {
                String responseString = httpException.response().errorBody().string();
                Gson gson = new Gson();
                errorEnum = gson.fromJson(responseString,ResponseError.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(errorEnum!=null && !TextUtils.isEmpty(errorEnum.getError_code()))//如果ErrorEnum这个对象不为null 而且code不为空 不为""
            {//保证errorEnum 中的code 和 message 是统一的
                if(TextUtils.isEmpty(errorEnum.getError_message()))//如果发现后台只有错误码 那么就根据ErrorEnum添加相应的描述
                {
                    try {
                        // ErrorEnum.valueOf looks for a constant whose name equals the server
                        // code. An unknown code throws IllegalArgumentException, which is caught,
                        // so the message stays empty and is later filled from the exception
                        // message.
                        errorEnum.setError_message(ErrorEnum.valueOf(errorEnum.getError_code()).getErrorMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

//                处理token失效
                if (ErrorEnum.TOKEN_EXPIRE.getCode().equals(errorEnum.getError_code())) {
                    // Runs the synchronous refresh call on the io scheduler and delivers the token
                    // on the main thread. A null response body emits an empty token, and any error
                    // also stores an empty token. After a failed refresh, both BaseApplication and
                    // the "token" preference therefore hold an empty string.
                    Single.create((SingleOnSubscribe<String>) emitter -> {
                        AuthenticateService authenticateService = ServiceGenerator.createServiceFrom(AuthenticateService.class);
                        AuthResponse authResponse = authenticateService.call_refreshToken().execute().body();
                        if (authResponse!=null){
                            emitter.onSuccess(authResponse.getToken());
                        }else{
                            emitter.onSuccess("");
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe((token) -> {
                                BaseApplication.setToken(token);
                                Preferences.putString("token",token);
                            },s->{
                                BaseApplication.setToken("");
                                Preferences.putString("token","");
                            });
                }
            }

            // Example: a 401 whose body parses with an empty code gets code "401". A 500 with an
            // unreadable body gets a new ResponseError with code "500" and the HttpException
            // message. The ApiException branch below applies the same fill-in rules.
            if (httpException.code()==401){
                baseException = new UnauthException(throwable,httpException.code());
                if(errorEnum!=null)//如果ErrorEnum这个对象不为null 那么我就会给UnauthException进行设置
                {
                    if(TextUtils.isEmpty(errorEnum.getError_code()))
                    {
                        errorEnum.setError_code(""+httpException.code());
                    }
                    if(TextUtils.isEmpty(errorEnum.getError_message()))
                    {
                        errorEnum.setError_message(throwable.getMessage());
                    }
                    ((UnauthException) baseException).setErrorEnum(errorEnum);
                }else//为空时 用http状态码和异常信息构造
                {
                    errorEnum = new ResponseError();
                    errorEnum.setError_code(""+httpException.code());
                    errorEnum.setError_message(throwable.getMessage());
                    ((UnauthException) baseException).setErrorEnum(errorEnum);
                }
            }else {
                baseException = new ApiException(throwable,httpException.code());
                if(errorEnum!=null)//如果ErrorEnum这个对象不为null 那么我就会给ApiException进行设置
                {
                    if(TextUtils.isEmpty(errorEnum.getError_code()))
                    {
                        errorEnum.setError_code(""+httpException.code());
                    }
                    if(TextUtils.isEmpty(errorEnum.getError_message()))
                    {
                        errorEnum.setError_message(throwable.getMessage());
                    }
                    ((ApiException) baseException).setErrorEnum(errorEnum);
                }else//为空时 用http状态码和异常信息构造
                {
                    errorEnum = new ResponseError();
                    errorEnum.setError_code(""+httpException.code());
                    errorEnum.setError_message(throwable.getMessage());
                    ((ApiException) baseException).setErrorEnum(errorEnum);
                }
            }
        }else//如果是非http的链接错误 那么我也会把这个错误包装成一个固定的网络请求错误类型
        {
            baseException = new OtherException(throwable);
            ResponseError errorEnum = new ResponseError();
            // Non-HTTP failures have no status code, so the throwable message serves as both code
            // and message. RestAPIObserver matches on this message text.
            errorEnum.setError_code(throwable.getMessage());
            errorEnum.setError_message(throwable.getMessage());
            ((OtherException) baseException).setErrorEnum(errorEnum);
        }
        return baseException;
    }
}
