package com.ralromex.sharelife.EventBus.news;

/**
 * EventBus事件：打开会话后消息已读，未读数需要刷新
 */
public class ReadMessage {
    private final boolean isRead;

    public ReadMessage(boolean isRead) {
        this.isRead = isRead;
    }

    public boolean isRead() {
        return isRead;
    }
}
