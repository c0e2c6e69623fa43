/*
 * Publishes a goods item by sending the ReleaseBody to the release service proxy made in the
 * constructor on the IO scheduler, then passes the ReleaseResponse to the observer on the Android
 * main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Release;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Release.ReleaseService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReleaseApi {

    private ReleaseService releaseService;

    public ReleaseApi() {
        releaseService = ServiceGenerator.createServiceFrom(ReleaseService.class);
    }

    public void ReleaseGoods(RestAPIObserver<ReleaseResponse> observer, ReleaseBody body) {
        // The body goes out as given; nothing is validated or filled in here.
        releaseService.ReleaseGoods(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
