package com.ralromex.sharelife.widget.picker.DateTimePicker;

import android.content.Context;

/**
 * Screen size in px of the given context's display.
 */
public class ScreenInfo {

    private Context context;

    public ScreenInfo(Context context) {
        this.context = context;
    }

    public int getHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
