package com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util;

import android.content.Context;

public class ConvertUtils {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
