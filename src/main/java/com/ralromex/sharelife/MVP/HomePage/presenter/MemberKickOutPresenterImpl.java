/*
 * Sends a kick-out request for one group member id through a MemberKickOutModelImpl. On success
 * the view gets only MemberKickOutSuccess, with no response data. API and other errors show the
 * message from the exception's error enum, and an unauthorised error calls gotoLogin.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.MemberKickOutContract;
import com.ralromex.sharelife.MVP.HomePage.model.MemberKickOutModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.KickOutResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class MemberKickOutPresenterImpl implements MemberKickOutContract.Presenter {
    private MemberKickOutContract.View mView;
    private MemberKickOutContract.Model mModel;

    public MemberKickOutPresenterImpl(MemberKickOutContract.View mView) {
        this.mView = mView;
        this.mModel= new MemberKickOutModelImpl();
    }

    @Override
    public void MemberKickOut(int group_member_id) {
        // group_member_id is forwarded as given, with no check here, so zero or negative values
        // also reach the model.
        mModel.MemberKickOut(group_member_id, new RestAPIObserver<KickOutResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            // The KickOutResponse body is not read, so nothing it carries reaches the view; only
            // the fact of success is reported.
            @Override
            public void onSuccess(KickOutResponse entity) {
                mView.MemberKickOutSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

        });
    }

    @Override
    public void onDestroy() {
    }
}
