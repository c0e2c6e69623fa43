/*
 * Backs the call-for-help flow with three independent requests on one CallForHelpApi instance: a
 * list of help entries near a coordinate, user info, and sending an emergency call. The class
 * keeps no state between these calls.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.CallForHelpContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.CallForHelpApi;

import java.util.List;

public class CallForHelpModelImpl implements CallForHelpContract.Model {
    private CallForHelpApi callForHelpApi = new CallForHelpApi();

    @Override
    public void GetCallForHelpList(double latitude, double longitude, RestAPIObserver<List<CallForHelpData>> observer) {
        // Unlike most calls in these models, the observer stays last here. Latitude and longitude
        // are raw doubles with no range check.
        callForHelpApi.GetCallForHelpList(latitude, longitude, observer);
    }

    @Override
    public void GetUserInfo(RestAPIObserver<User> observer) {
            // No user id is sent from here, so which user comes back is settled inside the API
            // call.
            callForHelpApi.getUserInfo(observer);
    }

    @Override
    public void EmergencyCall(EmergencyCallBody body, RestAPIObserver<CommonResponse> observer) {
            callForHelpApi.EmergencyCall(observer, body);
    }


}
