/*
 * Shared, mutable static settings for the stacked card layout. The defaults leave cards unscaled
 * and unshifted until initConfig sets a 0.06 scale step and a vertical step of 25 dp.
 */
package com.ralromex.sharelife.ui.matching.fragment.cardview;

import android.content.Context;
import android.util.TypedValue;

public class CardConfig {
    /**
     * 默认最多显示个数
     */
    public static int MAX_SHOW_COUNT = 3;
    /**
     * 缩小间距默认值
     */
    public static float SCALE_GAP = 0f;
    /**
     * 位移间距默认值
     */
    public static int TRANS_V_GAP = 0;

    /**
     * 初始化默认值
     */
    public static void initConfig(Context context) {
        MAX_SHOW_COUNT = 3;
        SCALE_GAP = 0.06f;
        // The 25 dp value is converted to pixels with the screen density, so a density of 3 gives
        // 75 px.
        TRANS_V_GAP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources().getDisplayMetrics());
    }
}
