/*
 * Defines the roles for the personal lists of starred items, orders and goods the user published.
 * The presenter takes paging and filter arguments from the view, and the model sends them to the
 * network with a RestAPIObserver. The view then receives each loaded result through its matching
 * setter.
 */
package com.ralromex.sharelife.MVP.Personal.PublishAndOrder.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class PublishAndOrderContract {

    public interface View extends IBaseView {
        void setStars(StarData starData);
        void setOrders(OrderData orderData);
        void setGoodsPublishedByMe(HomePageGoodsData homePageGoodsData);
    }


    public interface Presenter extends IBasePresenter {
        void getStars(String type, Integer page);
        void getOrders(String type, Integer page);
        /**
         * Paging and filter arguments are boxed Integer and String values passed down unchanged.
         * This presenter method is getGoodPublishByMe, while the model method it calls is
         * getGoodsPublishByMe.
         */
        void getGoodPublishByMe(Integer page, String goodType, String order, Integer count);

    }

    public interface Model extends IBaseModel {
        public void getStars(String type, Integer page, RestAPIObserver<StarData> resultObserver);
        public void getOrders(String type, Integer page, RestAPIObserver<OrderData> resultObserver);
        public void getGoodsPublishByMe(Integer page, String goodType, String order, Integer count, RestAPIObserver<HomePageGoodsData> resultObserver);

    }
}
