/*
 * Implements the home model by passing each observer straight to a HomeMainApi instance, so this
 * class holds no request logic and adds nothing to the result.
 */
package com.ralromex.sharelife.MVP.Main.model;

import com.ralromex.sharelife.MVP.Main.contract.HomeMainContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Main.HomeMainApi;

public class HomeMainModelImpl implements HomeMainContract.Model{
    /**
     * Each model instance creates one HomeMainApi at construction.
     */
    private HomeMainApi homeMainApi=new HomeMainApi();
    @Override
    public void GetRongYunInfo(RestAPIObserver<RongYunInfo> observer) {
        homeMainApi.GetRongYunInfo(observer);
    }

    @Override
    public void GetSignIn(RestAPIObserver<SignInInfo> observer) {
        homeMainApi.GetSignIn(observer);
    }
}
