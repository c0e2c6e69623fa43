/*
 * Declares the home page's MVP roles for banners, goods categories, the paged goods list and
 * category goods lists. Each Presenter method mirrors a Model method minus the trailing
 * RestAPIObserver, and the Model delivers results through that observer instead of returning them.
 * For goods lists the Model observes a whole HomePageGoodsData, while the View's
 * GetHomePageGoodsListSuccess takes only its DataBean list.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class HomePageContract {
    public interface View extends IBaseView{
        void GetBannerSuccess(List<HomeBannerDate> data);

        void GetGoodsCategorySuccess(List<GoodsCategoryData> goodsCategoryData);

        void GetHomePageGoodsListSuccess(List<HomePageGoodsData.DataBean> data);
    }

    public interface Model extends IBaseModel{
        void GetHomePageBanner(RestAPIObserver<List<HomeBannerDate>> homePageBannerObserver);

        void GetGoodsCategory(RestAPIObserver<List<GoodsCategoryData>> goodsCategoryObserver);

        void GetHomePageGoodsList(String category, String area,int page, RestAPIObserver<HomePageGoodsData> goodsListObserver);

        /**
         * The long overload takes boxed numbers and flags, so any filter can be null; minPrice and
         * maxPrice are Double, sortType is an Integer, and only page is primitive.
         */
        void GetCategoryGoodsList(String categoryId, Double minPrice, Double maxPrice, String area, Integer sortType, String brand, String color, String size, String material, String style, String origin, Boolean hasStock, Boolean onSale, String sortOrder, int page, RestAPIObserver<HomePageGoodsData> categoryGoodsObserver);

        /**
         * The short overload adds an explicit pageSize next to page, which neither the long
         * overload nor GetHomePageGoodsList accepts.
         */
        void GetCategoryGoodsList(String categoryId, String area, int page, int pageSize, RestAPIObserver<HomePageGoodsData> categoryGoodsObserver);
    }

    public interface Presenter extends IBasePresenter{
        void GetHomePageBanner();

        void GetGoodsCategory();

        void GetHomePageGoodsList(String category,String area,int page);

        void GetCategoryGoodsList(String categoryId,String area, int page,int pageSize);

        void GetCategoryGoodsList(String categoryId, Double minPrice, Double maxPrice, String area, Integer sortType, String brand, String color, String size, String material, String style, String origin, Boolean hasStock, Boolean onSale, String sortOrder, int page);
    }
}
