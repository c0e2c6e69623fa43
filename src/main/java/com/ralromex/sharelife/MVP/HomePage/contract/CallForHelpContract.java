/*
 * Groups interfaces for sending an emergency call, fetching call-for-help entries near a latitude
 * and longitude, and loading the current user; each Model call reports to a RestAPIObserver typed
 * to its result.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class CallForHelpContract {

    public interface Model extends IBaseModel {
        void EmergencyCall(EmergencyCallBody body, RestAPIObserver<CommonResponse> observer);

        /**
         * Coordinates are passed as two doubles in latitude, longitude order, and swapping them
         * would still compile.
         */
        void GetCallForHelpList(double latitude, double longitude, RestAPIObserver<List<CallForHelpData>> observer);

        /**
         * Takes no id, so the caller cannot choose which user is loaded.
         */
        void GetUserInfo(RestAPIObserver<User> observer);
    }

    public interface Presenter extends IBasePresenter {
        void EmergencyCall(EmergencyCallBody body);

        void GetCallForHelpList(double latitude, double longitude);

        void GetUserInfo();
    }

    public interface View extends IBaseView {
        void EmergencyCallSuccess();

        /**
         * Only EmergencyCall has a failure callback declared here; the other operations declare a
         * success callback alone.
         */
        void EmergencyCallFail();

        void GetCallForHelpListSuccess(List<CallForHelpData> data);

        void GetUserInfoSuccess(User user);
    }
}
