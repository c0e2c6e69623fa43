/*
 * Satisfies the list model by forwarding stars, orders and published-goods requests to one
 * PublishAndOrderServiceApi. The arguments and observer pass through unchanged, so the presenter's
 * observer receives whatever the service API reports.
 */
package com.ralromex.sharelife.MVP.Personal.PublishAndOrder.model;

import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.contract.PublishAndOrderContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.Order.PublishAndOrderServiceApi;

public class PublishAndOrderModelImpl implements PublishAndOrderContract.Model {

    /**
     * Built once in the constructor and shared by all three calls, so every request from this
     * model goes through the same service API instance.
     */
    private PublishAndOrderServiceApi publishAndOrderServiceApi;

    public PublishAndOrderModelImpl(){
        publishAndOrderServiceApi =new PublishAndOrderServiceApi();
    }

    @Override
    public void getStars(String type, Integer page, RestAPIObserver<StarData> resultObserver) {
        publishAndOrderServiceApi.getStars(type, page, resultObserver);
    }

    @Override
    public void getOrders(String type, Integer page, RestAPIObserver<OrderData> resultObserver) {
        publishAndOrderServiceApi.getOrders(type, page, resultObserver);
    }

    @Override
    public void getGoodsPublishByMe(Integer page, String goodType, String order, Integer count, RestAPIObserver<HomePageGoodsData> resultObserver) {
        publishAndOrderServiceApi.getGoodsPublishedByMe(page,goodType, order, count, resultObserver);
    }

}
