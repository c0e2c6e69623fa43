/*
 * Issues the sign-up and password-reset requests: captcha, domestic and foreign SMS codes,
 * registration and reset. RegisterService is obtained once from ServiceGenerator in the
 * constructor and shared by every method. Each call runs on the RxJava IO scheduler, is disposed
 * on IO, and reports its result or error to the caller's RestAPIObserver on the Android main
 * thread. Bodies are passed through unchecked, so callers must fill them in before calling.
 */
package com.ralromex.sharelife.net.serviceApi.User.register;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.ResetPasswordBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.ResetPasswordResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.User.register.RegisterService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterApi {

    private RegisterService registerService;

    public RegisterApi() {
        registerService = ServiceGenerator.createServiceFrom(RegisterService.class);
    }

    public void GetCaptchaCode(RestAPIObserver<CaptchaBean> observer) {
        // Takes no body; the only input is the observer, which receives the CaptchaBean on the
        // main thread.
        registerService.GetCaptchaCode()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetSmsCheckCode(RestAPIObserver<GetSmsCheckCodeResponse> observer, GetSmsCheckCodeBody body) {
        // Goes through RegisterService, whereas AuthenticateApi.GetSmsCheckCode sends the same
        // body type through AuthenticateService.
        registerService.GetSmsCheckCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetForeignSmsCheckCode(RestAPIObserver<GetSmsCheckCodeResponse> observer, GetSmsCheckCodeBody body) {
        // Shares body and response types with GetSmsCheckCode and differs only in calling the
        // service's GetForeignSmsCheckCode.
        registerService.GetForeignSmsCheckCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void Register(RestAPIObserver<RegisterResponse> observer, RegisterBody body) {
        // The RegisterBody is forwarded whole; the RegisterResponse arrives on the main thread.
        registerService.Register(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void ResetPassword(RestAPIObserver<ResetPasswordResponse> observer, ResetPasswordBody body) {
        // Takes a ResetPasswordBody of its own, not one of the check-code bodies.
        registerService.ResetPassword(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
