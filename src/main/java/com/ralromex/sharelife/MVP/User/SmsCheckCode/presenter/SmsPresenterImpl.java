/*
 * Drives the SMS code screen: it loads a captcha image, stores its token, and sends domestic or
 * foreign SMS code requests after checking the typed fields. The field checks stop at the first
 * failure and show a message on the view. When all checks pass, a GetSmsCheckCodeBody is built and
 * handed to the model with an observer that maps the outcome onto the view. The two SMS requests
 * show the progress bar while they run and send the user to login when unauthorised. The captcha
 * request does neither and only shows error messages.
 */
package com.ralromex.sharelife.MVP.User.SmsCheckCode.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.User.SmsCheckCode.contract.SmsContract;
import com.ralromex.sharelife.MVP.User.SmsCheckCode.model.SmsModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.Preferences;

public class SmsPresenterImpl implements SmsContract.Presenter {

    private SmsContract.View mView;

    private SmsContract.Model mModel;

    /**
     * The view comes from the caller, and the model is always a new SmsModelImpl.
     */
    public SmsPresenterImpl(SmsContract.View mView) {
        this.mView = mView;

        mModel = new SmsModelImpl();
    }

    @Override
    public void GetCaptchaImg() {

        // The captcha is fetched without a progress bar; only its errors reach the view.
        mModel.GetCaptchaImg(new RestAPIObserver<CaptchaBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(CaptchaBean bean) {

                // The SMS request sends the stored token, so it must belong to the image shown.
                if (bean != null && bean.getData() != null) Preferences.putString("captchaToken", bean.getData().getToken());
                // The view gets the bean even when the bean or its data is null. In that case no
                // token is written, and any token stored earlier stays in place.
                mView.GetCaptchaImgSuccess(bean);

            }

            @Override
            public void onApiError(ApiException exception) {

            mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException exception) {

            }

            @Override
            public void onOtherError(OtherException exception) {

            mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Checks run in this order: phone present, phone format, image code id present, image code
     * present, each with its own message. A phone that passes both phone checks with an empty
     * img_code stops with img_verify_error.
     */
    @Override
    public void GetSmsCheckCode(String phone, String img_code_id, String img_code) {

        if (TextUtils.isEmpty(phone)){
            mView.showMsg(R.string.phone_edit);

            return;
        }

        if (!CheckUtils.isCN_Mobile(phone)){
            mView.showMsg(R.string.phone_err);

            return;
        }

        if (TextUtils.isEmpty(img_code_id)){
            mView.showMsg(R.string.input_img_verify);

            return;
        }

        if (TextUtils.isEmpty(img_code)){
            mView.showMsg(R.string.img_verify_error);

            return;
        }

        // The three-argument constructor is used here, so no country code is set.
        GetSmsCheckCodeBody body = new GetSmsCheckCodeBody(phone,img_code_id,img_code);

        mModel.GetSmsCheckCode(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {
            @Override
            public void onStart() {

                mView.showProgressBar();
            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse bean) {

                mView.GetSmsCheckCodeSuccess();
            }

            @Override
            public void onApiError(ApiException exception) {

                mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException exception) {

                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException exception) {

                mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

                mView.hideProgressBar();
            }
        });
    }

    /**
     * Foreign numbers skip CheckUtils.isCN_Mobile and are only checked for being non-empty.
     * countryCode is passed on without any check.
     */
    @Override
    public void GetForeignSmsCheckCode(String phone, String countryCode, String img_code_id, String img_code) {

        if (TextUtils.isEmpty(phone)){
            mView.showMsg(R.string.phone_edit);

            return;
        }

        if (TextUtils.isEmpty(img_code_id)){
            mView.showMsg(R.string.input_img_verify);

            return;
        }

        if (TextUtils.isEmpty(img_code)){
            mView.showMsg(R.string.img_verify_error);

            return;
        }

        // The four-argument constructor adds the country code to the same body type used for
        // domestic requests.
        GetSmsCheckCodeBody body = new GetSmsCheckCodeBody(phone,countryCode,img_code_id,img_code);

        mModel.GetForeignSmsCheckCode(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {
            @Override
            public void onStart() {

                mView.showProgressBar();

            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse bean) {
                // Foreign and domestic success both report through the same GetSmsCheckCodeSuccess
                // callback, so the view cannot tell them apart.
                mView.GetSmsCheckCodeSuccess();
            }

            @Override
            public void onApiError(ApiException exception) {
                mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException exception) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException exception) {
                mView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
