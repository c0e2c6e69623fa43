/*
 * Retrofit interface for blocking. Each method maps to one HTTP call and returns an Observable
 * that performs it when subscribed. Blocking and unblocking a user share the {userId} path and
 * differ only by POST versus DELETE. The block list is filtered by customer and paged by the page
 * query, and goods are blocked by posting a JSON body.
 */
package com.ralromex.sharelife.net.service.HomePage;

import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BlockService {

//    拉黑用户
    @POST("user/{userId}/block")
    Observable<BlockResponse> UserBlock(@Path("userId") int userId);

//    删除黑名单
    @DELETE("user/{userId}/block")
    Observable<CommonResponse> DeleteBlock(@Path("userId") int userId);

//    获取黑名单列表
    @GET("customerBlock?")
    Observable<BlockListData> GetBlockList(@Query("from_customer_id") int customerId,@Query("page") int page);

//    屏蔽商品
    @POST("goodsBlock")
    Observable<BlockResponse> GoodsBlock(@Body GoodsBlockBody goodsBlockBody);
}
