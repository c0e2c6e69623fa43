/*
 * Declares how a goods detail is turned into trade-state screens. Each of the Presenter's two
 * methods takes a whole GoodsDetailData, one named for the promulgator and one for a participant,
 * and the View has one method per trade state. Those View methods receive plain flags and counts
 * rather than the detail object, so the Presenter has to derive values such as buyerDataSize and
 * the punished or complained flags before calling them. There is no Model role, so this contract
 * fetches nothing itself.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;

public class TradeDetailLogicContract {
    public interface View extends IBaseView{
        /**
         * Takes the most inputs of any state method: besides buyerDataSize it receives
         * participant, authorized and buyer-limit counts, the status int, and the chat and
         * memberact flags.
         */
        void Trade_InSale_Start_Chat(boolean isPromulgator, boolean hasBuyer,boolean enableChat,int status,int buyerDataSize,int participantCount,int authorizedCount,int buyerLimitCount,boolean memberact);

        void Trade_InSale_Payment(boolean isPromulgator, int buyerDataSize,int participantCount,boolean memberact);

        void Trade_InSale_Cancel_Chat(boolean isPromulgator, boolean hasParticipant,int buyerDataSize,int participantCount);

        void Trade_In_Progress_Chat(boolean isPromulgator,int buyerDataSize);

        void Trade_InSale_Pay(boolean isPromulgator, int buyerDataSize,boolean hasBuyer);

        void Trade_In_Progress_Confirm(boolean isPromulgator, boolean hasBuyer, int buyerDataSize,int confirmCount);

        void Trade_Finished_WaitPunish(boolean isPromulgator, boolean hasBuyer, int buyerDataSize,int waitPunishCount,boolean punished);

        void Trade_Finished_WaitBuyerProcess(boolean isPromulgator, boolean hasBuyer,boolean isPunished, int buyerDataSize,int punishCount,int participantCount,int authorizedCount,int buyerLimitCount);

        void Trade_Finished_Review(boolean isPromulgator, boolean hasBuyer,int buyerDataSize,int punishCount,int reviewCount,int participantCount);

        void Trade_Finished_Complain(boolean isPromulgator, boolean hasBuyer, int buyerDataSize,int complainCount,boolean complained);

        /**
         * The only state method with no count arguments, just three flags.
         */
        void Trade_Closed(boolean isPromulgator, boolean isParticipated,boolean closed);

        void Trade_Finished_WaitSponsorComplain(boolean isPromulgator, boolean isParticipated, int buyerDataSize,int participantCount,int buyerLimitCount,int authorizedCount,boolean punished);

        void Trade_Finished_Breach(boolean isPromulgator, boolean isParticipated,boolean isPunished,int buyerDataSize,int participatedCount,int punishedCount,int reviewCount,int buyerLimitCount);
    }

    public interface Presenter extends IBasePresenter{
        void TradePromulgatorLogic(GoodsDetailData goodsDetailData);

        void TradeParticipantLogic(GoodsDetailData goodsDetailData);
    }
}
