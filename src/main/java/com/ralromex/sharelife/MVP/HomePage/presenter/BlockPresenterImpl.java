/*
 * Submits two kinds of block request through BlockModelImpl, one for a goods item and one by an
 * id, and reports the result to the view. Both requests use the same callbacks. Success calls
 * BlockSuccess and discards the response. API and other errors show the error enum's message, and
 * unauthorised responses route to login. Because of this, the view cannot tell which kind of block
 * succeeded.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockContract;
import com.ralromex.sharelife.MVP.HomePage.model.BlockModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class BlockPresenterImpl implements BlockContract.Presenter {

    private BlockContract.View mView;
    /**
     * Built in the constructor and never replaced.
     */
    private BlockContract.Model mModel;

    public BlockPresenterImpl(BlockContract.View view) {
        this.mView = view;
        this.mModel = new BlockModelImpl();
    }

    @Override
    public void GoodsBlock(GoodsBlockBody body) {
        // The body is forwarded as is; a null body is not checked here.
        mModel.GoodsBlock(body, new RestAPIObserver<BlockResponse>() {

            @Override
            public void onSuccess(BlockResponse blockResponse) {
                // BlockResponse is ignored, so any data the server returns for the block is
                // dropped.
                mView.BlockSuccess();
            }

            @Override
            public void onApiError(ApiException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException ex) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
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
    public void UserBlock(int blockId) {
        // blockId is sent unchanged, and the start and finish hooks below do nothing for this
        // request.
        mModel.UserBlock(blockId, new RestAPIObserver<BlockResponse>() {

            @Override
            public void onSuccess(BlockResponse blockResponse) {
                mView.BlockSuccess();
            }

            @Override
            public void onApiError(ApiException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException ex) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException ex) {
                mView.showMsg(ex.getErrorEnum().getError_message());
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
     * Empty: neither the view nor the model reference is released.
     */
    @Override
    public void onDestroy() {

    }
}
