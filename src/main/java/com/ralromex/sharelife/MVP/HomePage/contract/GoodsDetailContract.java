/*
 * Groups interfaces for one goods item's detail page: loading its details with or without
 * location, listing its buyers, processing a buyer's order with an action string, and starting,
 * aborting or cancelling. Presenter methods mirror the Model's, minus the RestAPIObserver. The
 * View gets detail data and buyer lists, but for the four state-changing operations it gets only a
 * success signal.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.BuyerProcessRespon;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.StartResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GoodsDetailContract {

    public interface Model extends IBaseModel {
        /**
         * Overloaded with the id-only form below; this form also sends the caller's latitude,
         * longitude and address string.
         */
        void GetGoodsDetailData(int goodsID, double latitude, double longitude, String address, RestAPIObserver<GoodsDetailData> observer);

        void GetGoodsDetailData(int Goods_Id, RestAPIObserver<GoodsDetailData> observer);

        void GetGoodsBuyerData(int Goods_Id, RestAPIObserver<List<GoodsBuyerData>> observer);

        void BuyerProcess(int order_id, String action, RestAPIObserver<BuyerProcessRespon> observer);

        void Start(int goodsID, RestAPIObserver<StartResponse> observer);

        void Abort(int goodsID, RestAPIObserver<AbortResponse> observer);

        /**
         * Takes an order id rather than a goods id, yet reports through the same AbortResponse
         * type as Abort.
         */
        void Cancel(int order_id, RestAPIObserver<AbortResponse> observer);
    }

    public interface Presenter extends IBasePresenter {
        void GetGoodsDetailData(int goodsID, double latitude, double longitude, String address);

        void GetGoodsDetailData(int goodsID);

        void GetGoodsBuyerData(int Goods_Id);

        void BuyerProcess(int order_id, String action);

        void Start(int goodsID);

        void Abort(int goodsID);

        void Cancel(int order_id);

    }

    public interface View extends IBaseView {
        void GetGoodsDetailDataSuccess(GoodsDetailData data);

        /**
         * The doubled Get is part of the declared name, and implementers must keep it.
         */
        void GetGetGoodsBuyerDataSuccess(List<GoodsBuyerData> data);

        void BuyerProcessSuccess();

        void StartSuccess();

        void AbortSuccess();

        void CancelSuccess();
    }
}
