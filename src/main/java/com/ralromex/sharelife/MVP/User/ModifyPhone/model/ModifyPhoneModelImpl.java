/*
 * Forwards phone-change requests to an AuthenticateApi created once in the constructor and adds no
 * logic of its own. Each method passes its body and observer through unchanged, so results and
 * errors arrive only through the observer.
 */
package com.ralromex.sharelife.MVP.User.ModifyPhone.model;

import com.ralromex.sharelife.MVP.User.ModifyPhone.contract.ModifyPhoneContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.User.authenticate.AuthenticateApi;

public class ModifyPhoneModelImpl implements ModifyPhoneContract.Model{

    private AuthenticateApi authenticateApi ;

    public ModifyPhoneModelImpl(){
        authenticateApi = new AuthenticateApi();
    }
    @Override
    public void AuthPassword(PasswordAuthBody body, RestAPIObserver<AuthenticateResponse> observer) {
        // AuthenticateApi.AuthPassword takes the observer first, while bindTel below takes the
        // body first, so the two calls order their arguments differently.
        authenticateApi.AuthPassword(observer,body);
    }

    @Override
    public void bindTel(SmsCheckCodeAuthBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {
        authenticateApi.bindTel(body,observer);
    }
}
