/*
 * Defines the MVP contract for changing the account's phone number. The View learns of success,
 * and the Presenter takes a phone number and SMS code through resetPhoneByPsw or bindTel. The
 * Model offers a password-authentication call and a bind-phone call, each reporting through a
 * RestAPIObserver.
 */
package com.ralromex.sharelife.MVP.User.ModifyPhone.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.PasswordAuthBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.SmsCheckCodeAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.authenticate.AuthenticateResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class ModifyPhoneContract {
    public interface View extends IBaseView {
        void modifyPhoneSuccess();
    }
    public interface Presenter extends IBasePresenter {
        void resetPhoneByPsw(String phone,String code);
        void bindTel(String tel, String code);
    }
    public interface Model extends IBaseModel {
        void AuthPassword(PasswordAuthBody body, RestAPIObserver<AuthenticateResponse> observer);
        /**
         * The bind result is typed as GetSmsCheckCodeResponse, the same response type
         * RegisterContract uses for requesting an SMS code.
         */
        void bindTel(SmsCheckCodeAuthBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);
    }
}
