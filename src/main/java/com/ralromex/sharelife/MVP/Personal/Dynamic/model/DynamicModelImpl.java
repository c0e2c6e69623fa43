/*
 * Model layer for dynamics that keeps no state of its own and forwards each request, with the
 * caller's observer, to one PersonPageServiceApi, so every outcome reaches the presenter only
 * through that observer.
 */
package com.ralromex.sharelife.MVP.Personal.Dynamic.model;

import com.ralromex.sharelife.MVP.Personal.Dynamic.contract.DynamicContract;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.PersonPage.PersonPageServiceApi;

public class DynamicModelImpl implements DynamicContract.Model {

    /**
     * A single service instance is created per model and reused for both the fetch and the delete
     * calls.
     */
    private PersonPageServiceApi personPageServiceApi = new PersonPageServiceApi();

    @Override
    public void getDynamicByUserID(Integer userId, int pageNo, RestAPIObserver<DynamicData> observer) {
        personPageServiceApi.getDynamicByUserID(userId, pageNo, observer);
    }

    @Override
    public void deleteDynamicByID(Integer dynamicId, RestAPIObserver<Empty> observer) {
        personPageServiceApi.deleteDynamicById(dynamicId, observer);
    }

}
