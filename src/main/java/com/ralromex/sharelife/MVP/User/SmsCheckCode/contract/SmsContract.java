/*
 * Declares the three roles of the SMS code screen. The model runs the captcha and SMS requests
 * with observers supplied by the caller. The presenter takes raw strings from the screen. The view
 * receives the captcha and the result of the SMS request.
 */
package com.ralromex.sharelife.MVP.User.SmsCheckCode.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Register.GetSmsCheckCodeBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.CaptchaBean;
import com.ralromex.sharelife.net.entity.responeBody.bean.User.Register.GetSmsCheckCodeResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class SmsContract {

    public interface Model extends IBaseModel {

        /**
         * Takes no body, only the observer that will receive the captcha response.
         */
        void GetCaptchaImg(RestAPIObserver<CaptchaBean> observer);

        void GetSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);

        /**
         * Uses the same body type as the domestic request; the presenter also fills in a country
         * code.
         */
        void GetForeignSmsCheckCode(GetSmsCheckCodeBody body, RestAPIObserver<GetSmsCheckCodeResponse> observer);
    }

    public interface Presenter extends IBasePresenter {

        void GetCaptchaImg();

        void GetSmsCheckCode(String phone, String img_code_id, String img_code);

        void GetForeignSmsCheckCode(String phone,String country_code, String img_code_id, String img_code);
    }

    public interface View extends IBaseView  {

        /**
         * Receives the whole captcha response exactly as the request returned it.
         */
        void GetCaptchaImgSuccess(CaptchaBean bean);

        void GetSmsCheckCodeSuccess();
    }
}
