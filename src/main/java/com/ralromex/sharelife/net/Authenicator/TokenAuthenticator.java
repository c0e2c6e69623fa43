/*
 * Handles OkHttp authentication challenges by reading the error body of the failed response and,
 * only when it maps to TOKEN_EXPIRE, refreshing the token synchronously and retrying. The new
 * token is stored in BaseApplication and in Preferences before the retry request is built.
 * Returning null tells OkHttp to stop and hand back the failed response.
 */
package com.ralromex.sharelife.net.Authenicator;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.net.ErrorEnum;
import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.ResponseError;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthResponse;
import com.ralromex.sharelife.net.service.User.authenticate.AuthenticateService;
import com.ralromex.sharelife.utils.Preferences;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Description:自定义的Authenticator,重写authenticate方法
 **/
public class TokenAuthenticator implements Authenticator {
    @Nullable
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        //获取返回的error
        String errorInfo=response.peekBody(Long.MAX_VALUE).string();
        //Gson原理为通过反射将String转换为实体
        ResponseError error=new Gson().fromJson(errorInfo,ResponseError.class);
        // Stays the default when the body is not JSON, when it is empty (Gson gives null, so the
        // getter throws inside the try), or when the code matches no constant; valueOf compares
        // constant names, not the code field.
        ErrorEnum errorEnum=ErrorEnum.UNKNOWN_EXCEPTION;
        try {
            //通过响应消息来判断其对应哪种异常
            errorEnum=ErrorEnum.valueOf(error.getError_code());
        }catch (Exception e){
            //未知错误
        }
        switch (errorEnum) {
            case TOKEN_EXPIRE: {
                //需要同步请求，在Authenicator中不是在主线程开启的。
                AuthResponse authResponse = ServiceGenerator.createServiceFrom(AuthenticateService.class)
                        .call_refreshToken().execute().body();
                // A refresh call with no body falls through to return null, so the original
                // request is not retried.
                if(authResponse!=null){
                    String token = authResponse.getToken();
                    BaseApplication.setToken(token);
                    Preferences.putString("token",token);
                    // header replaces any existing Authorization value, so the retry carries only
                    // the refreshed token.
                    return response.request().newBuilder().header("Authorization", token).build();
                }
                break;
            }
            default:
                break;
        }
        return null;
        }
    }
