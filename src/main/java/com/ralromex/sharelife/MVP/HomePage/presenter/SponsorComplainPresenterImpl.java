/*
 * Loads the buyer record for a given id on the complaint screen and passes it to the view's
 * success callback. API and other errors show their error enum's message, and unauthorized
 * responses send the user to login.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import androidx.annotation.NonNull;

import com.ralromex.sharelife.MVP.HomePage.contract.SponsorComplainContract;
import com.ralromex.sharelife.MVP.HomePage.model.SponsorComplainModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class SponsorComplainPresenterImpl implements SponsorComplainContract.Presenter {
    /**
     * Receives every result; it is set once in the constructor and never cleared.
     */
    private SponsorComplainContract.View sponsporView;
    private SponsorComplainContract.Model sponsporModel;

    public SponsorComplainPresenterImpl(SponsorComplainContract.View sponsporView) {
        this.sponsporView = sponsporView;
        // Each presenter creates its own model instance rather than receiving one.
        this.sponsporModel= new SponsorComplainModelImpl();
    }

    @Override
    public void getGoodsBuyer(int good_buyer_id) {
        // onStart and onFinish are empty, so no progress indicator is shown during this request.
        sponsporModel.getGoodsBuyer(good_buyer_id, new RestAPIObserver<GoodsBuyerData>() {
            @Override
            public void onSuccess(@NonNull GoodsBuyerData goodsBuyerData) {
                sponsporView.getGoodsBuyerSuccess(goodsBuyerData);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                sponsporView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                // An unauthorized response goes to login rather than showing an error message.
                sponsporView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                sponsporView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Empty, so pending requests are not cancelled and the view stays referenced.
     */
    @Override
    public void onDestroy() {

    }
}
