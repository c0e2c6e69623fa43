/*
 * Serves the home page's data through one HomePageApi instance: banners, goods categories, a
 * location-based goods list, and category goods lists in a short and a long filtered form. The
 * methods are independent pass-throughs. The first four move the observer to the front, while the
 * long filter overload keeps it last.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.HomePageContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.HomePageApi;

import java.util.List;

public class HomePageModelImpl implements HomePageContract.Model {
    /**
     * Created once with the model and reused by every call.
     */
    private HomePageApi homePageApi = new HomePageApi();

    @Override
    public void GetHomePageBanner(RestAPIObserver<List<HomeBannerDate>> observer)
    {
        homePageApi.GetHomePageBanner(observer);
    }

    @Override
    public void GetGoodsCategory(RestAPIObserver<List<GoodsCategoryData>> observer) {
        homePageApi.GetGoodsCategory(observer);
    }

    @Override
    public void GetHomePageGoodsList(String latitude, String longitude, int page,RestAPIObserver<HomePageGoodsData> observer) {
        // Coordinates are Strings here but Double in the filtered overload, so callers convert
        // them to String before calling this one.
        homePageApi.GetHomePageGoodsList(observer,latitude,longitude,page);
    }

    @Override
    public void GetCategoryGoodsList(String latitude, String longitude, int categoryId, int page, RestAPIObserver<HomePageGoodsData> observer) {
        homePageApi.GetCategoryGoodsList(observer,latitude,longitude,categoryId,page);
    }

    /**
     * Sixteen parameters, many of them Strings, go out in the same order. A swap such as min_price
     * with max_price, or sort with order, still compiles and shows up only as wrong results. Boxed
     * values that may be null are forwarded without defaults.
     */
    @Override
    public void GetCategoryGoodsList(String categoryId, Double latitude, Double longitude, String address, Integer distance, String sort, String order, String min_price, String max_price, String goods_status, String participation_method, Boolean has_discount, Boolean is_new,String keyword, int page, RestAPIObserver<HomePageGoodsData> observer) {
        homePageApi.GetCategoryGoodsList(categoryId,latitude,longitude,address,distance,sort,order,min_price,max_price,goods_status,participation_method,has_discount,is_new,keyword,page,observer);
    }



}
