/*
 * Defines the MVP contract for registration, password reset and SMS code requests. Presenter
 * methods take the user's raw strings, while Model methods take request bodies (RegisterBody,
 * ResetPasswordBody, GetSmsCheckCodeBody) with a typed RestAPIObserver, so an implementation
 * builds each body between the two layers. The View gets one success callback per operation, plus
 * wrongPsw.
 */
package com.ralromex.sharelife.MVP.User.Register.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.RegisterBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.ResetPasswordBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.RegisterResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.ResetPasswordResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class RegisterContract {
    public  interface  View extends IBaseView{
        /**
         *  register success
         * @param tel  phone number
         * @param password  password
         */
        void RegisterSuccess(String tel, String password);

        /**
         * get SmsCheckCode success
         */
        void GetSmsCheckCodeSuccess();

        /**
         * reset password success
         */
        void ResetPasswordSuccess();

        void wrongPsw();
    }
    public  interface Presenter extends IBasePresenter{
        /**
         * Register and ResetPassword share one four-string signature that includes a separate
         * confirmation password; RegisterSuccess on the View hands back tel and password.
         */
        void Register(String tel, String phone, String password,String confirnmPassword);
        void ResetPassword(String tel, String phone, String password,String confirnmPassword);
        /**
         * GetSmsCheckCode also receives a password, although its Model call takes only a
         * GetSmsCheckCodeBody.
         */
        void GetSmsCheckCode(String tel,String phone,String password);
    }

    public  interface Model extends IBaseModel{
        void Register(RegisterBody body, RestAPIObserver<RegisterResponse> observer);
        void ResetPassword(ResetPasswordBody body, RestAPIObserver<ResetPasswordResponse> observer);
        void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);
    }
}
