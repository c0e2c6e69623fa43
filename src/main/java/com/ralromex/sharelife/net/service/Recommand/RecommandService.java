/*
 * Queries the goods list with the full set of filter and sort options for recommended listings,
 * returning one page per call.
 */
package com.ralromex.sharelife.net.service.Recommand;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecommandService {

    /**
     * recommend and page are primitives and always reach the query. Every other parameter is a
     * String, Double or Integer that Retrofit omits when null, so callers pass null for any filter
     * or ordering they do not want. For example, passing null for both lat and lng sends no
     * location at all.
     */
    @GET("goods?")
    Observable<HomePageGoodsData> GetRecommendGoodsList(@Query("type") String goodsType,
                                                            @Query("recommend") boolean recommend,
                                                            @Query("district_id") String districtId,
                                                            @Query("lat") Double lat,
                                                            @Query("lng") Double lng,
                                                            @Query("goods_category_id") Integer goodsCategoryId,
                                                            @Query("created_at_order") String createdAtOrder,
                                                            @Query("start_time_order") String startTimeOrder,
                                                            @Query("distance_order") String distanceOrder,
                                                            @Query("pay_rule") String payRule,
                                                            @Query("status") String status,
                                                            @Query("min_stock") String minStock,
                                                            @Query("page") int page);
}
