/*
 * Wraps the home page endpoints for banners, goods categories, goods listings and keyword search.
 * Each method forwards its arguments, sometimes adding fixed values, to the proxy made in the
 * constructor, then subscribes the caller's observer so the request runs on the IO scheduler and
 * results arrive on the Android main thread. No state is kept between calls apart from that proxy,
 * so the methods can be called in any order.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.HomePageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomePageApi {

    /**
     * Service proxy used by every method; set once in the constructor and never reassigned here.
     */
    private HomePageService homePageService;

    public HomePageApi() {
        homePageService = ServiceGenerator.createServiceFrom(HomePageService.class);
    }

    public void GetHomePageBanner(RestAPIObserver<List<HomeBannerDate>> observer) {
        // subscribeOn moves the request onto the IO pool and observeOn runs the observer's
        // callbacks on the main thread so they may touch views; unsubscribeOn makes disposal run
        // on the IO pool too. Nothing is returned, so the caller learns of the result only through
        // the observer.
        homePageService.GetHomePageBanner()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGoodsCategory(RestAPIObserver<List<GoodsCategoryData>> observer) {
        homePageService.GetGoodsCategory()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getCategoryByID(Integer categoryId, RestAPIObserver<GoodsCategoryData> observer) {
        // Looks up one category by its boxed id through the service's lower-case getGoodsCategory,
        // not the list call above.
        homePageService.getGoodsCategory(categoryId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // The goods list query has no distance filter, so distance is not sent.
    public void GetHomePageGoodsList(RestAPIObserver<HomePageGoodsData> observer, String districtId, String distance, int page) {
        // Sends the fixed type "ACTIVITY" and true in the second slot, where the per-category list
        // below sends false; the district id and page pass through unchanged.
        homePageService.GetHomePageGoodsList("ACTIVITY", true, districtId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetCategoryGoodsList(RestAPIObserver<HomePageGoodsData> observer, String districtId, String distance, int categoryId, int page) {
        // Same fixed "ACTIVITY" type but false in the second slot, with the category id placed
        // just before the page.
        homePageService.GetCategoryGoodsList("ACTIVITY", false, districtId, categoryId, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetCategoryGoodsList(String districtId, Double lat, Double lng, String type, Integer categoryId, String createdAtOrder, String startTimeOrder, String distanceOrder, String payRule, String status, String minStock, Boolean hideBlock, Boolean hideBlockUser, String keyword, int page, RestAPIObserver<HomePageGoodsData> observer) {
        // This overload sets no type itself; only the leading false is fixed, and every other
        // argument goes through in the order received.
        homePageService.GetCategoryGoodsList(false, districtId, lat, lng, type, categoryId, createdAtOrder, startTimeOrder, distanceOrder, payRule, status, minStock, hideBlock, hideBlockUser, keyword, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGoodsSearchResult(String distanceOrder, String keyword, int page, RestAPIObserver<HomePageGoodsData> observer) {
        // Passes null between the keyword and the page, so that slot is left empty in this
        // overload.
        homePageService.GetGoodsSearchResult(distanceOrder, keyword, null, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetGoodsSearchResult(String districtId, String type, Integer categoryId, Boolean hideBlock, Boolean hideBlockUser, String keyword, int page, RestAPIObserver<HomePageGoodsData> observer) {
        // Prepends false and again sends null just before the page; the remaining filters keep
        // their given order.
        homePageService.GetGoodsSearchResult(false, districtId, type, categoryId, hideBlock, hideBlockUser, keyword, null, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
