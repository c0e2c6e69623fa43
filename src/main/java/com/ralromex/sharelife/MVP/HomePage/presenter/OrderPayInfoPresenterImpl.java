/*
 * Connects the order payment screen to its model: each public method starts one network request
 * and routes its outcome back to the view. Successful results either go to a view success callback
 * or start a WeChat or Alipay payment. API and other errors show the message carried by their
 * error enum, and unauthorized responses send the user to login. The four payment-info requests
 * show a progress bar on start and hide it on finish, while the order-info and order-detail
 * requests leave it alone. Free orders take a separate NetCallBack path that needs the model to be
 * the concrete OrderPayInfoModelImpl.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ralromex.sharelife.MVP.HomePage.contract.OrderPayInfoContract;
import com.ralromex.sharelife.MVP.HomePage.model.OrderPayInfoModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.GoodsInfoBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AliPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsOrderInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsPayInfo;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.OrderDetailInfo;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.NetCallBack;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.LogUtil;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class OrderPayInfoPresenterImpl implements OrderPayInfoContract.Presenter {
    /**
     * Receives every callback below; it is set once in the constructor and never cleared, since
     * onDestroy is empty.
     */
    private OrderPayInfoContract.View orderPayInfoView;
    /**
     * Always an OrderPayInfoModelImpl created in the constructor; payZeroOrder casts to that
     * class, so putting another Model implementation here would make that cast throw
     * ClassCastException.
     */
    private OrderPayInfoContract.Model orderPayInfoModel;

    public OrderPayInfoPresenterImpl(OrderPayInfoContract.View orderPayInfoView) {
        this.orderPayInfoView = orderPayInfoView;
        orderPayInfoModel = new OrderPayInfoModelImpl();
    }

    @Override
    public void GetGoodsOrderInfo(GoodsInfoBody goodsInfoBody) {
        // onStart and onFinish are empty here, so no progress bar is shown while the order info
        // loads.
        orderPayInfoModel.GetGoodsOrderInfo(goodsInfoBody, new RestAPIObserver<GoodsOrderInfo>() {
            @Override
            public void onSuccess(@NonNull GoodsOrderInfo goodsOrderInfo) {
                // A new Gson serializes the whole result only for this log line, before the object
                // reaches the view.
                LogUtil.INSTANCE.i("OrderInfo", "订单信息： " + (new Gson()).toJson(goodsOrderInfo));
                orderPayInfoView.GetGoodsOrderInfoSuccess(goodsOrderInfo);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                // ApiException and OtherException both carry an error enum, and its message is
                // shown as given.
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                // An unauthorized response sends the user to login instead of showing a message.
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void getWechatRechargeInfo(int order_id, String pay_name) {
        // The progress bar is shown in onStart and hidden in onFinish, which RestAPIObserver calls
        // around the outcome callbacks.
        orderPayInfoModel.getWechatRechargeInfo(order_id, pay_name, new RestAPIObserver<GoodsPayInfo>() {
            @Override
            public void onStart() {
                orderPayInfoView.showProgressBar();
            }

            @Override
            public void onSuccess(@NonNull GoodsPayInfo payInfo) {
                // Only the pay_info field is passed to the WeChat payment; the rest of
                // GoodsPayInfo is dropped.
                orderPayInfoView.startWechatPay(payInfo.getPay_info());
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                orderPayInfoView.hideProgressBar();
            }
        });
    }

    @Override
    public void getWechatNoAuthRechargeInfo(int order_id, String pay_name) {
        // Handled exactly like getWechatRechargeInfo; only the model request differs.
        orderPayInfoModel.getWechatNoAuthRechargeInfo(order_id, pay_name, new RestAPIObserver<GoodsPayInfo>() {
            @Override
            public void onStart() {
                orderPayInfoView.showProgressBar();
            }

            @Override
            public void onSuccess(@NonNull GoodsPayInfo payInfo) {
                orderPayInfoView.startWechatPay(payInfo.getPay_info());
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                orderPayInfoView.hideProgressBar();
            }
        });
    }

    /**
     * Free orders skip the payment SDK. The model call takes a NetCallBack rather than a
     * RestAPIObserver, so errors arrive as raw Throwables and NetCallBack maps them to messages.
     */
    public void payZeroOrder(final int order_id) {
        ((OrderPayInfoModelImpl) orderPayInfoModel).payZeroOrder(order_id, new NetCallBack<Object>() {
            // Shows the progress bar as soon as the request is subscribed.
            @Override
            public void onSubscribe(@Nullable Disposable d) {
                orderPayInfoView.showProgressBar();
            }

            @Override
            public void onNext(@Nullable Object o) {
                // The response object is ignored; the view gets back the order_id captured from
                // the parameter, which is why it is final.
                orderPayInfoView.onZeroOrderOver(order_id);
            }

            @Override
            public void onError(@Nullable Throwable e) {
                // The progress bar is hidden here because the default NetCallBack error handling
                // below only maps the error.
                orderPayInfoView.hideProgressBar();
                // NetCallBack's own handling shows the mapped message and sends auth errors to onAuthError.
                NetCallBack.DefaultImpls.onError(this, e);
            }

            @Override
            public void onComplete() {
                // Also hides the progress bar after a successful result, because onError does not
                // run on that path.
                orderPayInfoView.hideProgressBar();
            }

            @Override
            public void onAuthError(@NotNull Throwable e) {
                // Reached through NetCallBack's default error handling when the error is an auth
                // failure.
                orderPayInfoView.gotoLogin();
            }
        });
    }

    @Override
    public void getAlipayRechargeInfo(int order_id, String pay_name) {
        // Unlike the WeChat methods, the whole AliPayInfo object is passed to startAlipay, not a
        // single field.
        orderPayInfoModel.getAlipayRechargeInfo(order_id, pay_name, new RestAPIObserver<AliPayInfo>() {
            @Override
            public void onStart() {
                orderPayInfoView.showProgressBar();
            }

            @Override
            public void onSuccess(@NonNull AliPayInfo aliPayInfo) {
                orderPayInfoView.startAlipay(aliPayInfo);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                orderPayInfoView.hideProgressBar();
            }
        });
    }

    @Override
    public void getAlipayNoAuthRechargeInfo(int order_id, String pay_name) {
        // Handled exactly like getAlipayRechargeInfo; only the model request differs.
        orderPayInfoModel.getAlipayNoAuthRechargeInfo(order_id, pay_name, new RestAPIObserver<AliPayInfo>() {
            @Override
            public void onStart() {
                orderPayInfoView.showProgressBar();
            }

            @Override
            public void onSuccess(@NonNull AliPayInfo aliPayInfo) {
                orderPayInfoView.startAlipay(aliPayInfo);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {
                orderPayInfoView.hideProgressBar();
            }
        });
    }

    @Override
    public void GetOrderDetailInfo(int order_id) {
        // No progress bar here either; onStart and onFinish are empty, as in GetGoodsOrderInfo.
        orderPayInfoModel.GetOrderDetailInfo(order_id, new RestAPIObserver<OrderDetailInfo>() {
            @Override
            public void onSuccess(@NonNull OrderDetailInfo detailInfo) {
                orderPayInfoView.GetOrderDetailInfoSuccess(detailInfo);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(@NonNull UnauthException e) {
                orderPayInfoView.gotoLogin();
            }

            @Override
            public void onOtherError(@NonNull OtherException e) {
                orderPayInfoView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Empty, so nothing is disposed and the view reference is kept until the presenter itself is
     * dropped.
     */
    @Override
    public void onDestroy() {

    }
}
