package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.resp.PageListResp
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.UserVipBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipOrderBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBean
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBody
import com.ralromex.sharelife.net.entity.responeBody.bean.vip.VipPackageBuyerBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * getVipPayOrderList returns a PageListResp but sends no page or limit, so only the page the
 * server picks by default comes back.
 */
interface UserVipApi {

    /**
     * 获取靓宝信息
     */
    @GET("user/me/vipInfo")
    fun getUserVipInfo(): Observable<UserVipBean>

    /**
     * 获取会员购买列表
     */
    @GET("vipPackage/lists")
    fun getVipPackageInfo(): Observable<List<VipPackageBean>>

    /**
     * 购买会员套餐
     */
    @POST("vipPackageBuyer/buy")
    fun getVipPackageBuyer(@Body vipPackage: VipPackageBody): Observable<VipPackageBuyerBean>

    /**
     * 获取会员订单列表
     */
    @GET("user/me/vipOrder")
    fun getVipPayOrderList(): Observable<PageListResp<VipOrderBean>>

}
