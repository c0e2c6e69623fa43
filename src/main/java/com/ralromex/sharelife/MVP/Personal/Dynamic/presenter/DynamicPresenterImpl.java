/*
 * Presenter that turns list and delete requests into model calls and routes each observer outcome
 * back to the view. Data or confirmations go to the view, API and other errors become messages
 * taken from the exception's error enum, and an unauthorized response sends the user to login. The
 * view is fixed at construction and the model is always a DynamicModelImpl.
 */
package com.ralromex.sharelife.MVP.Personal.Dynamic.presenter;

import com.ralromex.sharelife.MVP.Personal.Dynamic.contract.DynamicContract;
import com.ralromex.sharelife.MVP.Personal.Dynamic.model.DynamicModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class DynamicPresenterImpl implements DynamicContract.Presenter {
    private DynamicContract.View mView;
    private DynamicContract.Model mModel;

    /**
     * The model is created here rather than passed in, so each presenter works with its own
     * DynamicModelImpl.
     */
    public DynamicPresenterImpl(DynamicContract.View mView) {
        this.mView = mView;
        this.mModel = new DynamicModelImpl();
    }

    @Override
    public void getDynamicByUserID(Integer userId, final int pageNo) {
        // The presenter keeps no paging state; pageNo goes straight to the model and each returned
        // page is passed whole to setDynamics.
        mModel.getDynamicByUserID(userId, pageNo, new RestAPIObserver<DynamicData>() {
            @Override
            public void onSuccess(DynamicData dynamicData) {
                mView.setDynamics(dynamicData);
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

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void deleteDynamicById(Integer dynamicId) {
        // 这里要判空
        if(dynamicId==null){
            // Returning here means no request is sent and the view gets neither a message nor a
            // callback for a null id.
            return;
        }
        mModel.deleteDynamicByID(dynamicId, new RestAPIObserver<Empty>() {
            @Override
            public void onSuccess(Empty empty) {
                // The confirmation message is shown first and deleteDynamicSucccess is called
                // after it, so the view learns of the deletion in that order.
                mView.showMsg(R.string.deletedynamic_ok);
                mView.deleteDynamicSucccess();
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
