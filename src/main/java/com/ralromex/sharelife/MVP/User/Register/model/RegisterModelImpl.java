/*
 * Forwards the register screen's three requests (SMS code, registration and password reset) to a
 * RegisterApi that it creates itself. The caller's observer is passed straight through, so each
 * result reaches the presenter. It keeps no other state and does no checks of its own.
 */
package com.ralromex.sharelife.MVP.User.Register.model;

import com.ralromex.sharelife.MVP.User.Register.contract.RegisterContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.ResetPasswordBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.ResetPasswordResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.User.register.RegisterApi;

public class RegisterModelImpl implements RegisterContract.Model{

    /**
     * Created once in the constructor, so every request from this model goes out through the same
     * RegisterApi instance.
     */
    private RegisterApi registerApi;

    public RegisterModelImpl(){

        registerApi = new RegisterApi();
    }

    @Override
    public void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {
        // RegisterApi takes the observer first and the body second, the reverse of this
        // interface's argument order.
        registerApi.GetSmsCheckCode(observer,body);
    }

    @Override
    public void Register(RegisterBody body, RestAPIObserver<RegisterResponse> observer) {
        registerApi.Register(observer,body);
    }

    @Override
    public void ResetPassword(ResetPasswordBody body, RestAPIObserver<ResetPasswordResponse> observer) {
        registerApi.ResetPassword(observer,body);
    }
}
