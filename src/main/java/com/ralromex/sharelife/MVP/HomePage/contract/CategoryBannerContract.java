/*
 * Groups interfaces for loading one goods category by id and handing the resulting
 * GoodsCategoryData to the View as its banner.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class CategoryBannerContract {

    public interface Model extends IBaseModel{

        /**
         * The id is a boxed Integer, so null can pass through these signatures, unlike the int ids
         * in the other contracts.
         */
        void getCategoryByID(Integer category_id, RestAPIObserver<GoodsCategoryData> observer);
    }

    public interface Presenter extends IBasePresenter{

        void getCategoryByID(Integer category_id);

    }

    public interface View extends IBaseView{

        void setCategoryBanner(GoodsCategoryData categoryData);

    }
}
