/*
 * Declares the Retrofit endpoints for moments: paged lists by user, circle, keyword, likes,
 * follows and mentions, the detail of one moment, publishing, deleting and sharing it, and
 * comments with their replies and likes. It also fetches Qiniu upload tokens for GIFs, images and
 * other files. Every list takes page and limit and returns a PageListResp. Liking uses PUT to set
 * and DELETE to clear on the same path, for both moments and comments, and each call returns an
 * RxJava Observable.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.req.DynamicCommentReq
import com.ralromex.sharelife.entity.req.DynamicPubReq
import com.ralromex.sharelife.entity.resp.DynamicCommentResp
import com.ralromex.sharelife.entity.resp.DynamicPubResp
import com.ralromex.sharelife.entity.resp.DynamicResp
import com.ralromex.sharelife.entity.resp.MomentListResp
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.QiNiuTokenResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Two dynamicList overloads coexist because their parameter lists differ: one pages a single
 * user's moments by customer_id, the other filters moment by type, district, coordinates and
 * keyword with both sort orders. Coordinates are sent here as strings, unlike the Double values in
 * CircleApi. The two like lists wrap each item in MomentListResp, while the other moment lists
 * hold DynamicResp directly. commentComment sends the reply text as the content query parameter
 * rather than a body, while commentDynamic posts a DynamicCommentReq body. getQiNiuToken_Video
 * needs the file extension in ext.
 */
interface DynamicApi {

    /**
     * 用户主页的动态列表
     */
    @GET("momentList")
    fun dynamicList(
        @Query("customer_id") accountId: String,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 搜索动态列表 匹配keyword
     */
    @GET("moment")
    fun searchDynamicList(
        @Query("keyword") keyword: String?,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int,
        @Query("created_at_order") timeOrder: String
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 圈里的动态列表
     */
    @GET("circle/momentLists")
    fun dynamicCircleList(
        @Query("circle_id") circleId: Int,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int,
        @Query("lng") longitude: String,
        @Query("lat") latitude: String,
        @Query("district_id") districtId: String,
        @Query("created_at_order") timeOrder: String,
        @Query("distance_order") distanceOrder: String
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 动态列表
     */
    @GET("moment")
    fun dynamicList(
        @Query("type") type: String,
        @Query("district_id") districtId: String,
        @Query("lng") longitude: String,
        @Query("lat") latitude: String,
        @Query("keyword") keyWord: String,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int,
        @Query("created_at_order") timeOrder: String,
        @Query("distance_order") distanceOrder: String
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 自己点赞的动态列表
     */
    @GET("user/me/moment/like")
    fun likePeopleDynamicList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MomentListResp<DynamicResp>>>

    /**
     * 他人点赞动态列表
     */
    @GET("momentLike/lists")
    fun otherLikePeopleDynamicList(
        @Query("customer_id") accountId: String,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MomentListResp<DynamicResp>>>

    /**
     * 关注人的动态列表
     */
    @GET("attentionMoment")
    fun focusPeopleDynamicList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 获取动态详情
     */
    @GET("moment/{id}")
    fun getDynamicDetail(@Path("id") dynamicId: Long): Observable<DynamicResp>

    /**
     * 获取七牛token 动图
     */
    @GET("qiniu/gifUploadToken")
    fun getQiNiuToken_Gif(): Observable<QiNiuTokenResp>

    /**
     * 获取七牛token 图片
     */
    @GET("qiniu/imageUploadToken")
    fun getQiNiuToken_IMG(): Observable<QiNiuTokenResp>

    /**
     * 获取七牛Video的token
     */
    @GET("qiniu/fileUploadToken")
    fun getQiNiuToken_Video(@Query("ext") suffix: String): Observable<QiNiuTokenResp>

    /**
     * 发表动态
     */
    @POST("moment")
    fun publishDynamic(@Body body: DynamicPubReq): Observable<DynamicPubResp>

    /**
     * 删除动态
     */
    @DELETE("moment/{id}")
    fun delDynamic(
        @Path("id") dynamicId: Long
    ): Observable<Any>

    /**
     * 动态点赞
     */
    @PUT("moment/{id}/like")
    fun likeDynamic(
        @Path("id") dynamicId: Long
    ): Observable<Any>

    /**
     * 动态取消点赞
     */
    @DELETE("moment/{id}/like")
    fun dislikeDynamic(
        @Path("id") dynamicId: Long
    ): Observable<Any>

    /**
     * 评论动态
     */
    @POST("momentComment")
    fun commentDynamic(@Body req: DynamicCommentReq): Observable<DynamicCommentResp>

    /**
     * 回复评论
     */
    @POST("momentComment/{moment_comment_id}")
    fun commentComment(
        @Path("moment_comment_id") commentId: Long,
        @Query("content") content: String
    ): Observable<DynamicCommentResp>

    /**
     * 删除评论
     */
    @DELETE("momentComment/{id}")
    fun deleteComment(
        @Path("id") commentId: Long
    ): Observable<Any>

    /**
     * 评论点赞
     */
    @PUT("momentComment/{id}/like")
    fun likeComment(
        @Path("id") commentId: Long
    ): Observable<Any>

    /**
     * 评论取消点赞
     */
    @DELETE("momentComment/{id}/like")
    fun dislikeComment(
        @Path("id") commentId: Long
    ): Observable<Any>

    /**
     * 动态的评论列表
     */
    @GET("momentComment/list")
    fun commentList(
        @Query("moment_id") dynamicId: Long,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MsgCommentResp>>

    /**
     * 与我相关的动态列表
     */
    @GET("user/me/subComment")
    fun atMineDynamicList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<DynamicResp>>

    /**
     * 动态分享成功
     */
    @PUT("moment/{id}/share")
    fun shareCount(@Path("id") id: Long): Observable<Any>
}
