/*
 * Presenter that loads the voucher list and posts a voucher recommendation for a goods item,
 * turning each asynchronous result into view calls. Both requests show the progress bar in onStart
 * and hide it in onFinish, and results, error messages and login redirects go to the view in
 * between. The post request also hides the bar inside its API-error and other-error handlers, not
 * only in onFinish.
 */
package com.ralromex.sharelife.MVP.Release.presenter;

import com.ralromex.sharelife.MVP.Release.contract.RecommendVoucherContract;
import com.ralromex.sharelife.MVP.Release.model.RecommendVoucherModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.RecommendVoucherData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

/**
 * Presenter
 */
public class RecommendVoucherPresenterImpl implements RecommendVoucherContract.Presenter {

    private RecommendVoucherContract.View mView;
    private RecommendVoucherContract.Model mModel;

    public RecommendVoucherPresenterImpl(RecommendVoucherContract.View mView) {
        this.mView = mView;
        // Each presenter builds its own model, so the view only needs to supply itself.
        this.mModel = new RecommendVoucherModelImpl();
    }

    @Override
    public void GetRecommendVoucher() {
        mModel.GetRecommendVoucher(new RestAPIObserver<List<RecommendVoucherData>>() {
            @Override
            public void onStart() {
                // Paired with hideProgressBar in onFinish below.
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(List<RecommendVoucherData> response) {
                // The list is handed to the view unchanged, including an empty one.
                mView.GetRecommendVoucherSuccess(response);
            }

            @Override
            public void onApiError(ApiException exception) {
                // None of the error handlers in this request hide the bar; that is left to
                // onFinish.
                mView.showMsg(exception.getErrorEnum().getError_message());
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

    @Override
    public void postToRecommend(Integer voucherId, Integer goodsId) {
        mModel.postToRecommend(voucherId, goodsId, new RestAPIObserver<CommonResponse>() {
            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(CommonResponse response) {
                // The CommonResponse is not read; success alone triggers recommendSuccess.
                mView.recommendSuccess();
            }

            @Override
            public void onApiError(ApiException exception) {
                mView.showMsg(exception.getErrorEnum().getError_message());
                // The bar is hidden here as well as in onFinish, so on this path hideProgressBar
                // is called again when onFinish runs.
                mView.hideProgressBar();
            }

            @Override
            public void onUnAuth(UnauthException unauthException) {
                // Unlike the two error handlers beside it, this does not hide the bar, which is
                // left to onFinish.
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException otherException) {
                mView.showMsg(otherException.getErrorEnum().getError_message());
                mView.hideProgressBar();
            }

            @Override
            public void onFinish() {
                mView.hideProgressBar();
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
