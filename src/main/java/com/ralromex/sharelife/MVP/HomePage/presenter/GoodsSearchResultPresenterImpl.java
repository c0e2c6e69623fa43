/*
 * Runs goods searches for the GoodsSearchResultContract view. Two overloads, a simple one and a
 * filtered one, forward their parameters and page number to a GoodsSearchResultModelImpl. Both
 * report to the same view callback with only the inner data of the HomePageGoodsData response. API
 * and other errors become showMsg with the error enum's message, and an unauthorised error calls
 * gotoLogin.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsSearchResultContract;
import com.ralromex.sharelife.MVP.HomePage.model.GoodsSearchResultModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class GoodsSearchResultPresenterImpl implements GoodsSearchResultContract.Presenter{
    /**
     * Shared by both overloads. Results from either one arrive through
     * GetGoodsSearchResultSuccess, so the view cannot tell which overload produced a page.
     */
    private GoodsSearchResultContract.View mView;
    private GoodsSearchResultContract.Model mModel;

    public GoodsSearchResultPresenterImpl(GoodsSearchResultContract.View mView) {
        this.mView = mView;
        this.mModel = new GoodsSearchResultModelImpl();
    }

    /**
     * Simple form: a keyword, a search type string and an int page, all forwarded unchanged to the
     * model.
     */
    @Override
    public void GetGoodsSearchResult(String keyword, String search_type, int page) {
        mModel.GetGoodsSearchResult(keyword, search_type, page, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            // The view receives entity.getData() and not the wrapper, so this line expects a
            // non-null entity from the model.
            @Override
            public void onSuccess(HomePageGoodsData entity) {
                mView.GetGoodsSearchResultSuccess(entity.getData());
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

    /**
     * Filtered form. category_id, free and status are boxed types, so callers can pass null for
     * them, and price travels as a string. What a null means is decided by the model, not here.
     */
    @Override
    public void GetGoodsSearchResult(String keyword, String search_content, Integer category_id, Boolean free, Boolean status, String price, int page) {
        mModel.GetGoodsSearchResult(keyword, search_content, category_id, free, status, price, page, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(HomePageGoodsData entity) {
                mView.GetGoodsSearchResultSuccess(entity.getData());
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
    public void onDestroy() {
    }
}
