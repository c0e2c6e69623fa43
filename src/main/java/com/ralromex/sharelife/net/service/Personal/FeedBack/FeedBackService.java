/*
 * Declares one Retrofit call that POSTs a FeedOrPublish body to the feedback endpoint and emits
 * the parsed FeedBackResult.
 */
package com.ralromex.sharelife.net.service.Personal.FeedBack;

import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack.FeedBackResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedBackService {
    //意见反馈
    @POST("feedback")
    Observable<FeedBackResult> feedBack(@Body FeedOrPublish feedOrPublish);
}
