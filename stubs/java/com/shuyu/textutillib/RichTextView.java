/* Stand-in for textUtilsLib's RichTextView (com.shuyu.textutillib, not served by any registry): text with #topic# and @user coloured. */
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichTextView extends TextView {
    private static final Pattern RICH = Pattern.compile("#[^#\\s]+#|@[^@\\s]+");
    private static final int RICH_COLOR = Color.parseColor("#3F88C5");

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRichText(String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher m = RICH.matcher(spannable);
        while (m.find()) {
            // Matches only get a colour span in this stub and cannot be tapped, while the
            // library's RichTextView makes @user and #topic# spans clickable with callbacks.
            spannable.setSpan(new ForegroundColorSpan(RICH_COLOR), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
    }
}
