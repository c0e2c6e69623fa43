/*
 * Groups the three MVP interfaces for the nearby-started goods list. The presenter asks for the
 * list with no arguments, the model fetches it and reports through a RestAPIObserver, and the view
 * receives the resulting list of HomePageGoodsData.DataBean items through setNearByStartGoods.
 */
package com.ralromex.sharelife.MVP.Personal.NearByStartGood.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class NearByStartContract {

    public interface Model extends IBaseModel{
        void getMyNearByStartGoods(RestAPIObserver<List<HomePageGoodsData.DataBean>> subscriber);
    }

    public interface View extends IBaseView{
        void setNearByStartGoods(List<HomePageGoodsData.DataBean> list);
    }

    public interface Presenter extends IBasePresenter{
        void getMyNearByStartGoods();
    }
}
