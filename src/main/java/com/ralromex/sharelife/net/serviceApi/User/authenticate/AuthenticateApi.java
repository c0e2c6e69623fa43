/*
 * Sends the check-code, login and account-binding requests of the sign-in flow through an
 * AuthenticateService obtained once from ServiceGenerator. Every method uses one chain: the
 * request is subscribed on the RxJava IO scheduler, disposed on IO, and observed on the Android
 * main thread, so the RestAPIObserver callbacks can touch views. Request bodies are handed on as
 * they are, except for password login, which unpacks its body into separate arguments. The class
 * keeps no state besides the service.
 */
package com.ralromex.sharelife.net.serviceApi.User.authenticate;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.User.authenticate.AuthenticateService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AuthenticateApi {

    private AuthenticateService authenticateService;

    public AuthenticateApi() {
        authenticateService = ServiceGenerator.createServiceFrom(AuthenticateService.class);
    }

    /**
     * Same body and response types as RegisterApi.GetSmsCheckCode, but this one goes through
     * AuthenticateService, so the two are separate requests.
     */
    public void GetSmsCheckCode(RestAPIObserver<GetSmsCheckCodeResponse> observer, GetSmsCheckCodeBody body) {
        authenticateService.GetSmsCheckCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void AuthPassword(RestAPIObserver<AuthenticateResponse> observer, PasswordAuthBody body) {
        // Only the telephone and password leave the body, plus the fixed login type "TELEPHONE" as
        // third argument; any other field set on PasswordAuthBody is not sent. A null body throws
        // NullPointerException here, before any request starts.
        authenticateService.AuthPassword(body.getTelephone(), body.getPassword(), "TELEPHONE")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void AuthThird(RestAPIObserver<AuthenticateResponse> observer, String type, ThirdAuthBody body) {
        // The type string is passed next to the body unchanged; bindThird takes the same type and
        // body pair.
        authenticateService.AuthThird(type, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes the body first and the observer second, the reverse of the other methods, and answers
     * with GetSmsCheckCodeResponse rather than AuthenticateResponse.
     */
    public void bindTel(SmsCheckCodeAuthBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {
        authenticateService.bindTel(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void bindThird(RestAPIObserver<Empty> observer, String type, ThirdAuthBody body) {
        // The observer's result type is Empty, unlike AuthThird, which takes the same arguments
        // but yields an AuthenticateResponse.
        authenticateService.bindThird(type, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
