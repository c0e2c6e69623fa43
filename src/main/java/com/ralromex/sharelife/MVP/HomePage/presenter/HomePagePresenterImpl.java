/*
 * Feeds the home page view with banners, goods categories and goods lists, using a
 * HomePageModelImpl created in the constructor. Each request carries an anonymous RestAPIObserver
 * that forwards its result to the view. The plain home list and both category list variants all
 * deliver into GetHomePageGoodsListSuccess, passing only the inner data of HomePageGoodsData, so
 * the view shows goods through one path whatever filter produced them. API and other errors become
 * showMsg with the error enum's message, and an unauthorised error calls gotoLogin.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.HomePageContract;
import com.ralromex.sharelife.MVP.HomePage.model.HomePageModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class HomePagePresenterImpl implements HomePageContract.Presenter {
    private HomePageContract.View homePageView;
    /**
     * Instantiated in the constructor rather than injected, so every request made by this
     * presenter goes through the same HomePageModelImpl instance.
     */
    private HomePageContract.Model homePageModel;

    public HomePagePresenterImpl(HomePageContract.View homePageView) {
        this.homePageView = homePageView;
        this.homePageModel = new HomePageModelImpl();
    }

    /**
     * Banner and category results are passed to the view as whole lists without unwrapping. This
     * differs from the goods list calls below, which call getData first.
     */
    @Override
    public void GetHomePageBanner() {
        homePageModel.GetHomePageBanner(new RestAPIObserver<List<HomeBannerDate>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<HomeBannerDate> entity) {
                homePageView.GetBannerSuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                homePageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

        });
    }

    @Override
    public void GetGoodsCategory() {
        homePageModel.GetGoodsCategory(new RestAPIObserver<List<GoodsCategoryData>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<GoodsCategoryData> entity) {
                homePageView.GetGoodsCategorySuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                homePageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

        });
    }

    /**
     * The city, distance and page values are forwarded to the model unchanged; this presenter does
     * no checks on them.
     */
    @Override
    public void GetHomePageGoodsList(String city, String distance, int page) {
        homePageModel.GetHomePageGoodsList(city, distance, page,new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            // getData strips the HomePageGoodsData wrapper, so the view gets only its payload.
            // This line expects the model to deliver a non-null entity.
            @Override
            public void onSuccess(HomePageGoodsData entity) {
                homePageView.GetHomePageGoodsListSuccess(entity.getData());
            }

            @Override
            public void onApiError(ApiException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                homePageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Short category form. Here category_id is a primitive int, so the caller must supply a value,
     * whereas in the filtered overload below it can be null.
     */
    @Override
    public void GetCategoryGoodsList(String category_name, String distance, int page, int category_id) {
        homePageModel.GetCategoryGoodsList(category_name, distance, page ,category_id, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(HomePageGoodsData entity) {
                homePageView.GetHomePageGoodsListSuccess(entity.getData());
            }

            @Override
            public void onApiError(ApiException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                homePageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Full filter form. The boxed prices, category_id, is_new and type can be null, as can the
     * strings, while only page is a primitive. The arguments are forwarded to the model in the
     * same order, so any change to this parameter list must be matched in the model's signature.
     */
    @Override
    public void GetCategoryGoodsList(String search_content, Double max_price, Double min_price, String search_type, Integer category_id, String status, String city, String district, String tag, String brand,String keyword,Boolean is_new, Boolean type, String order, int page) {
        homePageModel.GetCategoryGoodsList(search_content, max_price, min_price, search_type, category_id, status, city, district, tag, brand,keyword, is_new, type, order, page, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(HomePageGoodsData entity) {
                homePageView.GetHomePageGoodsListSuccess(entity.getData());
            }

            @Override
            public void onApiError(ApiException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                homePageView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                homePageView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
