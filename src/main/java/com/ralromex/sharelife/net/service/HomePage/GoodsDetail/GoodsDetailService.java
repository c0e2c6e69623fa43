/*
 * Declares Retrofit endpoints for one goods item and its participants, each returning an RxJava
 * Observable that emits the parsed response. Reads fetch the goods record or its buyer list by
 * goods id. Most writes are PUTs whose action is fixed in the path's query, so callers pass only
 * the id. BuyerProcess instead takes the action as a query argument. Relative paths resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
package com.ralromex.sharelife.net.service.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.BuyerProcessRespon;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.StartResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * GetGoodsDetailData is overloaded, and both forms GET the same goods/{goods_id} path. The second
 * also sends lat, lng and districtId as query values. Retrofit leaves out any of these passed as
 * null, so with all three null the request is the same as the one-argument form.
 */
public interface GoodsDetailService {
    
    //参与物品详情请求
    @GET("goods/{goods_id}")
    Observable<GoodsDetailData> GetGoodsDetailData(@Path("goods_id") int goods_id);
    
    //查询参与人列表请求
    @GET("goodsBuyer?")
    Observable<List<GoodsBuyerData>> GetGoodsBuyerData(@Query("goods_id") int goods_id);
    
    //取消参与物品单个链表请求
    @PUT("goodsBuyer/{goods_buyer_id}?action=ABORT")
    Observable<AbortResponse> PutAbort(
            @Path("goods_buyer_id") int goods_buyer_id);
    
    //取消物品
    @PUT("goods/{goods_id}?action=CANCEL")
    Observable<AbortResponse> PutCancel(
           @Path("goods_id") int goods_id);
    
    //开始物品
    @PUT("goods/{goods_id}?action=START")
    Observable<StartResponse> PutStart(@Path("goods_id") int goods_id);
    
    //违约回应
    @PUT("goodsBuyerPunish/{buyer_punish_id}")
    Observable<BuyerProcessRespon> BuyerProcess(@Path("buyer_punish_id") int buyer_punish_id,
                                                @Query("action") String action);
    
    //参与物品详情请求
    @GET("goods/{goods_id}")
    Observable<GoodsDetailData> GetGoodsDetailData(@Path("goods_id") int goods_id,
                                                   @Query("lat") Double lat,
                                                   @Query("lng") Double lng,
                                                   @Query("districtId") String districtId);
}
