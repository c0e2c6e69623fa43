/*
 * Declares Retrofit endpoints for moderation and owner actions: blocking and unblocking users,
 * loading report categories and filing a report, deleting or blocking goods, and pinning a moment.
 * Blocking is a POST and unblocking a DELETE on the same user/{userId}/block path.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In dynamicTop the Long named accountId fills the moment_id path segment, and is_top is sent as
 * an Int rather than a Boolean. deleteAction takes an Int goods id, while the other ids here are
 * Long.
 */
interface ReportApi {

    /**
     * 直接拉黑接口
     */
    @POST("user/{userId}/block")
    fun blockUser(@Path("userId") accountId: Long): Observable<Any>

    /**
     * 取消拉黑接口
     */
    @DELETE("user/{userId}/block")
    fun unBlockUser(@Path("userId") accountId: Long): Observable<Any>

    /**
     * 获取举报分类
     */
    @GET("reportCategory")
    fun getReportCategories(): Observable<List<ReportCategory>>

    /**
     * 提交举报
     */
    @POST("report")
    fun postReport(@Body report: Report): Observable<Any>

    /**
     * 删除商品
     */
    @DELETE("goods/{id}")
    fun deleteAction(@Path("id") id: Int): Observable<Any>

    /**
     * 根据商品id进行屏蔽该商品
     */
    @POST("goodsBlock")
    fun goodsBlock(
        @Body goodsBlockBody: GoodsBlockBody
    ): Observable<BlockResponse>

    /**
     * 动态置顶
     */
    @POST("moment/{moment_id}/isTop")
    fun dynamicTop(
        @Path("moment_id") accountId: Long,
        @Query("is_top") isTop: Int
    ): Observable<Any>

}
