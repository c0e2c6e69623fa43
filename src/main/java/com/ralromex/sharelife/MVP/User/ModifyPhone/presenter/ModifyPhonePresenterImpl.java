/*
 * Handles the change-phone screen. resetPhoneByPsw checks the input and, if it passes, calls
 * bindTel, which wraps the phone and code in an SmsCheckCodeAuthBody and sends it through
 * ModifyPhoneModelImpl. During the request the view shows a progress bar. On success it shows a
 * message and then calls modifyPhoneSuccess; API or other errors show the error enum's message,
 * and an unauthorized result opens login.
 */
package com.ralromex.sharelife.MVP.User.ModifyPhone.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.User.ModifyPhone.contract.ModifyPhoneContract;
import com.ralromex.sharelife.MVP.User.ModifyPhone.model.ModifyPhoneModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.CheckUtils;

public class ModifyPhonePresenterImpl implements ModifyPhoneContract.Presenter {

    private ModifyPhoneContract.Model mModel;
    private ModifyPhoneContract.View mView;

    public ModifyPhonePresenterImpl(ModifyPhoneContract.View view){
        this.mView = view;
        mModel = new ModifyPhoneModelImpl();
    }

    @Override
    public void resetPhoneByPsw(String phone, String code) {
        // The checks run in order and stop at the first failure. An empty phone reports phone_edit
        // without the code being checked, and a non-empty phone that fails CheckUtils.isCN_Mobile
        // reports phone_err.
        if (TextUtils.isEmpty(phone)){
            mView.showMsg(R.string.phone_edit);
            return;
        }

        if (!CheckUtils.isCN_Mobile(phone)){
            mView.showMsg(R.string.phone_err);
            return;
        }

        if (TextUtils.isEmpty(code)){
            mView.showMsg(R.string.sm_code_edit);
            return;
        }
        bindTel(phone, code);
    }

    @Override
    public void bindTel(String tel, String code) {

        // This method does no validation, so a caller other than resetPhoneByPsw sends tel and
        // code to the server as given.
        SmsCheckCodeAuthBody body = new SmsCheckCodeAuthBody(tel,code);
        mModel.bindTel(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {
            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse getSmsCheckCodeResponse) {
                mView.showMsg(R.string.update_personInfo_ok);
                mView.modifyPhoneSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                // Hides the progress bar shown by onStart.
                mView.hideProgressBar();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
