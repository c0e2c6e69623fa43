/*
 * Model for the personal-info screen. It forwards each of its three calls to one
 * PersonInfoServiceApi created in the constructor, passing the request body and observer through
 * unchanged. Loading maps to getUserInfo, updates map to upodatePersonInfo, and verification maps
 * to identify.
 */
package com.ralromex.sharelife.MVP.Personal.PersonInfo.model;

import com.ralromex.sharelife.MVP.Personal.PersonInfo.contract.PersonInfoContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.Identify;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.PersonInfo.PersonInfoServiceApi;

public class PersonInfoModelImpl implements PersonInfoContract.Model{

    /**
     * The field is named userServiceApi but is typed PersonInfoServiceApi, the same service class
     * the nearby-goods model uses.
     */
    private PersonInfoServiceApi userServiceApi;
    public PersonInfoModelImpl() {
        userServiceApi = new PersonInfoServiceApi();
    }

    @Override
    public void getPersonInfo(RestAPIObserver<User> subscriber) {
        userServiceApi.getUserInfo(subscriber);
    }

    @Override
    public void updatePersonInfo(UpPersonInfo body, RestAPIObserver<Empty> subscriber) {
        userServiceApi.upodatePersonInfo(body,subscriber);
    }

    @Override
    public void identify(Identify body, RestAPIObserver<Empty> subscriber) {
        userServiceApi.identify(body,subscriber);
    }
}
