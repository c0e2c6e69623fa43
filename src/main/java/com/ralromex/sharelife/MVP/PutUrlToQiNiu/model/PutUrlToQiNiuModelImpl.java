/*
 * Model for Qiniu uploads that only asks the server for an upload token, through a
 * PutUrlToQiNiuApi built in the constructor.
 */
package com.ralromex.sharelife.MVP.PutUrlToQiNiu.model;

import com.ralromex.sharelife.MVP.PutUrlToQiNiu.contract.PutUrlToQiNiuContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.QiNiu.QiNiuToken;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.QiNiu.PutUrlToQiNiuApi;

/**
 * 上传文件到七牛 接口模块实现的Model层
 */

public class PutUrlToQiNiuModelImpl implements PutUrlToQiNiuContract.Model {

    private PutUrlToQiNiuApi putUrlToQiNiuApi;

    public PutUrlToQiNiuModelImpl() {
        putUrlToQiNiuApi = new PutUrlToQiNiuApi();
    }

    @Override
    public void putUrlToQiNiu(int viewPosition,RestAPIObserver<QiNiuToken> restAPIObserver) {
        // viewPosition is not passed on; the token request is the same for every position, and the
        // presenter's observer keeps the position itself.
        putUrlToQiNiuApi.putUrlToQiNiu(restAPIObserver);
    }
}
