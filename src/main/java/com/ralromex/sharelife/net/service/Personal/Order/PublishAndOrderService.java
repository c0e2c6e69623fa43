/*
 * Declares paged Retrofit list queries: goods filtered by sponsor and status, customer orders
 * filtered by status, and goodsMark entries filtered by type.
 */
package com.ralromex.sharelife.net.service.Personal.Order;

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Arguments are boxed Integer and String, so a caller can pass null, and Retrofit then leaves that
 * query key out. For example, getOrders(null, 2) sends only page=2. The getStars argument named
 * status is sent under the key type.
 */
public interface PublishAndOrderService {
    
    //获取发表列表
    @GET("goods?")
    Observable<HomePageGoodsData> getGoodsPublishedByMe(@Query("sponsor_id") Integer sponsor_id,
            @Query("status") String status,
            @Query("created_at_order")String created_at_order,
            @Query("page") Integer page);
    //获取我的订单列表
    @GET("customerOrder")
    Observable<OrderData> getOrders(@Query("status") String status,
                                            @Query("page") Integer page);
    
    //获取集星列表
    @GET("goodsMark")
    Observable<StarData> getStars(@Query("type") String status,
                                                    @Query("page") Integer page);
}
