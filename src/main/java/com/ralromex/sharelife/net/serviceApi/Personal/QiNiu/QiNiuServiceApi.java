/*
 * Requests a QiNiu token from the service proxy built in the constructor; the call runs on the IO
 * scheduler and the observer gets the QiNiu response on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.QiNiu;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.QiNiu;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.QiNiu.QiNiuService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class QiNiuServiceApi {

    private QiNiuService qiNiuService;

    public QiNiuServiceApi() {
        qiNiuService = ServiceGenerator.createServiceFrom(QiNiuService.class);
    }

    public void getQiNiuToken(RestAPIObserver<QiNiu> observer) {
        // Takes no parameters and nothing is cached here, so each call makes a new request.
        qiNiuService.getQiNiuToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
