/*
 * Declares two argument-free Retrofit calls: a GET of rongCloudUser/me/token parsed into
 * RongYunInfo, and a POST to customerSign/store parsed into SignInInfo.
 */
package com.ralromex.sharelife.net.service.Main;

import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeMainService {
    
    //获取融云token
    @GET("rongCloudUser/me/token")
    Observable<RongYunInfo> GetRongYunInfo();
    
    //签到
    @POST("customerSign/store")
    Observable<SignInInfo> GetSignIn();

}
