/*
 * Runs the goods detail screen's network requests through GoodsDetailModelImpl and passes each
 * outcome to the view. Every method hands the model a RestAPIObserver whose callbacks each map to
 * one view method. Success goes to that request's own success hook, API and other errors go to
 * showMsg with the error enum's message, and an unauthorized error goes to gotoLogin. Only the two
 * detail loads show and hide the progress bar; the buyer list and the action calls leave onStart
 * and onFinish empty. The presenter holds the view and a model it builds itself, with no other
 * shared state.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.google.gson.Gson;
import com.ralromex.sharelife.MVP.HomePage.contract.GoodsDetailContract;
import com.ralromex.sharelife.MVP.HomePage.model.GoodsDetailModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.AbortResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.BuyerProcessRespon;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.StartResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.utils.LogUtil;

import java.util.List;

public class GoodsDetailPresenterImpl implements GoodsDetailContract.Presenter {

    private GoodsDetailContract.View goodsDetailView;
    /**
     * Built in the constructor rather than passed in, so each presenter talks to its own new
     * GoodsDetailModelImpl.
     */
    private GoodsDetailContract.Model goodsDetailModel;

    public GoodsDetailPresenterImpl(GoodsDetailContract.View view) {
        this.goodsDetailView = view;
        goodsDetailModel = new GoodsDetailModelImpl();
    }


    @Override
    public void GetGoodsDetailData(int goods_id) {
        // This is the detail load without location; the overload below has the same callbacks and
        // adds only the location arguments.
        goodsDetailModel.GetGoodsDetailData(goods_id, new RestAPIObserver<GoodsDetailData>() {

            @Override
            public void onStart(){
                // Paired with hideProgressBar in onFinish, so the bar covers the whole request.
                goodsDetailView.showProgressBar();
            }

            @Override
            public void onSuccess(GoodsDetailData data) {
                // The whole response is turned into JSON with a new Gson instance only for this
                // log line, before the view receives the object itself.
                LogUtil.INSTANCE.i("ActionDetail", "GetGoodsDetailData "+new Gson().toJson(data));
                goodsDetailView.GetGoodsDetailDataSuccess(data);
            }

            @Override
            public void onApiError(ApiException e) {
                // The text shown comes from the exception's error enum, not from the exception's
                // own message.
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                // An unauthorized response sends the user to login instead of showing a message.
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
                goodsDetailView.hideProgressBar();
            }
        });
    }

    @Override
    public void GetGoodsDetailData(int goods_id, double lat, double lon, String addr) {
        // lat, lon and addr go to the model exactly as given; this presenter does not check them.
        goodsDetailModel.GetGoodsDetailData(goods_id, lat, lon, addr, new RestAPIObserver<GoodsDetailData>() {

            @Override
            public void onStart(){
                goodsDetailView.showProgressBar();
            }

            @Override
            public void onSuccess(GoodsDetailData data) {
                LogUtil.INSTANCE.i("ActionDetail", "GetGoodsDetailData "+new Gson().toJson(data));
                goodsDetailView.GetGoodsDetailDataSuccess(data);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
                goodsDetailView.hideProgressBar();
            }
        });
    }

    @Override
    public void GetGoodsBuyerData(int goods_id) {
        // Both onStart and onFinish are empty, so the buyer list loads with no progress bar.
        goodsDetailModel.GetGoodsBuyerData(goods_id, new RestAPIObserver<List<GoodsBuyerData>>() {

            @Override
            public void onSuccess(List<GoodsBuyerData> goodsBuyerData) {
                LogUtil.INSTANCE.i("ActionDetail", "GetGoodsDetailData "+new Gson().toJson(goodsBuyerData));
                // The list reaches the view as received, so the view must handle an empty list.
                goodsDetailView.GetGetGoodsBuyerDataSuccess(goodsBuyerData);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
            }

            @Override
            public void onStart(){
            }
        });
    }

    @Override
    public void Abort(int goods_id) {
        // The view gets no data from the response body, only the AbortSuccess signal.
        goodsDetailModel.Abort(goods_id, new RestAPIObserver<AbortResponse>() {

            @Override
            public void onSuccess(AbortResponse abortResponse) {
                goodsDetailView.AbortSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
            }

            @Override
            public void onStart(){
            }
        });
    }

    @Override
    public void Cancel(int goods_id) {
        // Cancel is answered with the same AbortResponse type as Abort but reports to
        // CancelSuccess.
        goodsDetailModel.Cancel(goods_id, new RestAPIObserver<AbortResponse>() {

            @Override
            public void onSuccess(AbortResponse abortResponse) {
                goodsDetailView.CancelSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
            }

            @Override
            public void onStart(){
            }
        });
    }

    @Override
    public void Start(int goods_id) {
        // Start follows the same pattern: success only signals StartSuccess, and errors are
        // handled exactly as in the other requests.
        goodsDetailModel.Start(goods_id, new RestAPIObserver<StartResponse>() {

            @Override
            public void onSuccess(StartResponse startResponse) {
                goodsDetailView.StartSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
            }

            @Override
            public void onStart(){
            }
        });
    }

    @Override
    public void BuyerProcess(int goods_id, String action) {
        // action is passed to the model unchanged; which values are accepted is not checked here.
        goodsDetailModel.BuyerProcess(goods_id, action, new RestAPIObserver<BuyerProcessRespon>() {

            @Override
            public void onSuccess(BuyerProcessRespon buyerProcessRespon) {
                goodsDetailView.BuyerProcessSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsDetailView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsDetailView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish(){
            }

            @Override
            public void onStart(){
            }
        });
    }

    /**
     * Nothing is released here, and the observers already handed to the model still refer to the
     * view.
     */
    @Override
    public void onDestroy() {

    }


}
