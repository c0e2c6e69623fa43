/*
 * Declares Retrofit endpoints for the social graph and message feeds: following and unfollowing a
 * user, paged follower, following and friend lists, the comment and like message lists, and user
 * search. Following uses PUT and unfollowing DELETE on the same user/{id}/attention path, and both
 * answer with a FollowUserResp.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.resp.FollowUserResp
import com.ralromex.sharelife.entity.resp.InnerUserResp
import com.ralromex.sharelife.entity.resp.MsgCommentResp
import com.ralromex.sharelife.entity.resp.PageListResp

import io.reactivex.Observable

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * followList and focusList send customer_id alongside their user/me paths. searchUserList sends
 * only keyword, without page or limit, though it still returns a PageListResp.
 */
interface FollowApi {

    /**
     * 关注
     */
    @PUT("user/{id}/attention")
    fun follow(
        @Path("id") id: Long
    ): Observable<FollowUserResp>

    /**
     * 取消关注
     */
    @DELETE("user/{id}/attention")
    fun unfollow(
        @Path("id") id: Long
    ): Observable<FollowUserResp>

    /**
     * 粉丝列表
     */
    @GET("user/me/followed")
    fun followList(
        @Query("customer_id") accountId: String,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<FollowUserResp>>

    /**
     * 关注列表
     */
    @GET("user/me/follow")
    fun focusList(
        @Query("customer_id") accountId: String,
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<FollowUserResp>>

    /**
     * 消息评论列表
     */
    @GET("user/me/comment")
    fun msgCommentList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MsgCommentResp>>

    /**
     * 消息自己获赞列表
     */
    @GET("user/me/like")
    fun msgLikeList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MsgCommentResp>>

    /**
     * 我的好友列表
     */
    @GET("user/me/friend")
    fun myFriendList(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<FollowUserResp>>

    /**
     * 搜索用户列表
     */
    @GET("user/user/search")
    fun searchUserList(
        @Query("keyword") keyword: String
    ): Observable<PageListResp<InnerUserResp>>

}
