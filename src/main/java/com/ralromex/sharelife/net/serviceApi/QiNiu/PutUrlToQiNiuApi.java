/*
 * Fetches a QiNiuToken via the service proxy made in the constructor, running on the IO scheduler
 * and handing the token to the observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.QiNiu;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.QiNiu.QiNiuToken;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.QINiu.PutUrlToQiNiu.PutUrlToQiNiuService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PutUrlToQiNiuApi {

    private PutUrlToQiNiuService putUrlToQiNiuService;

    public PutUrlToQiNiuApi() {
        putUrlToQiNiuService = ServiceGenerator.createServiceFrom(PutUrlToQiNiuService.class);
    }

    public void putUrlToQiNiu(RestAPIObserver<QiNiuToken> observer) {
        // Takes no URL or file; only the token request is made here.
        putUrlToQiNiuService.getQiNiuQiniuUpToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
