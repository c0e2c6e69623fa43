/*
 * Model for the nearby-started goods list. It builds its own PersonInfoServiceApi in the
 * constructor, and getMyNearByStartGoods hands the observer straight to that service, leaving the
 * request and the timing of the callbacks to it.
 */
package com.ralromex.sharelife.MVP.Personal.NearByStartGood.model;

import com.ralromex.sharelife.MVP.Personal.NearByStartGood.contract.NearByStartContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.PersonInfo.PersonInfoServiceApi;

import java.util.List;

public class NearByStartModelImpl implements NearByStartContract.Model {

    private PersonInfoServiceApi personInfoServiceApi;
    public NearByStartModelImpl() {
        personInfoServiceApi = new PersonInfoServiceApi();
    }

    @Override
    public void getMyNearByStartGoods(RestAPIObserver<List<HomePageGoodsData.DataBean>> subscriber) {
        personInfoServiceApi.getMyNearByStartGoods(subscriber);
    }
}
