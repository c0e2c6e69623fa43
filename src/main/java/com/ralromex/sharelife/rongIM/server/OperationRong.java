/*
 * Wraps two RongIM conversation settings, pinning a conversation to the top and switching its
 * notification status, as static calls that take a context only for reporting. Each call sends the
 * change through the RongIM instance with a callback that ignores success. When the library
 * reports an error, the callback shows a short toast through NToast.
 */
package com.ralromex.sharelife.rongIM.server;

import android.content.Context;
import android.text.TextUtils;

import com.ralromex.sharelife.rongIM.server.utils.NToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class OperationRong {
    public static void setConversationTop(final Context context, Conversation.ConversationType conversationType, final String targetId, boolean mIsTop) {
        // An empty target id or an absent RongIM instance makes the call a silent no-op: no
        // request is sent and no toast appears.
        if (!TextUtils.isEmpty(targetId) && RongIM.getInstance() != null) {
            RongIM.getInstance().setConversationToTop(conversationType, targetId, mIsTop, new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean bool) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    NToast.shortToast(context, "设置失败");
                }
            });
        }
    }


    public static void setConverstionNotif(final Context context, Conversation.ConversationType conversationType, String targetId, boolean mConverNotif) {
        // true maps to DO_NOT_DISTURB and false to NOTIFY, so the flag means mute rather than
        // notify.
        Conversation.ConversationNotificationStatus status = mConverNotif ?
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY;
        RongIM.getInstance().setConversationNotificationStatus(conversationType, targetId, status, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                NToast.shortToast(context, "设置失败");
            }
        });
    }
}
