/*
 * Passes the SMS screen's captcha, domestic SMS and foreign SMS requests straight to its own
 * RegisterApi, along with the caller's observer, so the presenter's callbacks receive each result.
 */
package com.ralromex.sharelife.MVP.User.SmsCheckCode.model;

import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.User.register.RegisterApi;

public class SmsModelImpl implements SmsContract.Model{

    /**
     * Created by this model's constructor, so it is a separate instance from the one each
     * RegisterModelImpl creates; the two models share no state.
     */
    private RegisterApi registerApi;

    public SmsModelImpl(){

        registerApi = new RegisterApi();
    }

    @Override
    public void GetCaptchaImg(RestAPIObserver<CaptchaBean> observer) {

        registerApi.GetCaptchaCode(observer);
    }

    @Override
    public void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {

        registerApi.GetSmsCheckCode(observer,body);
    }

    @Override
    public void GetForeignSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer) {

        // Routed to a separate RegisterApi method from the domestic request, with the same body
        // type and observer type.
        registerApi.GetForeignSmsCheckCode(observer,body);
    }
}
