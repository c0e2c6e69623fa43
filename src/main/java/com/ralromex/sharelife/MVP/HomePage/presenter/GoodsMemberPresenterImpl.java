/*
 * Connects the goods member view to its network model. Each public method forwards a goods id,
 * member ids or a request body to the model, together with an anonymous RestAPIObserver, and that
 * observer hands the outcome back to the view. The requests cover goods detail, the member list, a
 * member list filtered by chosen ids, member confirmation, finishing, punishing, the buyer lookup,
 * a punish complaint and a review. Every observer handles failure the same way: API and other
 * errors go to showMsg as the error enum's message text, and an unauthorised error calls
 * gotoLogin. The view and model are set once in the constructor and shared by every request.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.GoodsMemberContract;
import com.ralromex.sharelife.MVP.HomePage.model.GoodsMemberModelImpl;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ConfirmMemberBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.PunishComplaintBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ReviewBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ConfirmMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.FinishGoodsResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishComplaintResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ReviewResponse;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GoodsMemberPresenterImpl implements GoodsMemberContract.Presenter{
    /**
     * Receives every success result, error message and login redirect from inside the observers;
     * it is assigned once in the constructor and never replaced.
     */
    private GoodsMemberContract.View goodsMemberView;
    /**
     * Created inside the constructor as a GoodsMemberModelImpl rather than passed in, so callers
     * of this constructor cannot substitute another model.
     */
    private GoodsMemberContract.Model goodsMemberModel;
    public GoodsMemberPresenterImpl(GoodsMemberContract.View goodsMemberView) {
        this.goodsMemberView=goodsMemberView;
        this.goodsMemberModel= new GoodsMemberModelImpl();
    }

    /**
     * Requests the detail of one goods id and passes the GoodsDetailData object straight to
     * GetGoodsDetailDataSuccess without reading any of its fields.
     */
    @Override
    public void GetGoodsDetailData(int goodsId) {
        goodsMemberModel.GetGoodsDetailData(goodsId, new RestAPIObserver<GoodsDetailData>() {
            // onStart and onFinish are empty in every request of this class, so the view hears
            // only about the success or error outcome, not about a call beginning or ending.
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GoodsDetailData entity) {
                goodsMemberView.GetGoodsDetailDataSuccess(entity);
            }

            // API errors and other errors both reach the view only as the message text from the
            // exception's error enum. The exception itself is not passed on, so the view cannot
            // tell which kind of error occurred.
            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            // An unauthorised response does not call showMsg. It only redirects to login, so no
            // error text accompanies this case.
            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Loads the buyer list of a goods id and hands the List of GoodsBuyerData to
     * GetMemberListSuccess as received.
     */
    @Override
    public void GetMemberList(int goodsId) {
        goodsMemberModel.GetMemberList(goodsId, new RestAPIObserver<List<GoodsBuyerData>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<GoodsBuyerData> entity) {
                goodsMemberView.GetMemberListSuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Sends the chosen member ids along with the goods id. The returned list goes to the same
     * GetMemberListSuccess callback as GetMemberList, so the view handles both responses through
     * one path and cannot see which request produced the list.
     */
    @Override
    public void GetConfirmMemberList(int goodsId, String[] members) {
        goodsMemberModel.GetConfirmMemberList(goodsId, members, new RestAPIObserver<List<GoodsBuyerData>>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<GoodsBuyerData> entity) {
                goodsMemberView.GetMemberListSuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Posts the confirmation body for the given goods id. Its error and unauthorised handling
     * match every other request here.
     */
    @Override
    public void ConfirmMember(int goodsId, ConfirmMemberBody confirmMemberBody) {
        goodsMemberModel.ConfirmMember(goodsId, confirmMemberBody, new RestAPIObserver<ConfirmMemberResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ConfirmMemberResponse entity) {

            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

        });
    }

    /**
     * Sends the finish request for the goods id. The FinishGoodsResponse is not read, and
     * finisGoodsSuccess is called without arguments, so the view learns only that the call
     * succeeded.
     */
    @Override
    public void finisGoods(int goodsId) {
        goodsMemberModel.finisGoods(goodsId, new RestAPIObserver<FinishGoodsResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(FinishGoodsResponse entity) {
                goodsMemberView.finisGoodsSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Unlike the finish call, this passes the PunishResponse object whole to GoodsPunishSuccess,
     * so the view can read its contents.
     */
    @Override
    public void goodsPunish(int goodsId) {
        goodsMemberModel.goodsPunish(goodsId, new RestAPIObserver<PunishResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(PunishResponse entity) {
                goodsMemberView.GoodsPunishSuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Fetches a single GoodsBuyerData rather than a list and passes it to getGoodsBuyerSuccess.
     */
    @Override
    public void getGoodsBuyer(int goodsId) {
        goodsMemberModel.getGoodsBuyer(goodsId, new RestAPIObserver<GoodsBuyerData>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GoodsBuyerData entity) {
                goodsMemberView.getGoodsBuyerSuccess(entity);
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Takes no goods id; the body is the only input sent to the model. The PunishComplaintResponse
     * is discarded, and only PunishComplaintSuccess is signalled.
     */
    @Override
    public void PunishComplaint(PunishComplaintBody punishComplaintBody) {
        goodsMemberModel.PunishComplaint(punishComplaintBody, new RestAPIObserver<PunishComplaintResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(PunishComplaintResponse entity) {
                goodsMemberView.PunishComplaintSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    /**
     * Submits a ReviewBody for the goods id. The ReviewResponse is dropped, and OrderViewSuccess
     * is called with no arguments.
     */
    @Override
    public void OrderView(int goodsId, ReviewBody reviewBody) {
        goodsMemberModel.OrderView(goodsId, reviewBody, new RestAPIObserver<ReviewResponse>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ReviewResponse entity) {
                goodsMemberView.OrderViewSuccess();
            }

            @Override
            public void onApiError(ApiException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }

            @Override
            public void onUnAuth(UnauthException e) {
                goodsMemberView.gotoLogin();
            }

            @Override
            public void onOtherError(OtherException e) {
                goodsMemberView.showMsg(e.getErrorEnum().getError_message());
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
