/*
 * Fetches two pieces of main-screen data, RongYun info and sign-in info, each through the service
 * proxy made in the constructor, with the request on the IO scheduler and the observer called on
 * the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Main;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Main.HomeMainService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeMainApi {

    private HomeMainService homeMainService;

    public HomeMainApi() {
        homeMainService = ServiceGenerator.createServiceFrom(HomeMainService.class);
    }

    public void GetRongYunInfo(RestAPIObserver<RongYunInfo> observer) {
        // Both calls take only an observer, so the request carries nothing chosen by the caller.
        homeMainService.GetRongYunInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetSignIn(RestAPIObserver<SignInInfo> observer) {
        homeMainService.GetSignIn()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
