/*
 * Handles orders and payment through OrderPayInfoService. It reads order info from a
 * GoodsInfoBody, reads an order's details by id, and fetches payment parameters for a given
 * channel from four endpoints: WeChat or Alipay, each in an auth and a no-auth variant. A
 * zero-amount order goes through payZeroOrder, which reports through a NetCallBack instead of a
 * RestAPIObserver. Every call runs on the io scheduler and delivers on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.observer.common.NetCallBack;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.GoodsDetail.OrderPayInfoService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderPayInfoApi {

    private OrderPayInfoService orderPayInfoService;

    public OrderPayInfoApi() {
        orderPayInfoService = ServiceGenerator.createServiceFrom(OrderPayInfoService.class);
    }

    public void GetGoodsOrderInfo(RestAPIObserver<GoodsOrderInfo> observer, GoodsInfoBody body) {
        orderPayInfoService.GetGoodsOrderInfo(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetOrderDetailInfo(RestAPIObserver<OrderDetailInfo> observer, int orderId) {
        orderPayInfoService.GetOrderDetailInfo(orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The WeChat methods return GoodsPayInfo while the Alipay ones return AliPayInfo, so the
     * observer's type must match the payment family chosen.
     */
    public void getWechatRechargeInfo(RestAPIObserver<GoodsPayInfo> observer, int orderId, String channel) {
        orderPayInfoService.getWechatRechargeInfo(orderId, channel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The NoAuth variants take the same orderId and channel but call a separate service method.
     */
    public void getWechatNoAuthRechargeInfo(RestAPIObserver<GoodsPayInfo> observer, int orderId, String channel) {
        orderPayInfoService.getWechatNoAuthRechargeInfo(orderId, channel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * channel is forwarded as given alongside the orderId; nothing here checks that it fits the
     * Alipay endpoint.
     */
    public void getAlipayRechargeInfo(RestAPIObserver<AliPayInfo> observer, int orderId, String channel) {
        orderPayInfoService.getAlipayRechargeInfo(orderId, channel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getAlipayNoAuthRechargeInfo(RestAPIObserver<AliPayInfo> observer, int orderId, String channel) {
        orderPayInfoService.getAlipayNoAuthRechargeInfo(orderId, channel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The argument order is reversed from the other methods, with orderId first and the callback
     * last. The callback is typed to Object, so the caller gets the result with no specific
     * response type.
     */
    public void payZeroOrder(int orderId, NetCallBack<Object> callBack) {
        // a zero-amount order still names a channel; the server settles it without payment
        orderPayInfoService.payZeroOrder(orderId, "ALIPAY")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }
}
