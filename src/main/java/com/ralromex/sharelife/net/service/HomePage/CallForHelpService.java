/*
 * Retrofit endpoints for emergency contact: posting an emergency call, fetching the current user's
 * profile, and listing the user's in-progress goods as a buyer.
 */
package com.ralromex.sharelife.net.service.HomePage;

import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Latitude and longitude are boxed Doubles, so passing null makes Retrofit drop that query
 * parameter, while the status filter fixed in the path is always sent.
 */
public interface CallForHelpService {

//    紧急联系
    @POST("emergencyCall")
    Observable<CommonResponse> EmergencyCall(@Body EmergencyCallBody emergencyCallBody);

//    获取用户信息
    @GET("user/me/profile")
    Observable<User> getUserInfo();

//    获取进行中的紧急联系列表
    @GET("user/me/goodsBuyer?status[]=IN_PROGRESS")
    Observable<List<CallForHelpData>> GetCallForHelpList(@Query("lat") Double latitude,
                                                         @Query("lng") Double longitude);

}
