/*
 * Requests the app's version information through AppApi.checkVersion, obtained from
 * ServiceGenerator in the constructor. The request runs on the RxJava IO scheduler, and the
 * VersionInfo result or error reaches the given observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Start;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.api.AppApi;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StartApi {

    private AppApi appApi;

    public StartApi() {
        appApi = ServiceGenerator.createServiceFrom(AppApi.class);
    }

    public void GetVersionInfo(RestAPIObserver<VersionInfo> observer) {
        appApi.checkVersion()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
