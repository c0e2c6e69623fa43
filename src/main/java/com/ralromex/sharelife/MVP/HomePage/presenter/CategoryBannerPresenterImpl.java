/*
 * Fetches one goods category by id through CategoryBannerModelImpl and gives it to the view as a
 * banner. The single request uses the shared callback pattern. Success sets the banner, API and
 * other errors show the error enum's message, and an unauthorised response goes to login.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.CategoryBannerContract;
import com.ralromex.sharelife.MVP.HomePage.model.CategoryBannerModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class CategoryBannerPresenterImpl implements CategoryBannerContract.Presenter {

    private CategoryBannerContract.View mView;
    private CategoryBannerContract.Model mModel;

    public CategoryBannerPresenterImpl(CategoryBannerContract.View view) {
        this.mView = view;
        this.mModel = new CategoryBannerModelImpl();
    }


    @Override
    public void getCategoryByID(Integer categoryId) {
        // categoryId is a boxed Integer and is forwarded without a null check.
        mModel.getCategoryByID(categoryId, new RestAPIObserver<GoodsCategoryData>() {

            @Override
            public void onSuccess(GoodsCategoryData categoryData) {
                // The whole GoodsCategoryData object is passed, and the view takes what it needs
                // for the banner.
                mView.setCategoryBanner(categoryData);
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

            // No loading state is shown, because the start and finish hooks do nothing.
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
