/*
 * Drives the home screen's two requests: each public method asks the model to fetch data and
 * supplies an anonymous RestAPIObserver whose onSuccess hands the received object to the view. The
 * presenter builds its own HomeMainModelImpl, so callers pass only the view. The two requests
 * share nothing beyond the view and model references, so they can be called in any order or
 * repeated. Each call creates a new observer.
 */
package com.ralromex.sharelife.MVP.Main.presenter;

import com.ralromex.sharelife.MVP.Main.contract.HomeMainContract;
import com.ralromex.sharelife.MVP.Main.model.HomeMainModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.RongYunInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.Main.SignInInfo;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class HomeMainPresenterImpl implements HomeMainContract.Presenter{

    private HomeMainContract.View homeMainView;
    private HomeMainContract.Model homeMainModel;
    /**
     * The view must be non-null, because both success callbacks call it without checking.
     */
    public HomeMainPresenterImpl(HomeMainContract.View view){
        this.homeMainView=view;
        this.homeMainModel=new HomeMainModelImpl();
    }

    @Override
    public void getRongInfo() {
        homeMainModel.GetRongYunInfo(new RestAPIObserver<RongYunInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
            }

            @Override
            public void onFinish() {
            }

            // The payload is forwarded as received; the presenter neither inspects nor stores it.
            @Override
            public void onSuccess(RongYunInfo o) {
                homeMainView.getRongYunTokenSuccess(o);
            }

            @Override
            public void onOtherError(OtherException otherException) {
            }

            @Override
            public void onApiError(ApiException apiException) {
            }
        });
    }

    @Override
    public void getSignIn() {
        homeMainModel.GetSignIn(new RestAPIObserver<SignInInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
            }

            @Override
            public void onFinish() {
            }

            // Follows the same pattern as getRongInfo: the SignInInfo goes straight to the view's
            // getSignIn.
            @Override
            public void onSuccess(SignInInfo o) {
                homeMainView.getSignIn(o);
            }

            @Override
            public void onOtherError(OtherException otherException) {
            }

            @Override
            public void onApiError(ApiException apiException) {
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
