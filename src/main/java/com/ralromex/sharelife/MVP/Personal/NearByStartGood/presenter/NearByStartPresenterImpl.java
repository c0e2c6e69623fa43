/*
 * Fetches the user's nearby-started goods through the model and routes each result to the view
 * given in the constructor. Success passes the list straight to setNearByStartGoods. API and other
 * errors show the message from their error enum, and an unauthorised response sends the user to
 * login.
 */
package com.ralromex.sharelife.MVP.Personal.NearByStartGood.presenter;

import com.ralromex.sharelife.MVP.Personal.NearByStartGood.contract.NearByStartContract;
import com.ralromex.sharelife.MVP.Personal.NearByStartGood.model.NearByStartModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class NearByStartPresenterImpl implements NearByStartContract.Presenter {

    private NearByStartContract.View mView;
    private NearByStartContract.Model mModel;
    public NearByStartPresenterImpl(NearByStartContract.View view) {
        this.mView = view;
        this.mModel = new NearByStartModelImpl();
    }

    @Override
    public void getMyNearByStartGoods() {
        mModel.getMyNearByStartGoods(new RestAPIObserver<List<HomePageGoodsData.DataBean>>() {
            // onStart and onFinish are empty here, so no progress bar is shown or hidden around
            // this request.
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<HomePageGoodsData.DataBean> dataBeans) {
                // The list is handed over without a null check or filtering, so an empty result
                // reaches the view as it is.
                mView.setNearByStartGoods(dataBeans);
            }

            @Override
            public void onApiError(ApiException apiException) {
                mView.showMsg(apiException.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Does nothing, so callbacks still in flight keep calling the view given to the constructor.
     */
    @Override
    public void onDestroy() {

    }
}
