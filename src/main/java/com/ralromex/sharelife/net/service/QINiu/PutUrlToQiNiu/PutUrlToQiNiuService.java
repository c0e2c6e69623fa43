/*
 * Requests an image upload token from the same path as QiNiuService, but parses the reply as
 * QiNiuToken.
 */
package com.ralromex.sharelife.net.service.QINiu.PutUrlToQiNiu;

import com.ralromex.sharelife.net.entity.responeBody.bean.QiNiu.QiNiuToken;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface PutUrlToQiNiuService {

    @GET("qiniu/imageUploadToken")
    Observable<QiNiuToken> getQiNiuQiniuUpToken();

}
