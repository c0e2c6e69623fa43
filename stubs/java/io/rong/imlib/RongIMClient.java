/* Stand-in for RongCloud IMLib 2.x (not served by any registry): an in-process IM whose conversations and
 * messages live in memory for the connected user. There is no token server, so a token names its user:
 * connect(token) connects the user id equal to the token. Callbacks run synchronously on the caller's thread.
 * Every change posts the changed Conversation to io.rong.eventbus.EventBus, which the IMKit views follow. */
package io.rong.imlib;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.eventbus.EventBus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class RongIMClient {
    private static final RongIMClient sInstance = new RongIMClient();
    private static final Set<Class<? extends MessageContent>> sTypes =
            new HashSet<Class<? extends MessageContent>>(Collections.singleton(TextMessage.class));
    private static OnReceiveMessageListener sReceiveListener;

    private final Map<String, Conversation> mConversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> mMessages = new HashMap<>();
    private final Map<String, Conversation.ConversationNotificationStatus> mNotify = new HashMap<>();
    private String mUserId;
    private boolean mConnected;
    private int mNextId;

    public static RongIMClient getInstance() {
        return sInstance;
    }

    /** An empty token is rejected with onTokenIncorrect; switching to another user drops the previous user's data. */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return sInstance;
        }
        if (!token.equals(sInstance.mUserId)) {
            sInstance.mConversations.clear();
            sInstance.mMessages.clear();
            sInstance.mNotify.clear();
        }
        sInstance.mUserId = token;
        sInstance.mConnected = true;
        if (callback != null) {
            callback.onSuccess(token);
        }
        return sInstance;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        sReceiveListener = listener;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        sTypes.add(type);
    }

    public void disconnect() {
        mConnected = false;
    }

    public String getCurrentUserId() {
        return mUserId;
    }

    /** The in-process server shares the device clock. */
    public long getDeltaTime() {
        // Always 0 in this stub, whereas RongCloud reports the measured offset between the device
        // clock and the server clock.
        return 0;
    }

    /** Stores the message (when its type is persisted) and sends it; without a connection it is kept as FAILED. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, while RongCloud uses them for the
        // push notification that an offline recipient gets.
        if (message == null || message.getContent() == null || !sTypes.contains(message.getContent().getClass())) {
            if (callback != null) {
                callback.onError(message, ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        message.setSenderUserId(mUserId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        Conversation conversation = store(message, false);
        if (callback != null) {
            callback.onAttached(message);
        }
        message.setSentStatus(mConnected ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        changed(conversation);
        if (callback == null) {
            return;
        }
        if (mConnected) {
            callback.onSuccess(message);
        } else {
            callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    /** Entry point of the in-process server: a message from another sender arrives as received (counted as unread
     * when its type says so, then handed to the receive listener); one from the current user is stored as sent. */
    public void insertMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                              MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setSentTime(System.currentTimeMillis());
        boolean incoming = senderUserId == null || !senderUserId.equals(mUserId);
        message.setSentStatus(incoming ? Message.SentStatus.RECEIVED : Message.SentStatus.SENT);
        Conversation conversation = store(message, incoming);
        if (incoming && sReceiveListener != null) {
            // left is always 0 here, whereas RongCloud passes how many messages of the current
            // batch are still waiting to be delivered.
            sReceiveListener.onReceived(message, 0);
        }
        changed(conversation);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /** Newest message first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        List<Message> all = messages(type, targetId);
        List<Message> result = new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        Collections.reverse(result);
        callback.onSuccess(result);
    }

    /** Top conversations first, then the most recent; with no types given, every type. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : mConversations.values()) {
            if (types.length == 0 || Arrays.asList(types).contains(conversation.getConversationType())) {
                result.add(conversation);
            }
        }
        Collections.sort(result, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        callback.onSuccess(result);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(mConversations.get(key(type, targetId)));
    }

    /** Removes the conversation from the list; its messages stay. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation conversation = mConversations.remove(key(type, targetId));
        if (conversation != null) {
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess(conversation != null);
        }
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        messages(type, targetId).clear();
        Conversation conversation = mConversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatestMessage(null);
            conversation.setUnreadMessageCount(0);
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) {
            ids.add(id);
        }
        for (List<Message> list : mMessages.values()) {
            Conversation conversation = null;
            for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                Message message = it.next();
                if (ids.contains(message.getMessageId())) {
                    it.remove();
                    conversation = mConversations.get(key(message.getConversationType(), message.getTargetId()));
                }
            }
            if (conversation != null) {
                conversation.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1).getContent());
                changed(conversation);
            }
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation conversation = mConversations.get(key(type, targetId));
        if (conversation != null && conversation.getUnreadMessageCount() > 0) {
            conversation.setUnreadMessageCount(0);
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : mConversations.values()) {
            if (types.length == 0 || Arrays.asList(types).contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        callback.onSuccess(count);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation conversation = mConversations.get(key(type, targetId));
        callback.onSuccess(conversation == null ? 0 : conversation.getUnreadMessageCount());
    }

    /** Pinning a conversation that does not exist yet creates it. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        Conversation conversation = isTop ? conversation(type, targetId) : mConversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setTop(isTop);
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        mNotify.put(key(type, targetId), status);
        Conversation conversation = mConversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setNotificationStatus(status);
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess(status);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        callback.onSuccess(notificationStatus(type, targetId));
    }

    /** The in-process server keeps no copy apart from the local store, so this deletes messages sent up to recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        List<Message> list = messages(type, targetId);
        for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
            if (it.next().getSentTime() <= recordTime) {
                it.remove();
            }
        }
        Conversation conversation = mConversations.get(key(type, targetId));
        if (conversation != null) {
            conversation.setLatestMessage(list.isEmpty() ? null : list.get(list.size() - 1).getContent());
            changed(conversation);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private Conversation store(Message message, boolean incoming) {
        message.setMessageId(++mNextId);
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? 0 : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) {
            return null;
        }
        messages(message.getConversationType(), message.getTargetId()).add(message);
        Conversation conversation = conversation(message.getConversationType(), message.getTargetId());
        conversation.setLatestMessage(message.getContent());
        conversation.setSentTime(message.getSentTime());
        if (incoming && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        return conversation;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation conversation = mConversations.get(key(type, targetId));
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setConversationType(type);
            conversation.setTargetId(targetId);
            conversation.setNotificationStatus(notificationStatus(type, targetId));
            mConversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private List<Message> messages(Conversation.ConversationType type, String targetId) {
        List<Message> list = mMessages.get(key(type, targetId));
        if (list == null) {
            list = new ArrayList<>();
            mMessages.put(key(type, targetId), list);
        }
        return list;
    }

    private Conversation.ConversationNotificationStatus notificationStatus(Conversation.ConversationType type, String targetId) {
        Conversation.ConversationNotificationStatus status = mNotify.get(key(type, targetId));
        return status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private static void changed(Conversation conversation) {
        if (conversation != null) {
            EventBus.getDefault().post(conversation);
        }
    }

    public enum ErrorCode {
        PARAMETER_ERROR, RC_NET_UNAVAILABLE
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
