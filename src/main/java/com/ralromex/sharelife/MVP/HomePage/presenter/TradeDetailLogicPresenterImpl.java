/*
 * Chooses which trade-detail buttons to show from an already loaded GoodsDetailData, with no
 * network calls. TradePromulgatorLogic sets the buttons for the trade's sponsor by trade status.
 * TradeParticipantLogic sets them for a participant by trade status, then by that participant's
 * own order status and punishment status. Each matched case calls exactly one view method, passing
 * visibility flags and resource ids for drawables, colours and labels. A status that matches no
 * case calls no view method, so the buttons keep whatever state they had.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.TradeDetailLogicContract;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;

public class TradeDetailLogicPresenterImpl implements TradeDetailLogicContract.Presenter {
    /**
     * The only state; every branch reports its result through this view.
     */
    private TradeDetailLogicContract.View tradeDetailLogicView;

    public TradeDetailLogicPresenterImpl(TradeDetailLogicContract.View tradeDetailLogicView) {
        this.tradeDetailLogicView = tradeDetailLogicView;
    }

    /**
     * @param goodsDetailData 商品信息
     * @function 交易发起人逻辑
     */
    @Override
    public void TradePromulgatorLogic(GoodsDetailData goodsDetailData) {
        switch (goodsDetailData.getStatus()) {
            case "IN_SALE"://售卖中
                // Reads only the first SKU, so goods_skus must not be empty. Example: stock 10 and
                // expected 10 pass the normal drawable with false as the last argument, while
                // stock 3 and expected 10 pass the framed drawable with true.
                if (goodsDetailData.getGoods_skus().get(0).getStock() == goodsDetailData.getGoods_skus().get(0).getExpected_sale_amount()) {
                    tradeDetailLogicView.Trade_InSale_Start_Chat(true, true
                            , true, R.drawable.detail_immediately_normal_sp
                            , R.string.start_trade, R.color.trade_color
                            , R.string.give_up_trade, R.string.chat, false);
                } else {
                    tradeDetailLogicView.Trade_InSale_Start_Chat(true, true
                            , true, R.drawable.trade_frame_layout_sp
                            , R.string.start_trade, R.color.trade_color
                            , R.string.give_up_trade, R.string.chat, true);
                }
                break;
            case "IN_PROGRESS"://状态 交易进行中
                // The sponsor of a trade in progress gets the confirmation-list and chat buttons.
                tradeDetailLogicView.Trade_In_Progress_Confirm(true, true
                        , R.string.confirmation_list, R.string.chat);
                break;
            case "FINISHED"://状态 交易结束

                // A finished trade gives the sponsor review, breach-of-contract and chat buttons
                // on the framed drawable.
                tradeDetailLogicView.Trade_Finished_Breach(true,true,true, R.drawable.trade_frame_layout_sp, R.color.trade_color, R.string.order_review, R.string.breach_contract, R.string.chat);

                break;
            case "CLOSED"://状态 交易已关闭
                // A closed trade passes false for all three flags.
                tradeDetailLogicView.Trade_Closed(false,false,false);
                break;
        }
    }

    /**
     * @param goodsDetailData 商品信息
     * @function 交易参与人逻辑
     */
    @Override
    public void TradeParticipantLogic(GoodsDetailData goodsDetailData) {

        switch (goodsDetailData.getStatus()) {
            case "IN_SALE":  //售卖中
                // With no order of this participant, only the buy button is shown, and its state
                // follows the first SKU's stock. Example: stock 0 passes the normal drawable and
                // false; stock 1 passes the fill drawable and true.
                if (goodsDetailData.getGoods_buyer_of_me()==null) {//参与者购买按钮显示逻辑
                    if (goodsDetailData.getGoods_skus().get(0).getStock() > 0) {
                        tradeDetailLogicView.Trade_InSale_Payment(true, R.drawable.trade_fill_layout_sp
                                , R.string.buy_immediately, true);
                    } else {
                        tradeDetailLogicView.Trade_InSale_Payment(true, R.drawable.detail_immediately_normal_sp
                                , R.string.buy_immediately, false);
                    }
                } else {
                    // The participant already has an order; only WAIT_PAY and WAIT_START change
                    // the view, and any other order status leaves it untouched.
                    switch (goodsDetailData.getGoods_buyer_of_me().getStatus()) {
                        //交易参与人的订单状态 待支付
                        case "WAIT_PAY":
                            tradeDetailLogicView.Trade_InSale_Pay(true, R.string.pay_immediately
                                    , true);
                            break;

                        //交易参与人的订单状态 待交易开始
                        case "WAIT_START":
                            tradeDetailLogicView.Trade_InSale_Cancel_Chat(true
                                    , true, R.string.chat, R.string.give_up_trade);
                            break;
                    }
                }
                break;

            case "IN_PROGRESS"://状态 交易进行中

                // During the trade a participant only gets the chat button, whatever the state of
                // their order.
                tradeDetailLogicView.Trade_In_Progress_Chat(true, R.string.chat);
                break;
            case "FINISHED"://状态 交易完成
                // A finished trade with no order of this participant is shown like a closed trade
                // (see the else branch).
                if (goodsDetailData.getGoods_buyer_of_me() != null) {
                    switch (goodsDetailData.getGoods_buyer_of_me().getStatus()) {//交易参与人的订单状态

                        //交易参与人的订单状态 待评价
                        case "FINISHED":
                            // An order in FINISHED status gets the review and chat buttons.
                            tradeDetailLogicView.Trade_Finished_Review(true, true
                                    , R.drawable.trade_frame_layout_sp, R.color.trade_color
                                    , R.string.order_review, R.string.chat);
                            break;

                        //交易参与人的订单状态 待违约同意
                        case "WAIT_PUNISH":
                            // While waiting on the breach decision, the participant sees a waiting
                            // label plus chat, with false as the last argument.
                            tradeDetailLogicView.Trade_Finished_WaitPunish(true, true
                                    , R.string.wait_punishing,
                                    R.string.chat, false);
                            break;

                        //交易参与人的订单状态 进入违约处理
                        case "PUNISH_PROCESSING":
                            // Reads the nested punishment record, so goods_buyer_punish must be
                            // non-null whenever the order status is PUNISH_PROCESSING.
                            switch (goodsDetailData.getGoods_buyer_of_me().getGoods_buyer_punish().getStatus()) {

                                //违约待发起人发起申述状态
                                case "WAIT_SPONSOR_COMPLAIN":
                                    // White text on the normal drawable, with false as the last
                                    // argument.
                                    tradeDetailLogicView.Trade_Finished_WaitSponsorComplain(true, true,
                                            R.drawable.detail_immediately_normal_sp, R.color.white,
                                            R.string.rejected, R.string.chat, false);
                                    break;

                                //违约待参与人发起审核状态
                                case "WAIT_BUYER_PROCESS":
                                    // The participant must act here, so accept, reject and chat
                                    // are all shown on the framed drawable.
                                    tradeDetailLogicView.Trade_Finished_WaitBuyerProcess(true, true, true,
                                            R.drawable.trade_frame_layout_sp, R.color.trade_color,
                                            R.string.accept, R.string.reject, R.string.chat);

                                    break;

                                //违约处理中状态
                                case "COMPLAINING":
                                    // While the complaint is in progress, only a status label and
                                    // chat are shown.
                                    tradeDetailLogicView.Trade_Finished_Complain(true, true, R.string.complaining,
                                            R.string.chat, false);
                                    break;

                                //已处理违约状态
                                case "FINISHED":

                                    // A resolved punishment falls back to the same review-and-chat
                                    // buttons as an order in FINISHED status.
                                    tradeDetailLogicView.Trade_Finished_Review(true, true,
                                            R.drawable.trade_frame_layout_sp, R.color.trade_color,
                                            R.string.order_review, R.string.chat);
                                    break;
                            }
                            // Ends the PUNISH_PROCESSING case of the order-status switch, not the
                            // trade-status switch.
                            break;
                    }
                } else {
                    // Same all-false view as a CLOSED trade.
                    tradeDetailLogicView.Trade_Closed(false, false,false);
                }

                break;
            case "CLOSED"://状态 交易已关闭
                // Closed trades pass false for all three flags, matching the sponsor side.
                tradeDetailLogicView.Trade_Closed(false, false,false);
                break;
        }
    }

    /**
     * Empty; the presenter holds no resources besides the view reference.
     */
    @Override
    public void onDestroy() {

    }


}
