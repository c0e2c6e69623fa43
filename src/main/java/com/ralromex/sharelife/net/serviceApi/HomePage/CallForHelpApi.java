/*
 * Issues the call-for-help requests through CallForHelpService: a location-based help list, the
 * current user's profile as a User, and posting an EmergencyCallBody. Every method follows the
 * same pattern. The request runs on the io scheduler and the result reaches the given
 * RestAPIObserver on the Android main thread. Calls return nothing and start at once.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.CallForHelpService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CallForHelpApi {

    private CallForHelpService callForHelpService;

    public CallForHelpApi() {
        callForHelpService = ServiceGenerator.createServiceFrom(CallForHelpService.class);
    }

    /**
     * latitude and longitude are passed straight through as doubles with no range check, so
     * out-of-range coordinates reach the service unchanged.
     */
    public void GetCallForHelpList(double latitude, double longitude, RestAPIObserver<List<CallForHelpData>> observer) {
        callForHelpService.GetCallForHelpList(latitude, longitude)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no id, so the service alone decides which user's profile comes back.
     */
    public void getUserInfo(RestAPIObserver<User> observer) {
        callForHelpService.getUserInfo()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void EmergencyCall(RestAPIObserver<CommonResponse> observer, EmergencyCallBody body) {
        callForHelpService.EmergencyCall(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
