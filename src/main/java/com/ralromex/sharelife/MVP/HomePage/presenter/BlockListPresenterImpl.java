/*
 * Fetches one page of blocked entries and deletes single entries through BlockListModelImpl, then
 * passes each outcome to the view. Each public method gives the model an anonymous RestAPIObserver
 * whose callbacks turn the result into a view call. Success goes to a view method. API and other
 * errors become the message from the exception's error enum. An unauthorised response sends the
 * view to login. The view and the model are set in the constructor and are the only state.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockListContract;
import com.ralromex.sharelife.MVP.HomePage.model.BlockListModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class BlockListPresenterImpl implements BlockListContract.Presenter {

    private BlockListContract.View mView;
    /**
     * Created in the constructor rather than injected, so each presenter instance has its own
     * model.
     */
    private BlockListContract.Model mModel;

    public BlockListPresenterImpl(BlockListContract.View view) {
        this.mView = view;
        this.mModel = new BlockListModelImpl();
    }


    @Override
    public void GetBlockList(int page, int pageSize) {
        // page and pageSize go to the model unchanged, with no checks here.
        mModel.GetBlockList(page, pageSize, new RestAPIObserver<BlockListData>() {

            @Override
            public void onSuccess(BlockListData data) {
                // Only the payload returned by getData() reaches the view, not the BlockListData
                // wrapper itself.
                mView.BlockList(data.getData());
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

            // The start and finish hooks are empty, so no loading state is shown for this request.
            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void DeleteBlock(int blockId) {
        mModel.DeleteBlock(blockId, new RestAPIObserver<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                // The response body is not inspected; reaching onSuccess alone counts as a
                // completed delete.
                mView.DeleteBlockSuccess();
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
    public void onDestroy() {

    }
}
