/*
 * Presenter for publishing an activity: it logs the request body as JSON, sends it through the
 * release model and hands the server's response to the view. API and other errors show a message
 * and hide the progress bar, onFinish hides it as well, and an unauthenticated reply sends the
 * view to login. onStart is empty, so showing the bar is left outside this class.
 */
package com.ralromex.sharelife.MVP.Release.presenter;

import com.google.gson.Gson;
import com.ralromex.sharelife.MVP.Release.contract.ReleaseContract;
import com.ralromex.sharelife.MVP.Release.model.ReleaseModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.Release.ReleaseBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.LogUtil;

/**
 * Presenter
 * 发布活动
 */
public class ReleasePresenterImpl implements ReleaseContract.Presenter {

    private ReleaseContract.View releaseView;
    private ReleaseContract.Model releaseModel;

    public ReleasePresenterImpl(ReleaseContract.View releaseView) {
        this.releaseView = releaseView;
        // The model is built here, so the view is the only dependency a caller supplies.
        this.releaseModel = new ReleaseModelImpl();
    }

    @Override
    public void ReleaseGoods(ReleaseBody body) {
        // A new Gson is built only to log the body; the JSON string is not what gets sent.
        LogUtil.INSTANCE.i("PublishActivity","发布活动： "+new Gson().toJson(body));
        releaseModel.ReleaseGoods(body, new RestAPIObserver<ReleaseResponse>() {
            @Override
            public void onSuccess(ReleaseResponse response) {
                releaseView.ReleaseGoodsSuccess(response);
                // Logged after the view is notified, so an exception thrown from
                // ReleaseGoodsSuccess would skip this log.
                LogUtil.INSTANCE.i("PublishActivity","发布成功"+new Gson().toJson(response));
            }

            @Override
            public void onApiError(ApiException exception) {
                releaseView.showMsg(exception.getErrorEnum().getError_message());
                // Hidden here as well as in onFinish, so the bar clears straight away on this
                // error path.
                releaseView.hideProgressBar();
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                // Does not hide the bar; that is left to onFinish.
                releaseView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                releaseView.showMsg(otherException.getErrorEnum().getError_message());
                releaseView.hideProgressBar();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                releaseView.hideProgressBar();
            }
        });
    }

    /**
     * No cleanup; the view and model remain referenced.
     */
    @Override
    public void onDestroy() {

    }
}
