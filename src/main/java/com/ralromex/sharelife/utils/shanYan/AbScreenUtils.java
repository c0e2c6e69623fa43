/*
 * Converts dp to pixels and gives the screen width in px or dp.
 */
package com.ralromex.sharelife.utils.shanYan;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 闪验授权页布局用的屏幕尺寸换算
 */
public class AbScreenUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度，isDp为true时返回dp值，否则为像素
     */
    public static int getScreenWidth(Context context, boolean isDp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The width is rounded to the nearest dp: 1080 px at density 2.625 is 411.4, which gives
        // 411.
        return isDp ? (int) (dm.widthPixels / dm.density + 0.5f) : dm.widthPixels;
    }
}
