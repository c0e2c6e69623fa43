/*
 * Publishes a new goods listing by posting the whole ReleaseBody as the request body, and parses
 * the reply as ReleaseResponse.
 */
package com.ralromex.sharelife.net.service.Release;

import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReleaseService {

    @POST("goods")
    Observable<ReleaseResponse> ReleaseGoods(@Body ReleaseBody releaseBody);

}
