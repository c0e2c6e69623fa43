/*
 * Reads and updates the user's profile, submits identity verification and fetches a goods list,
 * all through a UserApi proxy from the net.api package rather than the net.service interfaces most
 * classes alongside it use. Each request runs on the IO scheduler and delivers to the subscriber
 * on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.PersonInfo;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.api.UserApi;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.Identify;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PersonInfoServiceApi {

    /**
     * Proxy for the user endpoints, built once in the constructor and used by every method.
     */
    private UserApi userApi;

    public PersonInfoServiceApi() {
        userApi = ServiceGenerator.createServiceFrom(UserApi.class);
    }

    public void getUserInfo(RestAPIObserver<User> subscriber) {
        userApi.getUserInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void upodatePersonInfo(UpPersonInfo body, RestAPIObserver<Empty> subscriber) {
        // Profile update and identity submission both reply with Empty, so the subscriber gets no
        // data back beyond success or error.
        userApi.updatePersonInfo(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void identify(Identify body, RestAPIObserver<Empty> subscriber) {
        userApi.identify(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getMyNearByStartGoods(RestAPIObserver<List<HomePageGoodsData.DataBean>> subscriber) {
        // Unlike the paged goods queries elsewhere, this one takes no page and yields a plain list
        // of HomePageGoodsData.DataBean items.
        userApi.getMyNearByStartGoods()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
