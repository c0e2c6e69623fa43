/*
 * Exposes goods detail operations on top of GoodsDetailService: fetching a detail record, fetching
 * its buyer list, aborting a buyer, cancelling or starting a goods item, and processing a buyer
 * punishment with an action string. Every method subscribes at once, runs the request and
 * unsubscription on the io scheduler, and delivers on the Android main thread, so callers get
 * results only in their RestAPIObserver callbacks. The service instance is created once in the
 * constructor and shared by all calls.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.BuyerProcessRespon;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.StartResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.GoodsDetail.GoodsDetailService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodsDetailApi {

    private GoodsDetailService goodsDetailService;

    public GoodsDetailApi() {
        goodsDetailService = ServiceGenerator.createServiceFrom(GoodsDetailService.class);
    }

    /**
     * This overload takes no location; the five-argument overload below adds coordinates and a
     * district id for the same goods.
     */
    public void GetGoodsDetailData(RestAPIObserver<GoodsDetailData> observer, int goodsId) {
        goodsDetailService.GetGoodsDetailData(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * districtId is a String here, while User stores district_id as an Integer, so callers must
     * convert it before calling.
     */
    public void GetGoodsDetailData(RestAPIObserver<GoodsDetailData> observer, int goodsId, double latitude, double longitude, String districtId) {
        goodsDetailService.GetGoodsDetailData(goodsId, latitude, longitude, districtId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGoodsBuyerData(RestAPIObserver<List<GoodsBuyerData>> observer, int goodsId) {
        goodsDetailService.GetGoodsBuyerData(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * PutAbort is keyed by goodsBuyerId, while PutCancel and PutStart below take goodsId, so the
     * two kinds of id must not be swapped.
     */
    public void PutAbort(RestAPIObserver<AbortResponse> observer, int goodsBuyerId) {
        goodsDetailService.PutAbort(goodsBuyerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void PutCancel(RestAPIObserver<AbortResponse> observer, int goodsId) {
        goodsDetailService.PutCancel(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void PutStart(RestAPIObserver<StartResponse> observer, int goodsId) {
        goodsDetailService.PutStart(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * action is forwarded as given; nothing here checks it against a set of allowed values.
     */
    public void BuyerProcess(RestAPIObserver<BuyerProcessRespon> observer, int buyerPunishId, String action) {
        goodsDetailService.BuyerProcess(buyerPunishId, action)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
