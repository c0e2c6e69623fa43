/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): dp to px. */
package com.baiiu.filter.util;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    public static int dp(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
