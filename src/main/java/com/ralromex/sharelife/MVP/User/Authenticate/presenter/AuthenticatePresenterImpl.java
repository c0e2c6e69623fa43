/*
 * Handles logging in and completing the user profile. GetSmsCheckCode, AuthPassword and bindTel
 * first check their input; at the first failing check they show a string resource and return
 * without any network call. Otherwise each action builds a request body and hands it to
 * AuthenticateModelImpl with an anonymous RestAPIObserver. Successful password or third-party
 * logins store the returned token and then call getUserInfo, and a successful phone binding also
 * calls getUserInfo. That method loads the profile, saves it to preferences and picks the next
 * screen. In every observer here, onStart and onFinish show and hide the progress bar, API and
 * other errors show the exception's message, and an authentication failure sends the view to
 * login.
 */
package com.ralromex.sharelife.MVP.User.Authenticate.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.MVP.Personal.PersonInfo.model.PersonInfoModelImpl;
import com.ralromex.sharelife.MVP.User.Authenticate.contract.AuthenticateContract;
import com.ralromex.sharelife.MVP.User.Authenticate.model.AuthenticateModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.CheckUtils;
import com.ralromex.sharelife.utils.Preferences;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class AuthenticatePresenterImpl implements AuthenticateContract.Presenter {
    private AuthenticateContract.View authenticateView;
    private AuthenticateContract.Model authenticateModel;
    /**
     * A second model, taken from the personal-info feature, which only getUserInfo uses, to fetch
     * the User profile.
     */
    private PersonInfoContract.Model personInfoModel;

    public AuthenticatePresenterImpl(AuthenticateContract.View authenticateView) {
        this.authenticateView = authenticateView;
        authenticateModel = new AuthenticateModelImpl();
        // Both models are created here, so each presenter instance sends its requests through its
        // own model objects.
        personInfoModel = new PersonInfoModelImpl();
    }

    @Override
    public void GetSmsCheckCode(String tel, String code, String code_id) {
        // The checks run in order and stop at the first failure, so an empty phone hides any
        // problem with the codes. Only emptiness is tested here, not the format of the phone
        // number.
        if (TextUtils.isEmpty(tel)) {
            /*检测手机号为空*/
            authenticateView.showMsg(R.string.phone_edit);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            /*检测图片验证码为空*/
            authenticateView.showMsg(R.string.input_img_verify);
            return;
        }
        // An empty code_id gets a different message (img_verify_error) from an empty code
        // (input_img_verify).
        if (TextUtils.isEmpty(code_id)) {
            /*检测图片验证码为空*/
            authenticateView.showMsg(R.string.img_verify_error);
            return;
        }
        GetSmsCheckCodeBody body = new GetSmsCheckCodeBody(tel, code, code_id);
        authenticateModel.GetSmsCheckCode(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse bean) {
                // Only the success signal reaches the view, and the response body is not read.
                authenticateView.GetSmsCheckCodeSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                authenticateView.hideProgressBar();
            }
        });
    }

    /**
     * Releases nothing, so the view and both models stay referenced by this presenter and by any
     * pending observers.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void AuthPassword(String tel, String code) {
        // There are four checks in order: the phone is present, CheckUtils.isCN_Mobile accepts it,
        // the password is present, and CheckUtils.isPsw accepts it. The first failure shows its
        // message and nothing is sent.
        if (TextUtils.isEmpty(tel)) {
            /*检测手机号为空*/
            authenticateView.showMsg(R.string.phone_edit);
            return;
        }
        if (!CheckUtils.isCN_Mobile(tel)) {
            /*检测手机号是否符合规范*/
            authenticateView.showMsg(R.string.phone_err);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            /*检测密码是否为空*/
            authenticateView.showMsg(R.string.psw_edit);
            return;
        }
        if (!CheckUtils.isPsw(code)) {
            /*密码是否规范*/
            authenticateView.showMsg(R.string.psw_notice);
            return;
        }
        // The password goes into the body exactly as entered, once isPsw has accepted it.
        PasswordAuthBody body = new PasswordAuthBody(tel, code);
        authenticateModel.AuthPassword(body, new RestAPIObserver<AuthenticateResponse>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }

            // The token is saved before getUserInfo runs, so the profile request starts only after
            // both the in-memory token and the stored token have been replaced.
            @Override
            public void onSuccess(AuthenticateResponse bean) {
                /*重置本地token*/
                authenticateModel.resetLocalUserToken(bean.getToken());
                /*获取用户信息*/
                getUserInfo();
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                authenticateView.hideProgressBar();
            }
        });
    }

    @Override
    public void AuthThird(ThirdAuthBody body, SHARE_MEDIA platform) {
        // Maps the SHARE_MEDIA value to the string the API takes: WEIXIN becomes "WECHAT_APP", QQ
        // becomes "QQ" and SINA becomes "WEIBO". Any other value, including null, leaves the empty
        // string, and the request is still sent with it.
        String platformStr = "";
        if (platform == SHARE_MEDIA.WEIXIN) {
            platformStr = "WECHAT_APP";
        } else if (platform == SHARE_MEDIA.QQ) {
            platformStr = "QQ";
        } else if (platform == SHARE_MEDIA.SINA) {
            platformStr = "WEIBO";
        }
        // Unlike the other actions, this one passes body through without any checks.
        authenticateModel.AuthThird(body, platformStr, new RestAPIObserver<AuthenticateResponse>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }

            @Override
            public void onSuccess(AuthenticateResponse bean) {
                /*重置本地token*/
                authenticateModel.resetLocalUserToken(bean.getToken());
                /*获取用户信息*/
                getUserInfo();
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                authenticateView.hideProgressBar();
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Called after AuthPassword, AuthThird and bindTel succeed, and it can also be called
        // directly through the contract.
        personInfoModel.getPersonInfo(new RestAPIObserver<User>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }

            @Override
            public void onSuccess(User bean) {
                // A null profile is ignored: nothing is saved and no screen is chosen.
                if (bean != null) {
                    // The whole profile is written to preferences before the next screen is
                    // chosen.
                    Preferences.updateUserInfo(bean);
                    // Concatenating with an empty string turns the id into text before it is
                    // stored under "userId".
                    Preferences.putString("userId", bean.getId() + "");
                    /*数据类别完善顺序  手机 出生年月  紧急联系人 */
                    if (bean.getTelephone() == null) {
                        /*滞留手机号*/
                        authenticateView.gotoBindTel();
                    } else {
                        // This branch is reached only when the phone is set. A missing birthday
                        // takes precedence over a missing emergency contact, so a profile lacking
                        // both goes to gotoBindBirth. Only a profile with phone, birthday and
                        // emergency contact all non-null reaches gotoMain.
                        if (bean.getBirthday() == null) {
                            /*填写出生日期*/
                            authenticateView.gotoBindBirth();
                        } else {
                            if (bean.getCustomer_emergency() == null) {
                                /*调整紧急联系人*/
                                authenticateView.gotoBindEmergency();
                            } else {
                                /*都不需要调整 则跳转到主界面*/
                                authenticateView.gotoMain();
                            }
                        }
                    }
                }
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                authenticateView.hideProgressBar();
            }
        });
    }

    @Override
    public void bindTel(String tel, String sms_code, String code_id) {
        // Only the phone and the SMS code are checked for emptiness, and code_id goes into the
        // body as received.
        if (TextUtils.isEmpty(tel)) {
            /*检测手机号为空*/
            authenticateView.showMsg(R.string.phone_edit);
            return;
        }
        if (TextUtils.isEmpty(sms_code)) {
            /*检测手机号验证码为空*/
            authenticateView.showMsg(R.string.sm_code_edit);
            return;
        }
        SmsCheckCodeAuthBody body=new SmsCheckCodeAuthBody(tel,sms_code,code_id);
        authenticateModel.bindTel(body, new RestAPIObserver<GetSmsCheckCodeResponse>() {
            @Override
            public void onStart() {
                authenticateView.showProgressBar();
            }

            @Override
            public void onSuccess(GetSmsCheckCodeResponse bean) {
                // After a successful binding the profile is reloaded, and getUserInfo picks the
                // next screen from it, the same path that follows a login.
                authenticateView.showMsg(R.string.bind_success);
                getUserInfo();
            }

            @Override
            public void onApiError(ApiException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                /*用户信息认证失败  自动跳转到登录*/
                authenticateView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                authenticateView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                authenticateView.hideProgressBar();
            }
        });
    }
}
