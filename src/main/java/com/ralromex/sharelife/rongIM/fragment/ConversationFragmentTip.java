/*
 * Extends the RongCloud conversation screen with a private-chat header, a dismissible tip bar and
 * an action icon. The conversation type, target id and title come from the constructor or, after
 * recreation, from the saved Bundle. onCreateView finds the extra views and wires their clicks,
 * and initFragment then chooses what to show by conversation type. Private chats load two avatars
 * and ask the server for the target's real-name status to pick the tip text, while other chats may
 * send a one-time greeting.
 */
package com.ralromex.sharelife.rongIM.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseBind.bind.ImageViewBindingAdapter;
import com.ralromex.sharelife.net.entity.responeBody.bean.RongYun.IdentifyWithRongCloud;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.RongInfo.RongInfoApi;
import com.ralromex.sharelife.ui.News.fragment.NewsConversationListFragment;
import com.ralromex.sharelife.utils.Preferences;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationFragmentTip extends ConversationFragment {

    private String mTargetId;
    private String mTitle;
    private Conversation.ConversationType mConversationType;
    private OnClickToPersonInfoListener mOnClickToPersonInfoListener;

    private ImageView ivDelete;
    private ImageView ivToHome;
    private ImageView ivCheckAction;

    private ImageView ivHeader1;
    private ImageView ivHeader2;

    private LinearLayout llTopTip;
    private TextView tvTitleTip;

    private RelativeLayout rlPrichatHeader;

    /**
     * Bundle keys that carry the three conversation fields across recreation; the listener is not
     * saved.
     */
    private static final String STATE_CONVERSATION_TYPE = "state_conversation_type";
    private static final String STATE_TARGET_ID = "state_target_id";
    private static final String STATE_TITLE = "state_title";

    /**
     * Used by the system when it recreates the fragment; the fields come back from the saved state.
     */
    public ConversationFragmentTip() {
    }

    /**
     * The listener is held only in this field, so an instance rebuilt by the system has none, and
     * the header icons then do nothing when tapped.
     */
    public ConversationFragmentTip(Conversation.ConversationType conversationType, String targetId, String title,
                                   OnClickToPersonInfoListener listener) {
        mConversationType = conversationType;
        mTargetId = targetId;
        mTitle = title;
        mOnClickToPersonInfoListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the fields before delegating to the base class. On a first creation the Bundle
        // is null and the constructor's values stay.
        if (savedInstanceState != null) {
            mConversationType = (Conversation.ConversationType) savedInstanceState.getSerializable(STATE_CONVERSATION_TYPE);
            mTargetId = savedInstanceState.getString(STATE_TARGET_ID);
            mTitle = savedInstanceState.getString(STATE_TITLE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CONVERSATION_TYPE, mConversationType);
        outState.putString(STATE_TARGET_ID, mTargetId);
        outState.putString(STATE_TITLE, mTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        ivDelete = (ImageView) findViewById(result, R.id.iv_delete);
        llTopTip = (LinearLayout)findViewById(result, R.id.ll_top_tip);
        tvTitleTip = (TextView)findViewById(result, R.id.tv_title_tip);
        rlPrichatHeader = (RelativeLayout) findViewById(result, R.id.rl_prichat_header);
        ivHeader1 = (ImageView) findViewById(result, R.id.iv_header1);
        ivHeader2 = (ImageView) findViewById(result, R.id.iv_header2);
        ivToHome = (ImageView) findViewById(result, R.id.iv_to_home);
        ivCheckAction = (ImageView) findViewById(result, R.id.iv_check_action);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the dismissal under a key built from the target id: target 42 gives
                // TARGETID_42. verifyRealName reads the same key, so the tip stays hidden for that
                // target on later visits.
                Preferences.putBoolean(String.format("TARGETID_%s", mTargetId), true);
                llTopTip.setVisibility(View.GONE);
            }
        });

        ivToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickToPersonInfoListener != null) {
                    mOnClickToPersonInfoListener.onClick();
                }
            }
        });

        ivCheckAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickToPersonInfoListener != null) {
                    mOnClickToPersonInfoListener.onClickAction();
                }
            }
        });

        return result;
    }

    @Override
    protected void initFragment(Uri uri) {
        super.initFragment(uri);
        // Private chats get the two-avatar header and the real-name check. Every other type hides
        // the header and shows the action icon instead.
        if (mConversationType == Conversation.ConversationType.PRIVATE) {
            rlPrichatHeader.setVisibility(View.VISIBLE);
            ivCheckAction.setVisibility(View.GONE);
            initHeaderView();
            verifyRealName(mTargetId);
        } else {
            rlPrichatHeader.setVisibility(View.GONE);
            ivCheckAction.setVisibility(View.VISIBLE);
            // The shared static flag is cleared before sending, so the greeting goes out once each
            // time the flag is set, even if sending fails. The text is a greeting with the title
            // inserted, sent to the target as a GROUP conversation.
            if (NewsConversationListFragment.mIsFirstJoinAction) {
                NewsConversationListFragment.mIsFirstJoinAction = false;
                TextMessage textMessage = TextMessage.obtain(String.format("大家好！很高兴参与本次%s活动", mTitle));
                Message message = Message.obtain(mTargetId, Conversation.ConversationType.GROUP, textMessage);
                // All three send callbacks are empty, so the outcome of the send is not acted on
                // here.
                RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        }
    }

    /**
     * Loads the header stored in Preferences into the first image and the static
     * mCurrentPrivateUserHeader of NewsConversationListFragment into the second, so that field
     * must be set before a private chat opens.
     */
    private void initHeaderView() {
        String header1 = Preferences.getUserHeader();
        ImageViewBindingAdapter.onNormalImgBinding(ivHeader1, header1, false);
        ImageViewBindingAdapter.onNormalImgBinding(ivHeader2, NewsConversationListFragment.mCurrentPrivateUserHeader, false);
    }

    private void verifyRealName(String userId) {
        new RongInfoApi().isRealIdentify(userId, new RestAPIObserver<IdentifyWithRongCloud>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(IdentifyWithRongCloud body) {
                // A true status picks the report tip, while missing data or a false status picks
                // the real-name tip. Both cases then show the bar unless it was dismissed for this
                // target.
                if (body.getData() != null && body.getData().isStatus()) {
                    tvTitleTip.setText(tvTitleTip.getContext().getString(R.string.rc_private_report_tip));
                    llTopTip.setVisibility(Preferences.getBoolean(String.format("TARGETID_%s", mTargetId), false) ? View.GONE : View.VISIBLE);
                } else {
                    tvTitleTip.setText(tvTitleTip.getContext().getString(R.string.rc_private_real_name_tip));
                    llTopTip.setVisibility(Preferences.getBoolean(String.format("TARGETID_%s", mTargetId), false) ? View.GONE : View.VISIBLE);
                }
            }

            // Start, finish and all error callbacks do nothing, so a failed check leaves the tip
            // text and visibility as they were.
            @Override
            public void onFinish() {

            }

            @Override
            public void onUnAuth(UnauthException e) {

            }

            @Override
            public void onApiError(ApiException e) {

            }

            @Override
            public void onOtherError(OtherException e) {

            }
        });
    }

    /**
     * Receives taps on the iv_to_home icon (onClick) and the action icon (onClickAction).
     */
    public interface OnClickToPersonInfoListener {
        void onClick();
        void onClickAction();
    }
}
