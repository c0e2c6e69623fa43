/*
 * Turns personal page actions from the view into model calls and routes each outcome back to the
 * view. Each request gets a fresh anonymous RestAPIObserver that shows the progress bar on start,
 * hides it on finish and hands success data to the view. For API and other errors it shows the
 * error enum's message, and on an unauthorised error it calls gotoLogin. The view is held from
 * construction and the model is built there, so no call needs setup first.
 */
package com.ralromex.sharelife.MVP.Personal.PersonPage.presenter;

import com.ralromex.sharelife.MVP.Personal.PersonPage.contract.PersonPageContract;
import com.ralromex.sharelife.MVP.Personal.PersonPage.model.PersonPageModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.PublishResult;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class PersonPagePresenterImpl implements PersonPageContract.Presenter {

    private PersonPageContract.View mView;
    private PersonPageContract.Model mModel;

    /**
     * The model is created here rather than passed in, so every presenter owns its own model and
     * service API.
     */
    public PersonPagePresenterImpl(PersonPageContract.View mView) {
        this.mView = mView;
        this.mModel = new PersonPageModelImpl();
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void publishDynamic(String content, List<Image> files) {

        FeedOrPublish feedOrPublish = new FeedOrPublish();
        feedOrPublish.setContent(content);
        // The images list must not be null, since size() is read on it. An empty list skips
        // setDetail_images. For example, content "hi" with an empty list gives a request with only
        // the content set here.
        if(files.size()>0){
            feedOrPublish.setDetail_images(files);
        }

        mModel.publishDynamic(feedOrPublish, new RestAPIObserver<PublishResult>() {

            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(PublishResult publishResult) {

                // The PublishResult body is not read; the view is only told that the post
                // succeeded.
                mView.publishSuccess();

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
                mView.hideProgressBar();
            }
        });
    }

    @Override
    public void getUserInfoById(int id) {
        mModel.getUserInfoById(id, new RestAPIObserver<User>() {
            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(User user) {
                mView.setUserInfo(user);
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
                mView.hideProgressBar();
            }
        });
    }
}
