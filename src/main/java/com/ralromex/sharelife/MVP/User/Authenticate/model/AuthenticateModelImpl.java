/*
 * Owns one AuthenticateApi, created in the constructor, and forwards each request body together
 * with its observer to it. Results reach the caller only through that observer. The only local
 * effect is in resetLocalUserToken, which records a token both on the application object and in
 * preferences.
 */
package com.ralromex.sharelife.MVP.User.Authenticate.model;

import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.base.baseApp.BaseApplication;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.User.authenticate.AuthenticateApi;
import com.ralromex.sharelife.utils.Preferences;

public class AuthenticateModelImpl implements AuthenticateContract.Model {
    private AuthenticateApi authenticateApi;

    public AuthenticateModelImpl() {
        authenticateApi = new AuthenticateApi();
    }

    @Override
    public void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {
        // The API takes the observer first and the body second, while bindTel below uses the
        // opposite order.
        authenticateApi.GetSmsCheckCode(observer, body);
    }

    @Override
    public void AuthPassword(PasswordAuthBody body, RestAPIObserver<AuthenticateResponse> observer) {
        authenticateApi.AuthPassword(observer, body);
    }

    @Override
    public void AuthThird(ThirdAuthBody body, String platform, RestAPIObserver<AuthenticateResponse> observer) {
        // The platform string is passed on as given, because the presenter supplies it already
        // mapped from SHARE_MEDIA.
        authenticateApi.AuthThird(observer,platform, body);
    }

    @Override
    public void bindTel(SmsCheckCodeAuthBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {
        authenticateApi.bindTel(body,observer);
    }

    @Override
    public void resetLocalUserToken(String token) {
        // The token is kept in two places, in memory on BaseApplication and persisted under the
        // "token" key, and both copies are replaced together on each call.
        BaseApplication.setToken(token);
        Preferences.putString("token", token);
    }
}
