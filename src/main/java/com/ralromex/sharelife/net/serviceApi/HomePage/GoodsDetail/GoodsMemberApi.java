/*
 * Groups the member-side requests for a goods item on GoodsMemberService: reading the detail and
 * member lists, confirming a member, finishing the goods, punishing a buyer, filing a punishment
 * complaint, reviewing an order, and reading a single buyer. Every method shares one pattern: the
 * request and unsubscription run on the io scheduler, and the result reaches the RestAPIObserver
 * on the Android main thread. Two kinds of id appear, goodsId for the goods item and goodsBuyerId
 * for one buyer's entry, and each method's parameter name shows which one it takes.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ConfirmMemberBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.PunishComplaintBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ReviewBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ConfirmMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.FinishGoodsResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishComplaintResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ReviewResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.GoodsDetail.GoodsMemberService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodsMemberApi {

    private GoodsMemberService goodsMemberService;

    public GoodsMemberApi() {
        goodsMemberService = ServiceGenerator.createServiceFrom(GoodsMemberService.class);
    }

    /**
     * Routed through GoodsMemberService rather than GoodsDetailService, so a change to one
     * service's endpoint does not carry over to the other.
     */
    public void GetGoodsDetailData(RestAPIObserver<GoodsDetailData> observer, int goodsId) {
        goodsMemberService.GetGoodsDetailData(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes only the goods id. GetConfirmMemberList below adds a status array, and
     * WaitStartMemberList adds a status array plus a page number.
     */
    public void GetMemberList(RestAPIObserver<List<GoodsBuyerData>> observer, int goodsId) {
        goodsMemberService.GetMemberList(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * status is a string array whose elements go to the service unchanged; nothing here checks for
     * a null or empty array.
     */
    public void GetConfirmMemberList(RestAPIObserver<List<GoodsBuyerData>> observer, int goodsId, String[] status) {
        goodsMemberService.GetConfirmMemberList(goodsId, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Returns a WaitStartMemberData wrapper rather than a bare list and takes a page number, so
     * callers fetch further pages by calling again with the next page.
     */
    public void WaitStartMemberList(RestAPIObserver<WaitStartMemberData> observer, int goodsId, String[] status, int page) {
        goodsMemberService.WaitStartMemberList(goodsId, status, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes both a buyer id and a ConfirmMemberBody; the id is a goodsBuyerId, not a goodsId.
     */
    public void ConfirmMember(RestAPIObserver<ConfirmMemberResponse> observer, int goodsBuyerId, ConfirmMemberBody body) {
        goodsMemberService.ConfirmMember(goodsBuyerId, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes a goodsId, so it targets the whole goods item rather than one buyer entry.
     */
    public void FinishGoods(RestAPIObserver<FinishGoodsResponse> observer, int goodsId) {
        goodsMemberService.FinishGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GoodsPunish(RestAPIObserver<PunishResponse> observer, int goodsBuyerId) {
        goodsMemberService.GoodsPunish(goodsBuyerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGoodsBuyer(RestAPIObserver<GoodsBuyerData> observer, int goodsBuyerId) {
        goodsMemberService.GetGoodsBuyer(goodsBuyerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Carries all its data in the body and takes no separate id.
     */
    public void PunishComplaint(RestAPIObserver<PunishComplaintResponse> observer, PunishComplaintBody body) {
        goodsMemberService.PunishComplaint(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Pairs a goodsBuyerId in the path argument with a ReviewBody.
     */
    public void OrderReview(RestAPIObserver<ReviewResponse> observer, int goodsBuyerId, ReviewBody body) {
        goodsMemberService.OrderReview(goodsBuyerId, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
