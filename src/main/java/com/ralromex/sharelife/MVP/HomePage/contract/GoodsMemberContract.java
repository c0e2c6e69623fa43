/*
 * Defines the three roles for a goods item's member screen. The Presenter takes a goods id and,
 * for some calls, a request body. Each Model method takes the same arguments plus a
 * RestAPIObserver typed to the expected response, and returns nothing, so results arrive only
 * through that observer. The View exposes success callbacks, and the Presenter sits between the
 * two, starting a Model call and handing what it observes to a View method. Member lists, goods
 * detail, the buyer record, finishing, complaints and punishment each follow this pairing.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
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
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class GoodsMemberContract {
    public interface View extends IBaseView{
        /**
         * Takes a whole list with the same element type as the lists observed by the Model's
         * GetMemberList and GetConfirmMemberList.
         */
        void GetMemberListSuccess(List<GoodsBuyerData> members);

        void GetGoodsDetailDataSuccess(GoodsDetailData goodsDetailData);

        /**
         * Takes no argument, so nothing from the ReviewResponse observed by the Model's OrderView
         * reaches the view through this contract.
         */
        void OrderViewSuccess();

        void getGoodsBuyerSuccess(GoodsBuyerData buyerData);

        void finisGoodsSuccess();

        void PunishComplaintSuccess();

        /**
         * Unlike finisGoodsSuccess and PunishComplaintSuccess, this callback receives the response
         * itself, the same PunishResponse type the Model's goodsPunish observes.
         */
        void GoodsPunishSuccess(PunishResponse punishResponse);
    }

    public interface Presenter extends IBasePresenter{
        void GetMemberList(int goodsId);

        void GetGoodsDetailData(int goodsId);

        /**
         * memberIds is an array of strings while goodsId is an int; the Model form of this call
         * observes a list of buyers, not a confirmation response.
         */
        void GetConfirmMemberList(int goodsId, String[] memberIds);

         void ConfirmMember(int goodsId, ConfirmMemberBody confirmMemberBody);

         void OrderView(int goodsId, ReviewBody body);

         void getGoodsBuyer(int goodsId);

         void finisGoods(int goodsId);

         void PunishComplaint(PunishComplaintBody body);

         void goodsPunish(int GoodsId);
    }

    public interface Model extends IBaseModel{
        void GetMemberList(int goodsId, RestAPIObserver<List<GoodsBuyerData>> memberListObserver);

        void GetGoodsDetailData(int goodsId, RestAPIObserver<GoodsDetailData> goodsDetailDataObserver);

        /**
         * Observes a ConfirmMemberResponse, whereas GetConfirmMemberList below observes a
         * List<GoodsBuyerData> for the given member ids.
         */
        void ConfirmMember(int goodsId, ConfirmMemberBody confirmMemberBody, RestAPIObserver<ConfirmMemberResponse> confirmMemberObserver);

        void GetConfirmMemberList(int goodsId, String[] memberIds, RestAPIObserver<List<GoodsBuyerData>> confirmMemberListObserver);

        void OrderView(int goodsId, ReviewBody body, RestAPIObserver<ReviewResponse> reviewObserver);

        void getGoodsBuyer(int goodsId, RestAPIObserver<GoodsBuyerData> getGoodsBuyerObserver);

        void finisGoods(int goodsId, RestAPIObserver<FinishGoodsResponse> finishGoodsResponseRestAPIObserver);

        void PunishComplaint(PunishComplaintBody body, RestAPIObserver<PunishComplaintResponse> punishComplaintObserver);

        void goodsPunish(int goodsId, RestAPIObserver<PunishResponse> punishResponseRestAPIObserver);
    }
}
