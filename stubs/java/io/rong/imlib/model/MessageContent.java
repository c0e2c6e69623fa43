/* Stand-in for RongCloud IMLib 2.x (not served by any registry): base of every message content. */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public MessageContent() {
    }

    public abstract byte[] encode();
}
