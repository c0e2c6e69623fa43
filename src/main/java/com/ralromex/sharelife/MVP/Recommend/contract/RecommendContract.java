/*
 * Declares the MVP roles for the home page's recommended goods: the presenter loads categories and
 * a filtered page of goods, the view receives both as lists, and the model fetches goods with
 * every filter plus a page number.
 */
package com.ralromex.sharelife.MVP.Recommend.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

/**
 * 主页商品推荐的契约类
 */

public class RecommendContract {

    /**
     * 主页商品推荐控制器的接口
     */
    public interface Presenter extends IBasePresenter {
        //获取商品的分类
        void GetGoodsCategory();
        //获取商品数据
        void getRecommendGoods(String category,
                Double minPrice,
                Double maxPrice,
                Integer sort,
                String province,
                String city,
                String district,
                String keyword,
                String brand,
                String tag,
                Integer page);
    }

    /**
     * 主页的View层接口
     */
    public interface View extends IBaseView {
        void setGoodsCategories(List<GoodsCategoryData> getGoodsCategoryData);

        /**
         * The view takes the list of DataBean entries, while the model delivers the whole
         * HomePageGoodsData, so the presenter has to pull the list out before calling this.
         */
        void setRecommendGoods(List<HomePageGoodsData.DataBean> goodsData);
    }

    /**
     * 主页Model层接口
     */
    public interface Model extends IBaseModel {
        /**
         * The model declares only this goods call. It takes the same eleven filters as the
         * presenter's method, in the same order, and reports through the observer.
         */
        void getRecommendGoods( String category,
                 Double minPrice,
                 Double maxPrice,
                 Integer sort,
                 String province,
                 String city,
                 String district,
                 String keyword,
                 String brand,
                 String tag,
                 Integer page,RestAPIObserver<HomePageGoodsData> restAPIObserver);
    }

}
