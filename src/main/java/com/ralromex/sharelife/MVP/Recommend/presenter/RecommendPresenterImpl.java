/*
 * Presenter for the recommend screen that loads goods categories and recommended goods and hands
 * each result or error to its view. Categories come from the home-page model and goods from the
 * recommend model, and each request gets its own RestAPIObserver whose callbacks drive the view.
 * API and other errors become a message on the view, and an unauthenticated reply sends the view
 * to login. The start and finish hooks are empty, so neither request shows a progress indicator.
 */
package com.ralromex.sharelife.MVP.Recommend.presenter;

import android.util.Log;

import com.ralromex.sharelife.MVP.HomePage.contract.HomePageContract;
import com.ralromex.sharelife.MVP.HomePage.model.HomePageModelImpl;
import com.ralromex.sharelife.MVP.Recommend.contract.RecommendContract;
import com.ralromex.sharelife.MVP.Recommend.model.RecommendModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class RecommendPresenterImpl implements RecommendContract.Presenter {

    private RecommendContract.View mView;
    private RecommendContract.Model mModel;
    /**
     * Borrowed from the home-page MVP, so the category list here comes from the same call the home
     * page uses.
     */
    private HomePageContract.Model homePageModel;

    public RecommendPresenterImpl(RecommendContract.View mView) {
        this.mView = mView;
        mModel = new RecommendModelImpl();
        // Both models are built here rather than passed in, so the view is the only thing a caller
        // supplies.
        homePageModel = new HomePageModelImpl();
    }

    /**
     * 获取商品类别
     */
    @Override
    public void GetGoodsCategory() {
        homePageModel.GetGoodsCategory(new RestAPIObserver<List<GoodsCategoryData>>() {
            @Override
            public void onSuccess(List<GoodsCategoryData> response) {
                // The list is passed to the view as delivered, and an empty list is not treated as
                // an error.
                mView.setGoodsCategories(response);
            }

            @Override
            public void onApiError(ApiException exception) {
                // The view shows the text stored on the exception's error enum, not the
                // exception's own message.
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

            // Left empty in both requests, so no progress bar is shown or hidden by this
            // presenter.
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取商品信息
     *
     * @param filter
     * @param min_price
     * @param max_price
     * @param category_id
     * @param sort_rule
     * @param region
     * @param city
     * @param district
     * @param keyword
     * @param tag_ids
     * @param page
     */
    @Override
    public void getRecommendGoods(String filter, Double min_price, Double max_price, Integer category_id, String sort_rule, String region, String city, String district, String keyword, String tag_ids, Integer page) {
        // Traces the request at error level, for example category 3 and page 2 log
        // "getRecommendGoods: categoryID>>3page>>2" with no separator between the two values.
        Log.e("filter", "getRecommendGoods: categoryID>>" + category_id + "page>>" + page);
        mModel.getRecommendGoods(filter, min_price, max_price, category_id, sort_rule, region, city, district, keyword, tag_ids, page, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onSuccess(HomePageGoodsData response) {
                // The view gets response.getData() and not the HomePageGoodsData wrapper itself.
                mView.setRecommendGoods(response.getData());
            }

            @Override
            public void onApiError(ApiException exception) {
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
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * No cleanup is done, so the view and both models stay referenced by this presenter.
     */
    @Override
    public void onDestroy() {

    }
}
