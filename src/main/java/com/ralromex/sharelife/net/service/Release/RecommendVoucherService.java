/*
 * Lists the user's recommendation coupons and spends one of them on a goods item.
 */
package com.ralromex.sharelife.net.service.Release;

import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 获取可用推荐券
 */
public interface RecommendVoucherService {

    /**
     * The coupon type is fixed in the URL's query string, so this call takes no arguments and has
     * no page parameter. By contrast, getRecommendCards reads the same path with a caller-chosen
     * type and a page.
     */
    @GET("user/me/couponInstance?type=GOODS_RECOMMEND")
    Observable<List<RecommendVoucherData>> GetRecommendVoucher();

    @POST("couponInstanceUseGoodsRecommend")
    Observable<CommonResponse> postToRecommend(
            @Query("coupon_instance_id") Integer coupInstanceId,
            @Query("goods_id") Integer goodsID);
}
