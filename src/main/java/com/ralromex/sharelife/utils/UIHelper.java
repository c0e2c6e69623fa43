/*
 * Converts dp and sp sizes to whole pixels and reads the screen width and the status bar height,
 * all from the given context's display metrics and resources.
 */
package com.ralromex.sharelife.utils;

import android.content.Context;

/**
 * 尺寸换算和屏幕信息
 */
public class UIHelper {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3dp at
        // density 2.75 is 8.25, which gives 8.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity also includes the user's font scale, so the same sp gives more pixels when
        // system text is enlarged.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度（系统dimen status_bar_height），取不到为0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
