/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): dp to px. */
package com.baiiu.filter.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
