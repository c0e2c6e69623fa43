/*
 * Declares the contract for logging in and completing the user profile. The Presenter takes raw
 * input (phone numbers and codes, or a third-party body with a SHARE_MEDIA platform), builds
 * request bodies and passes them to the Model. The Model sends those bodies with a RestAPIObserver
 * and can store a new token locally. The View is driven by the results: GetSmsCheckCodeSuccess
 * after an SMS code request, and gotoBindTel, gotoBindBirth, gotoBindEmergency or gotoMain once
 * the profile is known.
 */
package com.ralromex.sharelife.MVP.User.Authenticate.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class AuthenticateContract {
    public interface Model extends IBaseModel {
        void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);

        void AuthPassword(PasswordAuthBody body, RestAPIObserver<AuthenticateResponse> observer);

        void resetLocalUserToken(String token);

        /**
         * The platform is a plain string at this level, and the presenter maps its SHARE_MEDIA
         * value to that string before calling.
         */
        void AuthThird(ThirdAuthBody body, String platform, RestAPIObserver<AuthenticateResponse> observer);

        void bindTel(SmsCheckCodeAuthBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);
    }

    public interface View extends IBaseView {
        void GetSmsCheckCodeSuccess();

        void gotoMain();

        void gotoBindTel();

        void gotoBindBirth();

        void gotoBindEmergency();
    }

    public interface Presenter extends IBasePresenter {
        void GetSmsCheckCode(String tel, String code, String code_id);

        void AuthPassword(String tel, String code);

        /**
         * The presenter also calls this itself after a login or a phone binding succeeds, to pick
         * the next screen.
         */
        void getUserInfo();

        void AuthThird(ThirdAuthBody body, SHARE_MEDIA platform);

        void bindTel(String tel,String sms_code,String code_id);
    }
}
