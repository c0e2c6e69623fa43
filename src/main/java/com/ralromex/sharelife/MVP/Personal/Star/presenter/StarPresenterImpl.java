/*
 * Handles starring and unstarring a goods item for its view. Each call drops a null id silently
 * and sends the request through its StarModelImpl. On success it shows a confirmation string and
 * then notifies the view. API and other errors show the server's message, and an unauthorized
 * reply sends the user to login. Neither request shows a progress indicator.
 */
package com.ralromex.sharelife.MVP.Personal.Star.presenter;

import com.ralromex.sharelife.MVP.Personal.Star.contract.StarContract;
import com.ralromex.sharelife.MVP.Personal.Star.model.StarModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars.GoodId;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class StarPresenterImpl implements StarContract.Presenter {

    private StarContract.View mView;
    private StarContract.Model mModel;

    public StarPresenterImpl(StarContract.View view) {
        this.mView = view;
        this.mModel = new StarModelImpl();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void postToStar(Integer goodId) {
        // A null id returns without a message or a request, so the view gets no feedback.
        if (goodId == null) {
            return;
        }

        // postToStar needs the id wrapped in a GoodId body; deleteFromStar below passes the plain
        // Integer.
        GoodId id = new GoodId(goodId);

        mModel.postToStar(id, new RestAPIObserver<GoodsMarkOfMe>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GoodsMarkOfMe o) {
                // The confirmation message is shown before starSuccess hands the returned mark to
                // the view.
                mView.showMsg(R.string.star_success);
                mView.starSuccess(o);
            }

            @Override
            public void onFinish() {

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
    public void deleteFromStar(Integer goodId) {

        if (goodId == null) {
            return;
        }

        mModel.deleteFromStar(goodId, new RestAPIObserver<Empty>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Empty o) {
                // Same order as starring: confirmation message first, then deleteStarSuccess,
                // which carries no data because the reply is Empty.
                mView.showMsg(R.string.delete_star_success);
                mView.deleteStarSuccess();
            }

            @Override
            public void onFinish() {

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
}
