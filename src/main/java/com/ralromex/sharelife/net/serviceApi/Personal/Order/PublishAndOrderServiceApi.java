/*
 * Lists the user's stars, orders and published goods, each a paged query forwarded to the proxy
 * made in the constructor. Page numbers and filters are boxed and passed through unchanged, so a
 * null reaches the service as is. Requests run on the IO scheduler and results are delivered on
 * the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.Order;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.Order.PublishAndOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PublishAndOrderServiceApi {

    private PublishAndOrderService publishAndOrderService;

    public PublishAndOrderServiceApi() {
        publishAndOrderService = ServiceGenerator.createServiceFrom(PublishAndOrderService.class);
    }

    public void getStars(String type, Integer page, RestAPIObserver<StarData> observer) {
        // Star results come back as StarData, filtered by the type string.
        publishAndOrderService.getStars(type, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getOrders(String status, Integer page, RestAPIObserver<OrderData> observer) {
        publishAndOrderService.getOrders(status, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getGoodsPublishedByMe(Integer sponsorId, String status, String createdAtOrder, Integer page, RestAPIObserver<HomePageGoodsData> observer) {
        // The sponsor id comes from the caller and nothing here fills it in; the result shares
        // HomePageGoodsData with the home page goods lists.
        publishAndOrderService.getGoodsPublishedByMe(sponsorId, status, createdAtOrder, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
