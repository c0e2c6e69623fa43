/*
 * Loads the user's starred items, orders and published goods for the view. Each request forwards
 * its arguments to the model with a fresh anonymous RestAPIObserver. On success it passes the
 * loaded data to the matching view setter; for API and other errors it shows the error enum's
 * message, and on an unauthorised error it calls gotoLogin. The start and finish callbacks are
 * empty, so none of these loads shows or hides the progress bar, unlike the personal page
 * presenter.
 */
package com.ralromex.sharelife.MVP.Personal.PublishAndOrder.presenter;

import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.contract.PublishAndOrderContract;
import com.ralromex.sharelife.MVP.Personal.PublishAndOrder.model.PublishAndOrderModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.MyStars.StarData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Order.OrderData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class PublishAndOrderPresenterImpl implements PublishAndOrderContract.Presenter {

    private PublishAndOrderContract.View mView;
    private PublishAndOrderContract.Model mModel;


    /**
     * The model is created here, so the presenter needs only its view, and each presenter owns its
     * own service API through that model.
     */
    public PublishAndOrderPresenterImpl(PublishAndOrderContract.View mView) {
        this.mView = mView;
        mModel = new PublishAndOrderModelImpl();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void getStars(String type, Integer page) {
        // type and page go to the model as given; a null or out-of-range page is not checked here.
        mModel.getStars(type,page,new RestAPIObserver<StarData>(){

            @Override
            public void onSuccess(StarData starData) {
                // The whole StarData result goes to the view unchanged.
                mView.setStars(starData);
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                // An unauthorised error shows no message and only calls gotoLogin.
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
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
    public void getOrders(String type, Integer page) {
        // Same callback layout as getStars; only the result type and the view setter, setOrders,
        // differ.
        mModel.getOrders(type,page,new RestAPIObserver<OrderData>(){

            @Override
            public void onSuccess(OrderData orderData) {
                mView.setOrders(orderData);
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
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
    public void getGoodPublishByMe(Integer page, String goodType, String order,Integer count) {
        // The four arguments keep the order page, goodType, order, count from the presenter call
        // down to the model call.
        mModel.getGoodsPublishByMe(page, goodType,order, count, new RestAPIObserver<HomePageGoodsData>() {
            @Override
            public void onSuccess(HomePageGoodsData homePageGoodsData) {
                mView.setGoodsPublishedByMe(homePageGoodsData);
            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }

}
