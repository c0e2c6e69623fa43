/*
 * Declares the MVP interfaces for the personal-info screen, which covers three calls: loading the
 * current User, updating profile fields with an UpPersonInfo body, and submitting identity
 * verification. The presenter takes plain inputs, and the model takes request bodies and reports
 * through RestAPIObserver callbacks. The view receives either the loaded User or updateSuccess,
 * and the presenter calls updateSuccess after both a profile update and a verification.
 */
package com.ralromex.sharelife.MVP.Personal.PersonInfo.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.Identify;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class PersonInfoContract {

    public interface Model extends IBaseModel {
        void getPersonInfo(RestAPIObserver<User> subscriber);
        void updatePersonInfo(UpPersonInfo body, RestAPIObserver<Empty> subscriber);
        void identify(Identify body, RestAPIObserver<Empty> subscriber);
    }

    public interface View extends IBaseView {
        void setPersonInfo(User user);
        void updateSuccess();
    }

    public interface Presenter extends IBasePresenter {
        void getPersonInfo();
        void updatePersonInfo(UpPersonInfo body);
        void identify(String emergency_mobile,String identity_no);
    }
}
