/*
 * Declares the MVP roles for fetching one goods item's buyer: the Presenter's getGoodsBuyer takes
 * a goods id, the Model observes a single GoodsBuyerData for it, and the View's
 * getGoodsBuyerSuccess receives that object, the same trio GoodsMemberContract declares.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class SponsorComplainContract {
    public interface View extends IBaseView{
        void getGoodsBuyerSuccess(GoodsBuyerData buyerData);
    }

    public interface Presenter extends IBasePresenter{
        void getGoodsBuyer(int goodsId);
    }

    public interface Model extends IBaseModel{
        void getGoodsBuyer(int goodsId, RestAPIObserver<GoodsBuyerData> getGoodsBuyerObserver);
    }
}
