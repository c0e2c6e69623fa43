/*
 * Sends the bind request by handing the body, type string and observer straight to an
 * AuthenticateApi built in the constructor. The arguments are reordered to observer, type, body as
 * that call expects, and results reach the caller only through the observer.
 */
package com.ralromex.sharelife.MVP.User.BindThird.model;

import com.ralromex.sharelife.MVP.User.BindThird.contract.BindThirdContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.User.Auth.ThirdAuthBody;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.User.authenticate.AuthenticateApi;

public class BindThirdModelImpl implements BindThirdContract.Model {
    private AuthenticateApi authenticateApi ;

    public BindThirdModelImpl(){
        authenticateApi = new AuthenticateApi();
    }

    @Override
    public void bindThird(ThirdAuthBody body, String type, RestAPIObserver<Empty> observer) {
        authenticateApi.bindThird(observer,type,body);
    }
}
