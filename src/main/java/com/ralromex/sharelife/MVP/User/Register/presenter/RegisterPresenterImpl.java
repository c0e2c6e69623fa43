/*
 * Checks what the user typed on the register and password-reset screens, builds request bodies,
 * sends them through the model and turns each result into calls on the view. Fields are checked in
 * a fixed order, and the first failing check shows one message and returns before anything is
 * sent. Each request passes an anonymous RestAPIObserver. It shows the progress bar in onStart and
 * hides it in onFinish. On failure it shows the error enum's message, and on an unauthorised reply
 * it sends the user to login. The view is given in the constructor and the model is built there,
 * so both stay fixed for the presenter's life.
 */
package com.ralromex.sharelife.MVP.User.Register.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.User.Register.contract.RegisterContract;
import com.ralromex.sharelife.MVP.User.Register.model.RegisterModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.ResetPasswordBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.ResetPasswordResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.CheckUtils;

public class RegisterPresenterImpl implements RegisterContract.Presenter{

    private RegisterContract.View registerView;

    private RegisterContract.Model registerModel;

    public RegisterPresenterImpl(RegisterContract.View view) {
        this.registerView = view;

        // The model is always a new RegisterModelImpl, so a different model cannot be given to
        // this presenter.
        registerModel = new RegisterModelImpl();
    }

    @Override
    public void GetSmsCheckCode(String phone,String img_code_id,String img_code) {

        // An empty or null phone is reported before the format check, so the user is asked to
        // enter a number rather than shown a format error.
        if (TextUtils.isEmpty(phone)){
            registerView.showMsg(R.string.phone_edit);

            return;
        }

        // Only the phone is checked here; img_code_id and img_code go into the body as given, even
        // when empty.
        if (!CheckUtils.isCN_Mobile(phone)){
            registerView.showMsg(R.string.phone_err);
            return;
        }

        GetSmsCheckCodeBody body = new GetSmsCheckCodeBody(phone,img_code_id,img_code);

        registerModel.GetSmsCheckCode(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {

            @Override
            public void onStart() {

                // onStart and onFinish bracket the request, so the progress bar shows while it
                // runs.
                registerView.showProgressBar();
            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse bean) {

                registerView.GetSmsCheckCodeSuccess();
            }

            @Override
            public void onApiError(ApiException exception) {

                // API and other failures both carry an error enum, and its message text is shown
                // as is.
                registerView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException exception) {

                // An unauthorised reply sends the user to the login screen instead of showing a
                // message.
                registerView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException exception) {

                registerView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

                registerView.hideProgressBar();
            }
        });

    }

    /**
     * Checks run in this order: phone present, SMS code present, password present, phone format,
     * then password rules. The invite code is optional and is never rejected. telephone is final
     * so the success callback can use it.
     */
    @Override
    public void Register(final String telephone,String sms_code, String password, String invite_code) {

        if (TextUtils.isEmpty(telephone)){
            registerView.showMsg(R.string.phone_edit);

            return;
        }

        if (TextUtils.isEmpty(sms_code)){
            registerView.showMsg(R.string.sm_code_edit);
            return;
        }

        if (TextUtils.isEmpty(password)){
            registerView.showMsg(R.string.psw_edit);
            return;
        }

        if (!CheckUtils.isCN_Mobile(telephone)){
            registerView.showMsg(R.string.phone_err);
            return;
        }

        // A password that fails CheckUtils.isPsw gets its own view callback instead of a string
        // message.
        if (!CheckUtils.isPsw(password)){
            registerView.wrongPsw();

            return;
        }


//        用户-+用户手机号后4位
        String tempName = telephone.substring(7,11);
        // The default name is 用户 followed by characters 7 to 10 of the phone. For 13812345678,
        // tempName is 5678, giving 用户5678.
        String name = "用户" + tempName;

        // The generated name goes into the body together with the three checked fields.
        RegisterBody body = new RegisterBody(telephone,sms_code,password,name);

        // The invite code is set only when it is non-empty, so a blank field leaves it unset in
        // the body.
        if (!TextUtils.isEmpty(invite_code)){

            body.setInvite_code(invite_code);
        }

        registerModel.Register(body, new RestAPIObserver<RegisterResponse>() {

            @Override
            public void onStart() {

                registerView.showProgressBar();

            }

            @Override
            public void onSuccess(RegisterResponse bean) {

                // Hands the phone and the password as typed back to the view once the server
                // accepts the registration.
                registerView.RegisterSuccess(telephone,password);
            }

            @Override
            public void onApiError(ApiException exception) {

                registerView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException exception) {

                registerView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException exception) {

                registerView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

                registerView.hideProgressBar();
            }
        });
    }

    /**
     * Unlike Register, the phone format is checked before the password fields. Both password
     * fields must be filled and equal before CheckUtils.isPsw runs. For example, abc123 and abc124
     * stop at the equality check with pws_equals.
     */
    @Override
    public void ResetPassword(String telephone,String smsCode, String pwd, String pwdConfirm) {

        if (TextUtils.isEmpty(telephone)){
            registerView.showMsg(R.string.phone_edit);

            return;
        }

        if (TextUtils.isEmpty(smsCode)){
            registerView.showMsg(R.string.sm_code_edit);

            return;
        }

        if (!CheckUtils.isCN_Mobile(telephone)){
            registerView.showMsg(R.string.phone_err);

            return;
        }

        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdConfirm)){

            registerView.showMsg(R.string.psw_edit);

            return;
        }

        // pwdConfirm is known to be non-empty here, so calling equals on it cannot fail on null.
        if (!pwdConfirm.equals(pwd)){

            registerView.showMsg(R.string.pws_equals);

            return;
        }

        if (!CheckUtils.isPsw(pwd)){
            registerView.wrongPsw();

            return;
        }

        // Only pwd is sent; the confirmation field is used only for the local match check.
        ResetPasswordBody body = new ResetPasswordBody(telephone,smsCode,pwd);

        registerModel.ResetPassword(body, new RestAPIObserver<ResetPasswordResponse>() {
            @Override
            public void onStart() {

                registerView.showProgressBar();
            }

            @Override
            public void onSuccess(ResetPasswordResponse bean) {
                // Shows the reset confirmation message first, then tells the view the reset is
                // done.
                registerView.showMsg(R.string.resetpsw_ok);

                registerView.ResetPasswordSuccess();
            }

            @Override
            public void onApiError(ApiException exception) {
                registerView.showMsg(exception.getErrorEnum().getError_message());

            }

            @Override
            public void onUnAuth(UnauthException exception) {
                registerView.gotoLogin();

            }

            @Override
            public void onOtherError(OtherException exception) {
                registerView.showMsg(exception.getErrorEnum().getError_message());

            }

            @Override
            public void onFinish() {
                registerView.hideProgressBar();

            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
