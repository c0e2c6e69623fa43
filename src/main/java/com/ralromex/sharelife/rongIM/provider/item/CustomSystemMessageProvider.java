/*
 * Draws the app's system messages as centered conversation items without a portrait and sends taps
 * to the screens they refer to. bindView parses the extra JSON into Extra for title and body, and
 * its click listener passes Extra's type to JumpActivity. JumpActivity opens a detail, deduction
 * or coupon screen. One type asks SponsorComplainPresenterImpl for buyer data instead; the
 * presenter calls back getGoodsBuyerSuccess here, which reads the goods_buyer_id saved before the
 * request. context and the presenter are set in newView, so newView must run before any click. A
 * long press opens a delete or recall dialog.
 */
package com.ralromex.sharelife.rongIM.provider.item;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ralromex.sharelife.MVP.HomePage.contract.SponsorComplainContract;
import com.ralromex.sharelife.MVP.HomePage.presenter.SponsorComplainPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.rongIM.message.CommonSystemMessage;
import com.ralromex.sharelife.rongIM.message.Extra;
import com.ralromex.sharelife.ui.News.activity.DeductionNoticeActivity;
import com.ralromex.sharelife.ui.homepage.activity.EventDetailActivity;
import com.ralromex.sharelife.ui.homepage.activity.SponsorComplainActivity;
import com.ralromex.sharelife.ui.homepage.activity.TradeDetailActivity;
import com.ralromex.sharelife.ui.personal.activity.recommendcard.RecommendCardActivity;

import io.rong.common.RLog;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.ArraysDialogFragment;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * <pre>
 *     desc   : 系统消息展示
 * </pre>
 */
@ProviderTag(messageContent = CommonSystemMessage.class, showPortrait = false, centerInHorizontal = true)
public class CustomSystemMessageProvider extends IContainerItemProvider.MessageProvider<CommonSystemMessage> implements SponsorComplainContract.View {

