/*
 * Loads two member lists for a goods item through BreachMemberModelImpl, those who breached and
 * those waiting to start, and hands each list to the view. The goods id and a status array select
 * the records, and only the waiting list is paged. The callbacks follow one pattern. Success
 * delivers the payload untouched, API and other errors show the message from the exception's error
 * enum, and unauthorised responses go to login.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.BreachMemberContract;
import com.ralromex.sharelife.MVP.HomePage.model.BreachMemberModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class BreachMemberPresenterImpl implements BreachMemberContract.Presenter {

    private BreachMemberContract.View mView;
    private BreachMemberContract.Model mModel;

    public BreachMemberPresenterImpl(BreachMemberContract.View view) {
        this.mView = view;
        this.mModel = new BreachMemberModelImpl();
    }


    @Override
    public void BreachMemberList(int goodsId, String[] status) {
        // status is forwarded unchanged; an empty or null array is not filtered here.
        mModel.BreachMemberList(goodsId, status, new RestAPIObserver<List<GoodsBuyerData>>() {

            @Override
            public void onSuccess(List<GoodsBuyerData> goodsBuyerData) {
                // The list goes to the view as received, with no filtering or sorting.
                mView.BreachListSuccess(goodsBuyerData);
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

            // No loading state is shown for either request, because the start and finish hooks are
            // empty.
            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void WaitStartMemberList(int goodsId, String[] status, int page) {
        // Unlike BreachMemberList, this request takes a page number, and the result arrives as one
        // WaitStartMemberData object rather than a bare list.
        mModel.WaitStartMemberList(goodsId, status, page, new RestAPIObserver<WaitStartMemberData>() {

            @Override
            public void onSuccess(WaitStartMemberData waitStartMemberData) {
                mView.WaitStartMemberSuccess(waitStartMemberData);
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
     * Nothing is cleaned up; the view reference stays set.
     */
    @Override
    public void onDestroy() {

    }
}
