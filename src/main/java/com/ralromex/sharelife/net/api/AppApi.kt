/*
 * Retrofit endpoint that fetches the latest Android client version, with action and type fixed in
 * the URL.
 */
package com.ralromex.sharelife.net.api

import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo

import io.reactivex.Observable

import retrofit2.http.GET

interface AppApi {

    /**
     * 检测版本
     */
    @GET("versionApp?action=LATEST_VERSION&type=CLIENT_ANDROID")
    fun checkVersion(): Observable<VersionInfo>

}
