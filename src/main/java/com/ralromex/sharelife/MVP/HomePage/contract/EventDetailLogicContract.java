/*
 * Declares a Presenter that takes already-loaded GoodsDetailData and a User, and a View with one
 * callback per activity state, running from in-sale through in-progress and closed to the finished
 * sub-states. No Model interface is declared, so this logic works only on data the caller
 * supplies. Each callback takes isPromulgator first, followed by state-specific booleans and goal
 * counts for the View to render.
 */
package com.ralromex.sharelife.MVP.HomePage.contract;

import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;

public class EventDetailLogicContract {

    public interface Presenter extends IBasePresenter {
        /**
         * Handles the participant side; the method below handles the promulgator side from the
         * same two inputs.
         */
        void ActivityParticipantLogic(GoodsDetailData data, User user);

        void ActivityPromulgatorLogic(GoodsDetailData data, User user);
    }

    /**
     * The four in-sale callbacks and Activity_In_Progress_Chat take no status flag, while every
     * other callback takes one right after isPromulgator.
     */
    public interface View extends IBaseView {

        /**
         * 发起人相关动作
         * @param isPromulgator 是否为发起人
         * @param isAllFilled 是否发起人把以下两个信息填写完整：1收货地址 2微信联系方式/联系电话
         * @param isAllMemberQuit 是否所有会员都结束参与了活动
         */
        void Activity_InSale_Start_Chat(boolean isPromulgator, boolean isAllFilled, boolean isAllMemberQuit,
                int address, int wechat_phone, int successGoals, int waitStartGoals, int failGoals, boolean can_start_goods);

        /**
         * @param isPromulgator 是否为发起人
         * @param isParticipant 是否为参与人
         */
        void Activity_InSale_Cancel_Chat(boolean isPromulgator, boolean isParticipant, int waitStartGoals, int success_goals);

        void Activity_InSale_SignUp(boolean isPromulgator, int waitPayGoals, int success_goals, boolean hasWaitStartGoal);

        void Activity_InSale_Pay(boolean isPromulgator, int success_goals, boolean hasBreached);

        void Activity_In_Progress_Confirm(boolean isPromulgator, boolean status, int successGoals, int waitStartGoals);

        void Activity_In_Progress_Chat(boolean isPromulgator, int confirm_end_goods);

        void Activity_Closed(boolean isPromulgator, boolean status, boolean hasWaitPayGoal);

        /**
         * @param isPromulgator 是否为发起人
         */
        void Activity_Finished_WaitBuyerProcess(boolean isPromulgator, boolean status, boolean hasWaitPayGoal, int waitForBuyerConfirmGoals, int waitForBuyerProcessGoals, int doneGoals, int confirm_end_goods, int fail_goods);

        /**
         * @param isPromulgator 是否为发起人
         */
        void Activity_Finished_WaitPunish(boolean isPromulgator, boolean status, int finishedProcessedGoals, int waitForPunishedGoals, boolean hasComplained);

        /**
         * @param isPromulgator 是否为发起人
         */
        void Activity_Finished_WaitSponsorComplain(boolean isPromulgator, boolean status, int finishedProcessedGoals, int waitForPunishedGoals, int waitForSponsorComplainGoals, int failGoal, boolean hasComplained);

        /**
         * isPromulgator still comes first, and hasComplained comes last, as in the WaitPunish and
         * WaitSponsorComplain callbacks.
         */
        void Activity_Finished_Complain(boolean isPromulgator, boolean status, int waitForSponsorComplainGoals, int waitForComplainGoals, boolean hasComplained);

        /**
         * @param isPromulgator 是否为发起人
         */
        void Activity_Finished_Breach(boolean isPromulgator, boolean status, boolean hasWaitPayGoal, int waitForBuyerConfirmGoals, int waitForBuyerProcessGoals, int isAgreedByPromulgatorGoals, int rejectGoals, int fail_goods);

        /**
         * Several finished-state callbacks share the confirm_end_goods and fail_goods counts:
         * WaitBuyerProcess and Review carry both, while Breach carries fail_goods alone.
         */
        void Activity_Finished_Review(boolean isPromulgator, boolean status, int reviewGoals, int reviewedGoals, int confirm_end_goods, int fail_goods);
    }
}
