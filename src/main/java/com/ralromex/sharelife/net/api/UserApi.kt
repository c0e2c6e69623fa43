/*
 * Declares Retrofit endpoints for user profiles and membership: reading one's own or another
 * user's profile and level, matching users and goods, applying for approval tiers, identity
 * checks, editing profile and cover, listing favorites and nearby goods, and binding an inviter.
 * user/me/profile serves both reading, by GET, and updating, by PUT. Both tier applications post
 * to customerApprove with their fields as query parameters rather than a body, and the blue one
 * adds four merchant fields.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.entity.resp.UserLikeActionResp
import com.ralromex.sharelife.entity.resp.VipApplyResp
import com.ralromex.sharelife.entity.resp.VipStatusResp
import com.ralromex.sharelife.entity.resp.VipTypeResp
import com.ralromex.sharelife.net.entity.requestBody.bean.MatchListBean
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.Identify
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchFilterBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.MatchPersonBody
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.PersonInfo.UpPersonInfo
import com.ralromex.sharelife.net.entity.responeBody.BaseResponse
import com.ralromex.sharelife.net.entity.responeBody.Empty
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.UserLevelBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In matchInfo the same-city and same-circle switches are Int values, and lat, lng and districtId
 * are nullable, so Retrofit omits whichever is null. The merchant fields of applyVip_Blue are
 * nullable too and drop from the URL when null. setCover and updatePersonInfo both PUT an
 * UpPersonInfo, but setCover answers with a User while updatePersonInfo answers with Empty, so
 * only the former yields profile data. personCollect sends page and customer_id but no limit.
 */
interface UserApi {

    /**
     * 登录后获取用户信息
     *
     */
    @GET("user/me/profile")
    fun getUserInfo(): Observable<User>

    /**
     * 根据id获取别人的信息
     */
    @GET("user/{userID}")
    fun findUserById(@Path("userID") userID: Long): Observable<User>

    /**
     * 取自己的等级信息
     */
    @GET("user/me/levelInfo")
    fun getUserLevelInfo(): Observable<UserLevelBean>

    /**
     * 用户匹配
     */
    @POST("user/user/match")
    fun match(
        @Body body: MatchPersonBody
    ): Observable<User>

    /**
     * 匹配列表
     * @param gender 性别
     * @param isSameCity 获取同城
     * @param isSameCircle 获取同圈子
     * @param lat 当前的纬度
     * @param lng 当前的经度
     */
    @GET("user/user/matchInfo")
    fun matchInfo(
        @Query("gender") gender: Int,
        @Query("isSameCity") isSameCity: Int,
        @Query("isSameCircle") isSameCircle: Int,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("districtId") districtId: String?
    ): Observable<MatchListBean>

    /**
     * 商品匹配集合
     */
    @POST("goodsMatch")
    fun goodsMatch(
        @Body body: MatchFilterBody
    ): Observable<List<GoodsDetailData>>

    /**
     * 黄金版申请
     */
    @POST("customerApprove")
    fun applyVip_Yellow(
        @Query("customer_approve_category_id") vipId: String,
        @Query("identify_name") identify: String
    ): Observable<VipApplyResp>

    /**
     * 蓝金版申请
     */
    @POST("customerApprove")
    fun applyVip_Blue(
        @Query("customer_approve_category_id") vipId: String,
        @Query("identify_name") identify: String,
        @Query("merchant_name") businessName: String?,
        @Query("merchant_legal_username") nickName: String?,
        @Query("merchant_legal_identity_card") idCard: String?,
        @Query("merchant_license_image") pic: String?
    ): Observable<VipApplyResp>

    /**
     * 认证分类列表
     */
    @GET("customerApproveCategory")
    fun approveList(): Observable<List<VipTypeResp>>

    /**
     * 用户认证
     */
    @POST("customerIdentify")
    fun identify(
        @Body identify: Identify
    ): Observable<Empty>

    /**
     * 设置封面
     */
    @PUT("user/me/coverImage")
    fun setCover(
        @Body personInfo: UpPersonInfo
    ): Observable<User>

    /**
     * 更新个人信息
     */
    @PUT("user/me/profile")
    fun updatePersonInfo(
        @Body personInfo: UpPersonInfo
    ): Observable<Empty>

    /**
     * 获取我的审批
     */
    @GET("user/me/approve")
    fun myApprove(): Observable<VipStatusResp>

    /**
     * 获取个人收藏列表
     */
    @GET("goodsMark")
    fun personCollect(
        @Query("page") pageNo: Int,
        @Query("customer_id") accountId: String
    ): Observable<PageListResp<UserLikeActionResp>>

    /**
     * 自己的附近商品列表
     */
    @GET("user/me/nearStartGoods")
    fun getMyNearByStartGoods(): Observable<List<HomePageGoodsData.DataBean>>

    /**
     * 靓宝绑定上级
     */
    @POST("customerInvite")
    fun customerInvite(@Query("invite_code") inviteCode: String): Observable<BaseResponse>
}
