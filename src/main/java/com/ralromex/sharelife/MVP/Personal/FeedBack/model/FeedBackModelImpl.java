/*
 * Model side of the feedback screen: it owns one FeedBackServiceApi, created in the constructor,
 * and hands each feedBack request body and its observer to that service unchanged, so the request
 * and the timing of the callbacks are left to the service.
 */
package com.ralromex.sharelife.MVP.Personal.FeedBack.model;

import com.ralromex.sharelife.MVP.Personal.FeedBack.contract.FeedBackContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack.FeedBackResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.FeedBack.FeedBackServiceApi;

public class FeedBackModelImpl implements FeedBackContract.Model {

    private FeedBackServiceApi feedBackServiceApi;

    public FeedBackModelImpl() {
        feedBackServiceApi = new FeedBackServiceApi();
    }

    @Override
    public void feedBack(FeedOrPublish body, RestAPIObserver<FeedBackResult> subscriber) {
        feedBackServiceApi.feedBack(body,subscriber);
    }
}
