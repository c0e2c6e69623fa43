/*
 * Handles recommendation cards: card lists filtered by type, time and status, the goods a sponsor
 * can recommend, and pairing a card with a goods item. Calls go through the proxy made in the
 * constructor on the IO scheduler, with observer callbacks on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.RecommendCard;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Personal.RecommendCard.RecommendCardService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendCardServiceApi {

    private RecommendCardService recommendCardService;

    public RecommendCardServiceApi() {
        recommendCardService = ServiceGenerator.createServiceFrom(RecommendCardService.class);
    }

    public void getRecomendCards(String type, Boolean inTime, String status, int page, RestAPIObserver<CardData> observer) {
        // Forwards every filter unchanged; inTime is a boxed Boolean, so a null is passed on as
        // is.
        recommendCardService.getRecommendCards(type, inTime, status, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getNeedRecommendGoods(Integer sponsorId, int page, RestAPIObserver<HomePageGoodsData> observer) {
        // Fixes the type to "ACTIVITY", the flag to false and the third argument to null, leaving
        // only the sponsor id and page to the caller.
        recommendCardService.getNeedRecommendGoods("ACTIVITY", false, null, sponsorId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postToRecommend(Integer cardId, Integer goodsId, RestAPIObserver<Empty> observer) {
        recommendCardService.postToRecommend(cardId, goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
