/*
 * Adds a goods item to the user's stars and removes it again. Adding sends a GoodId body and
 * returns a GoodsMarkOfMe record, while removing is keyed by a mark id rather than the goods id.
 * Requests run on the IO scheduler and results reach the observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.Star;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars.GoodId;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.Star.StarService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StarServiceApi {

    private StarService starService;

    public StarServiceApi() {
        starService = ServiceGenerator.createServiceFrom(StarService.class);
    }

    public void postToStar(GoodId goodId, RestAPIObserver<GoodsMarkOfMe> observer) {
        starService.postToStar(goodId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void deleteFromStar(Integer markId, RestAPIObserver<Empty> observer) {
        // Reply is Empty; only success or error reaches the observer.
        starService.deleteFromStar(markId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
