/*
 * Fetches an image upload token. PutUrlToQiNiuService reads the same path but parses the reply
 * into a different type.
 */
package com.ralromex.sharelife.net.service.Personal.QiNiu;

import com.ralromex.sharelife.net.entity.responeBody.QiNiu;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface QiNiuService {

    @GET("qiniu/imageUploadToken")
    Observable<QiNiu> getQiNiuToken();

}
