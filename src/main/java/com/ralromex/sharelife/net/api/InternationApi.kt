package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.entity.CountryBaseBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 国家/地区相关接口api
 */
interface InternationApi {

    /**
     * 获取国家/地区列表
     *
     * @param parentId 传入id等于拿其下面的一级列表
     */
    @GET("country/lists")
    fun getCountryLists(@Query("parent_id") parentId: String? = null,
                        @Query("name") name: String? = null
    ): Observable<List<CountryBaseBean>>


}
