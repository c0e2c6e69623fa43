/*
 * Presenter for choosing a publishing category across three levels: top-level categories, then
 * second-level and third-level ones, each fetched by version and id. Each method gives the model a
 * fresh observer that sends a successful list to that level's own view callback, error text to
 * showMsg and an unauthenticated reply to gotoLogin. The three methods are independent, and
 * nothing here forces a level to be requested after the one above it. onStart and onFinish are
 * empty throughout, so no progress bar is shown. The second and third levels end in the same API
 * call, so only the view callback keeps their results apart.
 */
package com.ralromex.sharelife.MVP.Release.presenter;

import com.ralromex.sharelife.MVP.Release.contract.ReleaseCategoryContract;
import com.ralromex.sharelife.MVP.Release.model.ReleaseCategoryModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

/**
 * Presenter
 */
public class ReleaseCategoryPresenterImpl implements ReleaseCategoryContract.Presenter {

    /**
     * Receives each level's list and every error or login redirect.
     */
    private ReleaseCategoryContract.View releaseCategoryPageView;
    private ReleaseCategoryContract.Model releaseCategoryPageModel;

    public ReleaseCategoryPresenterImpl(ReleaseCategoryContract.View releaseCategoryPageView) {
        this.releaseCategoryPageView = releaseCategoryPageView;
        // The model is created here, not passed in.
        this.releaseCategoryPageModel = new ReleaseCategoryModelImpl();
    }

    @Override
    public void GetReleaseCategory(String version, int id) {
        // Top level: the ReleaseCategoryData list goes to GetReleaseCategorySuccess.
        releaseCategoryPageModel.GetReleaseCategory(version, id, new RestAPIObserver<List<ReleaseCategoryData>>() {
            @Override
            public void onSuccess(List<ReleaseCategoryData> response) {
                releaseCategoryPageView.GetReleaseCategorySuccess(response);
            }

            @Override
            public void onApiError(ApiException exception) {
                // Shows the message stored on the exception's error enum.
                releaseCategoryPageView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                releaseCategoryPageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                releaseCategoryPageView.showMsg(otherException.getErrorEnum().getError_message());
            }

            // Empty, so loading the top level shows no progress indicator.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void GetChildReleaseCategory(String version, int id) {
        // Second level: the ChildGoodsCategoriesBeans list goes to GetChildReleaseCategorySuccess.
        releaseCategoryPageModel.GetChildReleaseCategory(version, id, new RestAPIObserver<List<ChildGoodsCategoriesBeans>>() {
            @Override
            public void onSuccess(List<ChildGoodsCategoriesBeans> response) {
                releaseCategoryPageView.GetChildReleaseCategorySuccess(response);
            }

            @Override
            public void onApiError(ApiException exception) {
                releaseCategoryPageView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                releaseCategoryPageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                // Same handling as the top level: only the error enum's message reaches the view.
                releaseCategoryPageView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void GetChildesReleaseCategory(String version, int id) {
        // Third level: same element type as the second, but it is delivered to
        // GetChildesReleaseCategorySuccess instead.
        releaseCategoryPageModel.GetChildesReleaseCategory(version, id, new RestAPIObserver<List<ChildGoodsCategoriesBeans>>() {
            @Override
            public void onSuccess(List<ChildGoodsCategoriesBeans> response) {
                releaseCategoryPageView.GetChildesReleaseCategorySuccess(response);
            }

            @Override
            public void onApiError(ApiException exception) {
                releaseCategoryPageView.showMsg(exception.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                // An unauthenticated reply at any level sends the view to login without showing a
                // message.
                releaseCategoryPageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                releaseCategoryPageView.showMsg(otherException.getErrorEnum().getError_message());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * No cleanup; the view and model stay referenced after destroy.
     */
    @Override
    public void onDestroy() {

    }
}
