/*
 * Satisfies the personal page model by passing each call unchanged to a PersonPageServiceApi, so
 * that service handles the request and reports through the observer the presenter supplies.
 */
package com.ralromex.sharelife.MVP.Personal.PersonPage.model;

import com.ralromex.sharelife.MVP.Personal.PersonPage.contract.PersonPageContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.PublishResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.PersonPage.PersonPageServiceApi;

public class PersonPageModelImpl implements PersonPageContract.Model {

    /**
     * Created once in the constructor and used by both calls.
     */
    private PersonPageServiceApi personPageServiceApi ;

    public PersonPageModelImpl(){
        personPageServiceApi = new PersonPageServiceApi();
    }

    @Override
    public void publishDynamic(FeedOrPublish feedOrPublish, RestAPIObserver<PublishResult> observer) {
        personPageServiceApi.publishDynamic(feedOrPublish,observer);
    }

    @Override
    public void getUserInfoById(int id, RestAPIObserver<User> observer) {
        personPageServiceApi.getUserInfoById(id,observer);
    }
}
