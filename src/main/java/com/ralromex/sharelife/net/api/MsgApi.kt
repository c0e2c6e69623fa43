/*
 * Declares Retrofit endpoints for messages: unread counts, paged system and notice lists, and the
 * user's notification settings. systemMsg and noticeLists both yield pages of MsgSystemResp, and
 * noticeLists adds a type filter.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.resp.MsgSystemResp
import com.ralromex.sharelife.entity.resp.NoticeSettingResp
import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UnreadMsgResp
import com.ralromex.sharelife.entity.resp.UnreadNoticeMsgResp

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Settings are read and written as the same NoticeSettingResp type, so an object fetched by
 * getCustomerMessageSetting can be changed and posted back to the edit endpoint.
 */
interface MsgApi {

    /**
     * 未读消息条数
     */
    @GET("user/me/message/unread")
    fun unReadMsg(): Observable<UnreadMsgResp>

    /**
     * 未读系统提示条数
     */
    @GET("message/lists")
    fun unReadNotice(): Observable<UnreadNoticeMsgResp>

    /**
     * 系统消息列表详情
     */
    @GET("pushMessage")
    fun systemMsg(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int
    ): Observable<PageListResp<MsgSystemResp>>

    /**
     * 消息通知列表
     */
    @GET("message/noticeLists")
    fun noticeLists(
        @Query("page") pageNum: Int,
        @Query("limit") pageSize: Int,
        @Query("type") type: String
    ): Observable<PageListResp<MsgSystemResp>>

    /**
     * 获取消息设置
     */
    @GET("customerMessageSetting/info")
    fun getCustomerMessageSetting(): Observable<NoticeSettingResp>

    /**
     * 设置消息通知
     */
    @POST("customerMessageSetting/edit")
    fun setCustomerMessageSetting(@Body body: NoticeSettingResp): Observable<NoticeSettingResp>

}
