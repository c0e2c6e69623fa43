/*
 * Submits user feedback: the FeedOrPublish body, the same type PersonPageServiceApi uses for
 * publishing, goes to the feedback service on the IO scheduler, and the FeedBackResult reaches the
 * subscriber on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.FeedBack;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack.FeedBackResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.FeedBack.FeedBackService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedBackServiceApi {

    private FeedBackService feedBackService;

    public FeedBackServiceApi() {
        feedBackService = ServiceGenerator.createServiceFrom(FeedBackService.class);
    }

    public void feedBack(FeedOrPublish body, RestAPIObserver<FeedBackResult> subscriber) {
        // The body is forwarded without any check here.
        feedBackService.feedBack(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