    /**
     * Context of the most recent newView call; every activity start and toast below uses it.
     */
    private Context context;
    /**
     * Recreated on every newView with this provider as its view, so presenter callbacks reach the
     * shared fields here.
     */
    private SponsorComplainContract.Presenter sponsorComplainPresenter;
    /**
     * Saved in JumpActivity before the presenter request, because getGoodsBuyerSuccess only
     * receives the buyer data and needs this id to open the complaint screen; a later click
     * replaces it.
     */
    private int goods_buyer_id;

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_system_message, null);
        // The holder stored as the view's tag lets bindView reuse the looked-up child views.
        ViewHolder holder = new ViewHolder();
        this.context = context;
        sponsorComplainPresenter = new SponsorComplainPresenterImpl(this);

        holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        holder.tvContent = (TextView) view.findViewById(R.id.tv_content);
        holder.linItem = (LinearLayout) view.findViewById(R.id.lin_item);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, CommonSystemMessage systemMessage, UIMessage uiMessage) {
        // Views are reused across messages, so both branches set every text field and the click
        // listener on each bind.
        ViewHolder holder = (ViewHolder) view.getTag();
        Extra extra = null;
        try {
            // Malformed extra JSON leaves extra null. In that case the title is cleared, the plain
            // content is shown and the click listener is removed.
            extra = new Gson().fromJson(systemMessage.getExtra(), Extra.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (extra != null) {
            holder.tvTitle.setText(extra.getTitle());
            holder.tvContent.setText(extra.getContent());
            String type = extra.getType();
            // A separate copy is needed because extra is reassigned inside the try, so the lambda
            // cannot capture it.
            Extra finalExtra = extra;
            holder.linItem.setOnClickListener(v -> JumpActivity(type, finalExtra));
        } else {
            holder.tvTitle.setText("");
            holder.tvContent.setText(systemMessage.getContent());
            holder.linItem.setOnClickListener(null);
        }
    }

    /**
     * Maps the notification type to a destination. Most types open the activity or trade detail
     * page. Some take the target type and id straight from the payload; others take the type from
     * the payload's nested goods and the id from goods_id. Types not listed do nothing.
     */
    public void JumpActivity(String type, Extra extra) {
        Intent intent;
        Bundle bundle;
        switch (type) {
            //扣款通知1
            case "NEW_GOODS_BUYER_PUNISH_NOTIFY":
                // Deduction notices open their own screen with the message text and the buyer
                // record id.
                intent = new Intent(context, DeductionNoticeActivity.class);
                bundle = new Bundle();
                bundle.putString("content", extra.getContent());
                bundle.putInt("goods_buyer_id",extra.getPayload().getGoods_buyer_id());
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            //通知开团2
            case "START_GOODS_REMIND":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //开团结束通知3
            case "FINISH_GOODS_REMIND":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //开团超时流团4
            case "CANCEL_GOODS_REMIND":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //活动完成24小时还未确认完成，自动完成活动5
            case "AUTO_FINISH_GOODS_NOTIFY":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //团员参团通知6
            case "GOODS_BUYER_ATTEND_REMIND":
                // Here the type comes from the nested goods object and the id from goods_id,
                // unlike the payload-level type and id used above.
                jumpDetailActivity(extra.getPayload().getGoods().getType(), extra.getPayload().getGoods_id());
                break;
            //团员参团到达结束时间之后仍无法确认到达提醒发团民签到7
            case "GOODS_BUYER_ARRIVE_CHECK_REMIND":
                jumpDetailActivity(extra.getPayload().getGoods().getType(), extra.getPayload().getGoods_id());
                break;
            //发团方拒绝团员申请通知还有机会申诉8
            case "REJECT_GOODS_BUYER_PUNISH_NOTIFY":
                // This type needs a server round trip first; the saved id is read by
                // getGoodsBuyerSuccess, which chooses between the complaint screen and a toast.
                goods_buyer_id = extra.getPayload().getGoods_buyer_id();
                sponsorComplainPresenter.getGoodsBuyer(extra.getPayload().getGoods_buyer_id());
                break;
            //团员3次拒绝发团方通知9
            case "TO_SPONSOR_GOODS_BUYER_PAY_NOTIFY":
                jumpDetailActivity(extra.getPayload().getGoods().getType(), extra.getPayload().getGoods_id());
                break;
            //活动完成通知主团（付款完成后）10
            case "GOODS_FINISH_RATE_REMIND":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //优惠活动发放11
            case "NEW_COUPON_INSTANCE":
                // Coupon notices open the card screen, told through jumpType to show the wallet.
                intent = new Intent(context, RecommendCardActivity.class);
                intent.putExtra("jumpType","wallet");
                context.startActivity(intent);
                break;
            //被团长踢出团队通知12
            case "GOODS_BUYER_KICK_OUT_NOTIFY":
                jumpDetailActivity(extra.getPayload().getGoods().getType(), extra.getPayload().getGoods_id());
                break;
            //团活动被取消通知13
            case "FORCE_CANCEL_GOODS_NOTIFY":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            //团活动强制结束通知14
            case "FORCE_FINISH_GOODS_NOTIFY":
                jumpDetailActivity(extra.getPayload().getType(), extra.getPayload().getId());
                break;
            default:
                break;
        }
    }

    //跳转活动或者行程详情页
    public void jumpDetailActivity(String type, int id) {
        // Only ACTIVITY and TRADE select a screen; the id is passed under the goods_id key.
        Intent intent = null;
        switch (type) {
            case "ACTIVITY":
                intent = new Intent(context, EventDetailActivity.class);
                break;
            case "TRADE":
                intent = new Intent(context, TradeDetailActivity.class);
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("goods_id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public Spannable getContentSummary(CommonSystemMessage systemMessage) {
        // The conversation list summary uses the plain content field, not the extra title or body.
        return new SpannableString(systemMessage.getContent());
    }

    /**
     * Empty because taps are handled by the listener set on lin_item in bindView.
     */
    @Override
    public void onItemClick(View view, int i, CommonSystemMessage customMessageContent, UIMessage uiMessage) {

    }

    @Override
    public void onItemLongClick(View view, int i, CommonSystemMessage systemMessage, UIMessage uiMessage) {
        long currentTime;
        // Dialog title; stays null when there is no sender id or no user info is found.
        String name = null;

        if (uiMessage.getSenderUserId() != null) {

            UserInfo userInfo = uiMessage.getUserInfo();
            if (userInfo == null) {
                // Falls back to the kit's user info cache when the message carries no user info.
                userInfo = RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId());
            }
            if (userInfo != null) {
                name = userInfo.getName();
            }
        }

        // Subtracts the kit's delta time so the current time can be compared with the message's
        // sent time.
        currentTime = System.currentTimeMillis() - RongIM.getInstance().getDeltaTime();
        boolean isNoSend = false;
        // True only for messages that are neither still sending nor failed.
        if (!uiMessage.getSentStatus().equals(Message.SentStatus.SENDING) && !uiMessage.getSentStatus().equals(Message.SentStatus.FAILED)) {
            isNoSend = true;
        }

        boolean enableMessageRecall = false;
        int messageRecallInterval = -1;

        // If a resource is missing, the interval stays -1, which no elapsed time of zero or more
        // satisfies, so only delete is offered.
        try {
            enableMessageRecall = RongContext.getInstance().getResources().getBoolean(R.bool.rc_enable_message_recall);
            messageRecallInterval = RongContext.getInstance().getResources().getInteger(R.integer.rc_message_recall_interval);

        } catch (Resources.NotFoundException e) {
            RLog.e("ImageMessageItemProvider", "rc_message_recall_interval not configure in rc_config.xml");
            e.printStackTrace();
        }

        ArraysDialogFragment dialogFragment;
        // Recall is offered only for the current user's own sent message within the interval,
        // given in seconds; e.g. an interval of 120 allows 120000 ms, so a message sent 90 s ago
        // qualifies and one sent 150 s ago does not.
        if (isNoSend && enableMessageRecall && currentTime - uiMessage.getSentTime() <= messageRecallInterval * 1000 && uiMessage.getSenderUserId().equals(RongIM.getInstance().getCurrentUserId())) {
            dialogFragment = ArraysDialogFragment.newInstance(name, new String[]{view.getContext().getResources().getString(R.string.rc_dialog_item_message_delete), view.getContext().getResources().getString(R.string.rc_dialog_item_message_recall)});
        } else {
            dialogFragment = ArraysDialogFragment.newInstance(name, new String[]{view.getContext().getResources().getString(R.string.rc_dialog_item_message_delete)});
        }

        dialogFragment.setArraysDialogItemListener(new ArraysDialogFragment.OnArraysDialogItemListener() {
            @Override
            public void OnArraysDialogItemClick(DialogInterface dialog, int which) {
                // Item 0 is delete in both dialogs: any pending image send for the message is
                // cancelled before it is deleted; item 1 exists only in the recall dialog.
                if (which == 0) {
                    SendImageManager.getInstance().cancelSendingImage(uiMessage.getConversationType(), uiMessage.getTargetId(), uiMessage.getMessageId());
                    RongIM.getInstance().deleteMessages(new int[]{uiMessage.getMessageId()}, (RongIMClient.ResultCallback) null);
                } else if (which == 1) {
                    RongIM.getInstance().recallMessage(uiMessage.getMessage(), null);
                }
            }
        });

        // The view's context must be a FragmentActivity, since the dialog is shown through its
        // support fragment manager.
        dialogFragment.show(((FragmentActivity) view.getContext()).getSupportFragmentManager());
    }

    /**
     * Caches the three child views looked up in newView.
     */
    static class ViewHolder {
        private TextView tvTitle;
        private TextView tvContent;
        private LinearLayout linItem;

    }

    /**
     * Presenter messages, progress changes and login requests are ignored by this provider.
     */
    @Override
    public void showMsg(int msgResId) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void gotoLogin() {

    }

    @Override
    public void getGoodsBuyerSuccess(GoodsBuyerData goodsBuyerData) {
        // Only a punishment still awaiting a sponsor complaint opens the complaint screen; any
        // other status shows the complained string as a toast.
        if (goodsBuyerData.getGoods_buyer_punish().getStatus().equals("WAIT_SPONSOR_COMPLAIN")){
            Intent intent = new Intent(context, SponsorComplainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("goods_buyer_id", goods_buyer_id);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else {
            Toast.makeText(context, context.getResources().getString(R.string.complained), Toast.LENGTH_SHORT).show();
        }

    }
}
