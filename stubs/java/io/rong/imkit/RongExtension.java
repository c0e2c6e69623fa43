/* Stand-in for RongCloud IMKit 2.x (not served by any registry): the input bar under a conversation
 * (its EditText and send button are declared in rc_fr_conversation.xml). */
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
