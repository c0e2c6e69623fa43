/*
 * Wraps three lookups keyed by an rcId and runs them off the UI thread so callers only supply an
 * observer. The constructor gets a RongInfoService from ServiceGenerator. Each method takes the
 * request from that service, subscribes on the RxJava IO scheduler and also disposes there, then
 * delivers every callback to the caller's RestAPIObserver on the Android main thread. The methods
 * share nothing but the service, so they can be called in any order.
 */
package com.ralromex.sharelife.net.serviceApi.RongInfo;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.IdentifyWithRongCloud;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongGroup;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.RongYunUserInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.RongInfo.RongInfoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RongInfoApi {

    /**
     * Obtained once per RongInfoApi instance, so each new instance asks ServiceGenerator again.
     */
    private RongInfoService rongInfoService;

    public RongInfoApi() {
        rongInfoService = ServiceGenerator.createServiceFrom(RongInfoService.class);
    }

    public void isRealIdentify(String rcId, RestAPIObserver<IdentifyWithRongCloud> observer) {
        // observeOn(mainThread) comes after the IO steps, so the observer may update views
        // directly from its callbacks.
        rongInfoService.isRealIdentify(rcId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetRongGroup(String rcId, RestAPIObserver<RongGroup> observer) {
        rongInfoService.GetRongGroup(rcId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetRongUser(String rcId, RestAPIObserver<RongYunUserInfo> observer) {
        rongInfoService.GetRongUser(rcId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
