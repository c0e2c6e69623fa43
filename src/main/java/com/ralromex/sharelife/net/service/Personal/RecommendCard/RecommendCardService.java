/*
 * Groups the calls for spending recommendation coupons: listing the user's coupons, listing the
 * goods that can be recommended, and posting a coupon against one goods item.
 */
package com.ralromex.sharelife.net.service.Personal.RecommendCard;

import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecommendCardService {

    /**
     * The boxed inTime and the String filters are dropped from the query when null. page is a
     * primitive and always reaches the URL.
     */
    @GET("user/me/couponInstance")
    Observable<CardData> getRecommendCards(@Query("type")String TYPE, @Query("in_time")Boolean inTime, @Query("status")String status, @Query("page")int page);

    @GET("goods?")
    Observable<HomePageGoodsData> getNeedRecommendGoods(
            @Query("type") String type,
            @Query("recommend") Boolean recommend,
            @Query("status") String status,
            @Query("sponsor_id") Integer sponsorID,
            @Query("page") int page);

    /**
     * Both ids travel as query parameters on a POST with no body. RecommendVoucherService maps
     * this same path to CommonResponse instead of Empty.
     */
    @POST("couponInstanceUseGoodsRecommend")
    Observable<Empty> postToRecommend(
            @Query("coupon_instance_id") Integer coupInstanceId,
            @Query("goods_id") Integer goodsID);

}
