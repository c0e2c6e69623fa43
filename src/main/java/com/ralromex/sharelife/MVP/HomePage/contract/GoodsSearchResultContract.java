/*
 * Declares the search-result screen's MVP roles. The Presenter takes a category, an area and a
 * page number, optionally with sort and filter options, and the matching Model query delivers a
 * HomePageGoodsData to its observer. The View receives only the list of DataBean entries.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GoodsSearchResultContract {
    public interface View extends IBaseView{
        void GetGoodsSearchResultSuccess(List<HomePageGoodsData.DataBean> data);
    }

    public interface Presenter extends IBasePresenter{
        void GetGoodsSearchResult(String category,String area, int page);

        /**
         * The sort and filter options are boxed types (Integer, Boolean, String), so callers can
         * pass null for any of them, unlike the primitive page.
         */
        void GetGoodsSearchResult(String category, String area, Integer sortType, Boolean hasStock, Boolean onSale, String sortOrder, int page);
    }

    public interface Model extends IBaseModel{
        void GetGoodsSearchResult(String category, String area,int page, RestAPIObserver<HomePageGoodsData> goodsSearchResultObserver);

        void GetGoodsSearchResult(String category, String area, Integer sortType, Boolean hasStock, Boolean onSale, String sortOrder, int page, RestAPIObserver<HomePageGoodsData> categoryGoodsObserver);
    }
}
