/*
 * Declares Retrofit calls for buying a goods item: creating a goodsBuyer order from a
 * GoodsInfoBody, reading an order's detail, and fetching payment parameters for a customer order.
 * The four payInfo getters pair two paths, customerOrderPaymentPre and
 * customerOrderPaymentPreNoAuth, with two response types. The WeChat-named methods parse into
 * GoodsPayInfo and the Alipay-named ones into AliPayInfo. The channel string is passed through
 * unchanged as a query value.
 */
package com.ralromex.sharelife.net.service.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderPayInfoService {
    //获取订单信息    Post
    @POST("goodsBuyer")
    Observable<GoodsOrderInfo> GetGoodsOrderInfo(@Body GoodsInfoBody body);
    
    
    //获取本人订单详情
    @GET("customerOrder/{customer_order_id}")
    Observable<OrderDetailInfo> GetOrderDetailInfo(@Path("customer_order_id") int customer_order_id);
    
    
    /**
     * This method and getAlipayRechargeInfo send the same request shape, and only the type the
     * body is parsed into differs. A caller picks the method whose response type fits the channel
     * it sends.
     */
    @GET("customerOrderPaymentPre/payInfo?")
    Observable<GoodsPayInfo> getWechatRechargeInfo(@Query("customer_order_id") int customer_order_id,
                                                     @Query("channel") String channel);
    
    @GET("customerOrderPaymentPre/payInfo?")
    Observable<AliPayInfo> getAlipayRechargeInfo(@Query("customer_order_id") int customer_order_id,
                                                     @Query("channel") String channel);
    
    /**
     * Sends the same query as getAlipayRechargeInfo, but on the customerOrderPaymentPreNoAuth
     * path.
     */
    @GET("customerOrderPaymentPreNoAuth/payInfo?")
    Observable<AliPayInfo> getAlipayNoAuthRechargeInfo(@Query("customer_order_id") int customer_order_id,
                                                     @Query("channel") String channel);
    
    @GET("customerOrderPaymentPreNoAuth/payInfo?")
    Observable<GoodsPayInfo> getWechatNoAuthRechargeInfo(@Query("customer_order_id") int customer_order_id,
                                                     @Query("channel") String channel);
    
    /**
     * Calls the same payInfo endpoint as the recharge getters but declares Object as the response
     * type. Callers get the converter's untyped result instead of a bean.
     */
    @GET("customerOrderPaymentPre/payInfo?")
    Observable<Object> payZeroOrder(@Query("customer_order_id") int customer_order_id,
                                           @Query("channel") String channel);
    
}
