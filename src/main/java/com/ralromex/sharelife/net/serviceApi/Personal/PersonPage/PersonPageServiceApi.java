/*
 * Backs a user's personal page: paged dynamics by user id, deleting and publishing a dynamic, and
 * loading a user's info by id. Each call goes to the proxy created in the constructor, runs on the
 * IO scheduler and delivers its result to the observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.PersonPage;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.PublishResult;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.PersonPage.PersonPageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonPageServiceApi {

    private PersonPageService personPageService;

    public PersonPageServiceApi() {
        personPageService = ServiceGenerator.createServiceFrom(PersonPageService.class);
    }

    public void getDynamicByUserID(Integer userId, int page, RestAPIObserver<DynamicData> observer) {
        // userId is a boxed Integer, so a null passes straight to the service, while page is a
        // primitive int.
        personPageService.getDynamicByUserID(userId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void deleteDynamicById(Integer dynamicId, RestAPIObserver<Empty> observer) {
        // Calls the service's deleteDynamicByID; the reply is Empty.
        personPageService.deleteDynamicByID(dynamicId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void publishDynamic(FeedOrPublish body, RestAPIObserver<PublishResult> observer) {
        // Publishing uses the same FeedOrPublish body as feedback submission but expects a
        // PublishResult back.
        personPageService.publishDynamic(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getUserInfoById(int userId, RestAPIObserver<User> observer) {
        // Takes a primitive int id, unlike getDynamicByUserID, and returns the same User type the
        // profile endpoint uses.
        personPageService.getUserInfoById(userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
