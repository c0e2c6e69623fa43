/*
 * Model for publishing an activity that hands the ReleaseBody and the observer to a ReleaseApi
 * created in the constructor.
 */
package com.ralromex.sharelife.MVP.Release.model;

import com.ralromex.sharelife.MVP.Release.contract.ReleaseContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Release.ReleaseApi;

/**
 * Model
 * 发布活动
 */
public class ReleaseModelImpl implements ReleaseContract.Model{

    /**
     * Set once in the constructor; every publish goes through this instance.
     */
    private ReleaseApi releaseApi;

    public ReleaseModelImpl() {
        this.releaseApi = new ReleaseApi();
    }

    @Override
    public void ReleaseGoods(ReleaseBody body, RestAPIObserver<ReleaseResponse> observer) {
        // The API takes the observer before the body, the reverse of this method's order.
        releaseApi.ReleaseGoods(observer,body);
    }
}
