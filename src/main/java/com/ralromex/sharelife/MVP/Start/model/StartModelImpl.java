/*
 * Each instance builds its own StartApi in the constructor and passes GetVersionInfo requests on
 * to it unchanged, so the caller's observer receives the result directly.
 */
package com.ralromex.sharelife.MVP.Start.model;

import com.ralromex.sharelife.MVP.Start.contract.StartContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.Start.VersionInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Start.StartApi;

public class StartModelImpl implements StartContract.Model {

    private StartApi startApi;

    public StartModelImpl() {
        startApi = new StartApi();
    }

    @Override
    public void GetVersionInfo(RestAPIObserver<VersionInfo> observer) {
        startApi.GetVersionInfo(observer);
    }
}
