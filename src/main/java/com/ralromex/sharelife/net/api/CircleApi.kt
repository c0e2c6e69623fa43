/*
 * Declares Retrofit endpoints for circles: listing, recommending, searching and reading circles,
 * listing the goods inside one, and joining or leaving. Each call returns an RxJava Observable
 * that sends the request when subscribed. Paths are relative, so Retrofit resolves them against
 * the base URL it was built with. Three of the methods hit circle/lists and differ only in which
 * of parent_id and keyword they can send.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.entity.responeBody.bean.circle.CircleTypeResp

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out query parameters whose value is null, so nullable arguments such as
 * parentId, keyword, lat, lng and status drop from the URL. Calling getCircleTypeLists() with no
 * arguments picks the zero-parameter overload, which sends neither filter. In
 * getCircleNearActionList the Boolean recommend goes out as true or false, and created_at_order
 * and distance_order take the asc or desc strings named in its comment.
 */
interface CircleApi {

    /**
     * 获取圈子列表
     */
    @GET("circle/lists")
    fun getCircleTypeLists(): Observable<List<CircleTypeResp>>

    /**
     * 获取推荐圈子列表
     */
    @GET("circle/recommend")
    fun getCircleRecommend(): Observable<List<CircleTypeResp>>

    /**
     * 获取圈子列表
     */
    @GET("circle/lists")
    fun getCircleTypeLists(@Query("parent_id") parentId: Int? = null, @Query("keyword") keyword: String? = null): Observable<List<CircleTypeResp>>


    /**
     * 搜索的圈列表
     */

    @GET("circle/lists")
    fun getSearchCircleTypeLists(@Query("keyword") keyword: String? = null): Observable<List<CircleTypeResp>>


    /**
     * 获取圈子信息
     */
    @GET("circle/info/{circle_id}")
    fun getCircleInfo(@Path("circle_id") circleId: String): Observable<CircleTypeResp>

    /**
     * 获取圈子内的商品列表
     *
     * @param page          页号
     * @param limit         页数
     * @param createAtOrder 时间排序 asc desc
     * @param distanceOrder 距离排序 asc desc
     */
    @GET("circle/goodsLists")
    fun getCircleNearActionList(@Query("page") page: Int, @Query("limit") limit: Int, @Query("district_id") district_id: String,
                                @Query("created_at_order") createAtOrder: String, @Query("lat") lat: Double?, @Query("lng") lng: Double?,
                                @Query("distance_order") distanceOrder: String,
                                @Query("circle_id") circleId: Int,
                                @Query("status") status: String?,
                                @Query("goods_category_id") categoryId: String,
                                @Query("recommend") recommend: Boolean
    ): Observable<HomePageGoodsData>

    /**
     * 加入圈子
     */
    @POST("circle/join")
    fun joinCircle(@Query("circle_id") circleId: Int): Observable<Any>

    /**
     * 退出圈子
     */
    @POST("circle/quit")
    fun quitCircle(@Query("circle_id") circleId: Int): Observable<Any>
}
