/*
 * Sends the home page's request for recommended goods through a service object made once by
 * ServiceGenerator. The request runs on the io scheduler, and its result reaches the caller's
 * observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Recommend;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Recommand.RecommandService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendServiceApi {

    private RecommandService recommandService;

    public RecommendServiceApi() {
        recommandService = ServiceGenerator.createServiceFrom(RecommandService.class);
    }

    //Home Page
    public void getRecommendGoods(String pref, Double lon, Double lan, Integer distance, String city, String district, String category, String keyword, String start_at, String end_at,Integer page, RestAPIObserver<HomePageGoodsData> subscriber) {
        // The first two arguments are fixed, so every call asks for the "Activity" list with the
        // flag set to true. The caller's filters and page number pass through unchanged, nulls
        // included.
        recommandService.GetRecommendGoodsList(
                "Activity",
                true,
                pref,
                lon,
                lan,
                distance,
                city,
                district,
                category,
                keyword,
                start_at,
                end_at,
                page
        ).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
