/* Stand-in for SoulPlanet (me.haowen.soulplanet, not served by any registry): a rotating 3D tag sphere. */
package me.haowen.soulplanet.utils;

import android.content.Context;

public class SizeUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
