/* Stand-in for RongCloud IMKit 2.x (not served by any registry): image upload queue. The stand-in sends no
 * images, so no upload is ever pending and there is nothing to cancel. */
package io.rong.imkit.manager;

import io.rong.imlib.model.Conversation;

public class SendImageManager {
    private static final SendImageManager sInstance = new SendImageManager();

    public static SendImageManager getInstance() {
        return sInstance;
    }

    public void cancelSendingImage(Conversation.ConversationType conversationType, String targetId, int messageId) {
    }
}
