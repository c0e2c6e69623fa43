/*
 * Shows the RongCloud conversation list for private and group chats, configured by a URI set in
 * onAttach. The static fields are shared across the process, not per fragment, so any screen can
 * read or overwrite them.
 */
package com.ralromex.sharelife.ui.News.fragment;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * 消息页的聊天列表（私聊、群聊）。
 * 静态字段记录当前私聊对象和是否首次加入活动群聊，供会话页面读取。
 */
public class NewsConversationListFragment extends ConversationListFragment {

    /** 当前私聊用户头像 */
    public static String mCurrentPrivateUserHeader;
    /** 当前私聊用户id */
    public static long mCurrentPrivateUserId;
    /** 首次加入活动群聊：进入群聊时自动发送问候 */
    public static boolean mIsFirstJoinAction;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each conversation type is a query parameter; the value false keeps those conversations
        // unaggregated, so every private chat and every group chat gets its own row.
        setUri(Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .build());
    }
}
