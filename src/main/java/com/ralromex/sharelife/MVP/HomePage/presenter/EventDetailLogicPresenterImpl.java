/*
 * Turns an event's detail data into calls on the view that set which action buttons show, with
 * what drawable, label, colour and flags. ActivityParticipantLogic covers a viewer who joins the
 * event and ActivityPromulgatorLogic a viewer who published it. Both switch first on the event
 * status string and then on finer state such as the viewer's buyer record, gender and SKU stock.
 * Each call of either method makes at most one view call, and status values that no case matches
 * make none, so the view keeps whatever it showed before. The only state held is the view passed
 * to the constructor.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.EventDetailLogicContract;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.utils.DateUtil;
import com.ralromex.sharelife.utils.StringUtils;

/**
 * Holds nothing between calls except the view, so repeated refreshes of the same screen can go
 * through one instance.
 */
public class EventDetailLogicPresenterImpl implements EventDetailLogicContract.Presenter {

    private EventDetailLogicContract.View eventDetailLogicView;

    public EventDetailLogicPresenterImpl(EventDetailLogicContract.View eventDetailLogicView){
        this.eventDetailLogicView=eventDetailLogicView;
    }


    @Override
    public void ActivityParticipantLogic(GoodsDetailData data, User user) {
        // The event-level status string picks the branch; because this is a string switch, a null
        // status would throw NullPointerException before any case is tried.
        switch (data.getStatus()){
            case "IN_SALE":
                // A null buyer-of-me record sends the viewer to the sign-up button, which gets the
                // filled drawable and a true final flag only when a matching SKU has stock.
                if(data.getGoods_buyer_of_me()==null){//Can buy
                    switch (data.getStock_strategy()){
                        case "GENDER_DISTINCTION":
                            // A gender for which StringUtils.emptyOrDefault yields neither MALE
                            // nor FEMALE matches no case, and no button call is made.
                            switch (StringUtils.emptyOrDefault(user.getGender(),"MALE")){
                                case "MALE":
                                    // With one SKU, a male viewer needs both stock above zero and
                                    // a MALE_ONLY stock type; for example, stock 3 with type
                                    // FEMALE_ONLY falls to the plain drawable with the flag false.
                                    if(data.getGoods_skus().size()>0 && data.getGoods_skus().size()==1){
                                        if(data.getGoods_skus().get(0).getStock()>0 && data.getGoods_skus().get(0).getStock_type().equals("MALE_ONLY")){
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.event_fill_layout_sp,R.string.sign_up_immediately,true);
                                        }else {
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                        }
                                    }else if (data.getGoods_skus().size()>0 && data.getGoods_skus().size()==2){
                                        if(data.getGoods_skus().get(0).getStock()>0){
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.event_fill_layout_sp,R.string.sign_up_immediately,true);
                                        }else {
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                        }
                                    }else{
                                        // Zero SKUs, or three or more, land here and show the
                                        // plain drawable with the flag false.
                                        eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                    }
                                    break;
                                case "FEMALE":
                                    if(data.getGoods_skus().size()>0 && data.getGoods_skus().size()==1){
                                        // Same single-SKU rule as the MALE case, but the stock
                                        // type must be FEMALE_ONLY.
                                        if(data.getGoods_skus().get(0).getStock()>0 && data.getGoods_skus().get(0).getStock_type().equals("FEMALE_ONLY")){
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.event_fill_layout_sp,R.string.sign_up_immediately,true);
                                        }else {
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);

                                        }
                                    }else if (data.getGoods_skus().size()>0 && data.getGoods_skus().size()==2){
                                        // With two SKUs, the female viewer is tied to index 1, the
                                        // counterpart of index 0 in the MALE case; for example,
                                        // stocks [0, 2] let a female viewer sign up and block a
                                        // male one.
                                        if(data.getGoods_skus().get(1).getStock()>0){
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.event_fill_layout_sp,R.string.sign_up_immediately,true);
                                        }else {
                                            eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                        }
                                    }else{
                                        eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                    }
                                    break;
                            }
                            break;
                        case "GENDER_FUZZY":
                            // Gender is not consulted here: only the first SKU's stock decides. A
                            // null or empty SKU list makes no view call.
                            if (data.getGoods_skus()!=null && data.getGoods_skus().size()>0){
                                if(data.getGoods_skus().get(0).getStock()>0){
                                    eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.event_fill_layout_sp,R.string.sign_up_immediately,true);
                                }else {
                                    eventDetailLogicView.Activity_InSale_SignUp(true,R.drawable.detail_immediately_normal_sp,R.string.sign_up_immediately,false);
                                }
                            }
                            break;
                    }
                }else {//have buy
                    // Only WAIT_PAY and WAIT_START map to buttons; any other buyer status leaves
                    // the view as it is.
                    switch (data.getGoods_buyer_of_me().getStatus()){
                        case "WAIT_PAY":
                            eventDetailLogicView.Activity_InSale_Pay(true,R.string.pay_immediately,true);
                            break;
                        case "WAIT_START":
                            eventDetailLogicView.Activity_InSale_Cancel_Chat(true,true,R.string.chat,R.string.give_up_activity);
                            break;
                    }
                }

                break;
            case "IN_PROGRESS":
                // An event in progress gives the participant only the chat button, whatever their
                // buyer record says.
                eventDetailLogicView.Activity_In_Progress_Chat(true,R.string.chat);
                break;
            case "FINISHED":
                // A finished event needs the viewer's own buyer record to choose between review,
                // punishment and complaint controls; without one it is shown like a closed event.
                if(data.getGoods_buyer_of_me()!=null){

                    switch (data.getGoods_buyer_of_me().getStatus()){//Status of participant
                        case "FINISHED":
                            eventDetailLogicView.Activity_Finished_Review(true,true,R.drawable.event_frame_layout_sp,R.color.themBlue,R.string.order_review,R.string.chat);
                            break;
                        case "WAIT_PUNISH":
                            eventDetailLogicView.Activity_Finished_WaitPunish(true,true,R.string.wait_punishing,R.string.chat,false);
                            break;
                        case "PUNISH_PROCESSING":
                            // While punishment is in progress, the nested punish status picks the
                            // controls. Its FINISHED case makes the same review call as a buyer
                            // status of FINISHED.
                            switch (data.getGoods_buyer_of_me().getGoods_buyer_punish().getStatus()){//punish status
                                case "WAIT_BUYER_PROCESS":
                                    eventDetailLogicView.Activity_Finished_WaitBuyerProcess(true,true,true,R.drawable.event_frame_layout_sp,R.color.themBlue,R.string.accept,R.string.reject,R.string.chat);
                                    break;
                                case "WAIT_SPONSOR_COMPLAIN":
                                    eventDetailLogicView.Activity_Finished_WaitSponsorComplain(true,true,R.drawable.detail_immediately_normal_sp,R.color.white,R.string.rejected,R.string.chat,false);
                                    break;
                                case "COMPLAINING":
                                    eventDetailLogicView.Activity_Finished_Complain(true,true,R.string.complaining,R.string.chat,false);
                                    break;
                                case "FINISHED":
                                    eventDetailLogicView.Activity_Finished_Review(true,true,R.drawable.event_frame_layout_sp,R.color.themBlue,R.string.order_review,R.string.chat);
                                    break;
                            }
                            break;
                    }
                }else{//Event Finished,and no participant
                    // This is the same call as the CLOSED status, so a finished event with no
                    // buyer record looks exactly like a closed one.
                    eventDetailLogicView.Activity_Closed(false,false,false);
                }
                break;
            case "CLOSED":
                eventDetailLogicView.Activity_Closed(false,false,false);
                break;
        }
    }


    @Override
    public void ActivityPromulgatorLogic(GoodsDetailData data, User user) {
        // For the publisher, only the event status decides the controls; no SKU or buyer data is
        // read.
        switch (data.getStatus()){
            case "IN_SALE":
                String activityStartTime= data.getStart_time();
                // The current time string from DateUtil is compared with the event's start_time.
                // The two branches differ only in drawable, text colour and the final flag: the
                // framed drawable, blue text and true in one, and the plain drawable, white text
                // and false in the other.
                if(DateUtil.compare1DateGraterThan2Date(DateUtil.getStringDate(),activityStartTime)){//start time reached
                    eventDetailLogicView.Activity_InSale_Start_Chat(true,true,true,R.drawable.event_frame_layout_sp,R.string.start_activity,R.color.themBlue,R.string.give_up_activity,R.string.chat,true);
                }else{//start time not reached yet
                    eventDetailLogicView.Activity_InSale_Start_Chat(true,true,true,R.drawable.detail_immediately_normal_sp,R.string.start_activity,R.color.white,R.string.give_up_activity,R.string.chat,false);
                }
                break;
            case "IN_PROGRESS":
                // While the event runs, the publisher gets the confirmation-list and chat buttons.
                eventDetailLogicView.Activity_In_Progress_Confirm(true,true,R.string.confirmation_list,R.string.chat);
                break;
            case "FINISHED":
                // A finished event offers the publisher review, breach-of-contract and chat
                // buttons together.
                eventDetailLogicView.Activity_Finished_Breach(true,true,true,R.drawable.event_frame_layout_sp,R.color.themBlue,R.string.order_review,R.string.breach_contract,R.string.chat);
                break;
            case "CLOSED":
                // CLOSED gives the publisher the same all-false call as the participant.
                eventDetailLogicView.Activity_Closed(false,false,false);
                break;
        }
    }

    /**
     * Nothing is released here; the view reference stays until the presenter itself is dropped.
     */
    @Override
    public void onDestroy() {

    }
}
