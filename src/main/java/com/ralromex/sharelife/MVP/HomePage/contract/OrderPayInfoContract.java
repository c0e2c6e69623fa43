/*
 * Declares the MVP roles for ordering and paying for goods. The Presenter fetches order detail by
 * goods id, submits a GoodsInfoBody to get a GoodsOrderInfo, then asks for payment signing data by
 * order id and amount. Each Model method observes the matching response type. Results reach the
 * View as order callbacks or as a start-payment call for the chosen channel.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class OrderPayInfoContract {
    public interface View extends IBaseView{
        void GetOrderDetailInfoSuccess(OrderDetailInfo orderDetailInfo);

        void GetGoodsOrderInfoSuccess(GoodsOrderInfo goodsOrderInfo);

        /**
         * Receives only the nested PayInfoBean, though the Model's WeChat calls observe the whole
         * GoodsPayInfo.
         */
        void startWechatPay(GoodsPayInfo.PayInfoBean payInfoBean);

        void startAlipay(AliPayInfo aliPayInfo);

        /**
         * Takes an order id rather than payment data, giving an outcome separate from the two
         * start-payment callbacks.
         */
        void onZeroOrderOver(int orderId);
    }

    public interface Presenter extends IBasePresenter{
        void GetOrderDetailInfo(int goodsId);

        void GetGoodsOrderInfo(GoodsInfoBody goodsInfoBody);

        /**
         * amount is a String, not a number; for each channel the NoAuth and plain variants take
         * the same arguments and observe the same response type.
         */
        void getWechatNoAuthRechargeInfo(int orderId, String amount);

        void getAlipayNoAuthRechargeInfo(int orderId, String amount);

        void getWechatRechargeInfo(int orderId, String amount);

        void getAlipayRechargeInfo(int orderId, String amount);
    }

    public interface Model extends IBaseModel{
        void GetOrderDetailInfo(int goodsId, RestAPIObserver<OrderDetailInfo> orderDetailInfoObserver);

        void GetGoodsOrderInfo(GoodsInfoBody goodsInfoBody, RestAPIObserver<GoodsOrderInfo> goodsOrderInfoObserver);

        void getWechatNoAuthRechargeInfo(int orderId, String amount, RestAPIObserver<GoodsPayInfo> paySignInfoObserver);

        void getAlipayNoAuthRechargeInfo(int orderId, String amount, RestAPIObserver<AliPayInfo> aliPaySignInfoObserver);

        void getWechatRechargeInfo(int orderId, String amount, RestAPIObserver<GoodsPayInfo> paySignInfoObserver);

        void getAlipayRechargeInfo(int orderId, String amount, RestAPIObserver<AliPayInfo> aliPaySignInfoObserver);
    }
}
