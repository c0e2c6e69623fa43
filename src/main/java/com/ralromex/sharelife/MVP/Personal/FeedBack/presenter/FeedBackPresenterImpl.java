/*
 * Turns feedback text and images from the view into a FeedOrPublish body, sends it through the
 * model, and maps each RestAPIObserver callback back onto the view given in the constructor. A
 * progress bar is shown on start and hidden on finish. Success calls feedBackSuccess. API and
 * other errors show the message from their error enum, and an unauthorised response sends the user
 * to login.
 */
package com.ralromex.sharelife.MVP.Personal.FeedBack.presenter;

import com.ralromex.sharelife.MVP.Personal.FeedBack.contract.FeedBackContract;
import com.ralromex.sharelife.MVP.Personal.FeedBack.model.FeedBackModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack.FeedBackResult;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class FeedBackPresenterImpl implements FeedBackContract.Presenter {

    private FeedBackContract.View mView;
    private FeedBackContract.Model mModel;

    public FeedBackPresenterImpl(FeedBackContract.View view) {
        this.mView = view;
        this.mModel = new FeedBackModelImpl();
    }

    @Override
    public void feedBack(String content, List<Image> images) {
        FeedOrPublish feedOrPublish = new FeedOrPublish();
        feedOrPublish.setContent(content);
        // images must not be null, since size() is called on it. An empty list skips
        // setDetail_images, so the body keeps whatever FeedOrPublish holds for that field by
        // default.
        if (images.size() > 0) {
            feedOrPublish.setDetail_images(images);
        }
        mModel.feedBack(feedOrPublish, new RestAPIObserver<FeedBackResult>() {
            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(FeedBackResult feedBackResult) {
                mView.feedBackSuccess();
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
                mView.hideProgressBar();
            }
        });

    }

    /**
     * Does nothing, so callbacks from a request still in flight keep calling the view given to the
     * constructor.
     */
    @Override
    public void onDestroy() {

    }
}
