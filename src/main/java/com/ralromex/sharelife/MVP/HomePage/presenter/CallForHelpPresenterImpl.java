/*
 * Handles three requests through CallForHelpModelImpl: it loads help entries for a latitude and
 * longitude, fetches the user profile and caches it in Preferences, and sends an emergency call.
 * Each request passes an anonymous RestAPIObserver that maps the outcome onto view calls. Only the
 * list request shows and hides a progress bar. Only the profile request writes anything outside
 * the view.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.CallForHelpContract;
import com.ralromex.sharelife.MVP.HomePage.model.CallForHelpModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.EmergencyCallBody;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.CallForHelpData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.Preferences;

import java.util.List;

public class CallForHelpPresenterImpl implements CallForHelpContract.Presenter {

    private CallForHelpContract.View mView;
    private CallForHelpContract.Model mModel;

    public CallForHelpPresenterImpl(CallForHelpContract.View view) {
        this.mView = view;
        this.mModel = new CallForHelpModelImpl();
    }

    @Override
    public void GetCallForHelpList(double latitude, double longitude) {
        // The coordinates go to the model as doubles, latitude first and longitude second;
        // swapping them would query a different point.
        mModel.GetCallForHelpList(latitude, longitude, new RestAPIObserver<List<CallForHelpData>>() {

            @Override
            public void onStart() {
                // The progress bar is shown here and hidden in onFinish, so the two hooks bracket
                // the request. This is the only request in the class with a loading indicator.
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(List<CallForHelpData> callForHelpData) {
                mView.GetCallForHelpListSuccess(callForHelpData);
            }

            @Override
            public void onApiError(ApiException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException ex) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
            }
        });
    }

    @Override
    public void GetUserInfo() {
        mModel.GetUserInfo(new RestAPIObserver<User>() {
            @Override
            public void onSuccess(User user) {
                mView.GetUserInfoSuccess(user);
                // The view gets the user first, and then the same object is stored through
                // Preferences.updateUserInfo so later reads see the refreshed profile.
                Preferences.updateUserInfo(user);
            }

            @Override
            public void onApiError(ApiException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException ex) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void EmergencyCall(EmergencyCallBody body) {
        mModel.EmergencyCall(body, new RestAPIObserver<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                // Success ignores the CommonResponse body; reaching onSuccess is enough to report
                // the call as sent.
                mView.EmergencyCallSuccess();
            }

            @Override
            public void onApiError(ApiException ex) {
                // On API and other errors, the view is told of the failure before the message is
                // shown. An unauthorised response skips EmergencyCallFail and only goes to login.
                mView.EmergencyCallFail();
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException ex) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException ex) {
                mView.EmergencyCallFail();
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
