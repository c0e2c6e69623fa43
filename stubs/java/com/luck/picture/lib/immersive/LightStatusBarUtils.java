/* Stand-in for PictureSelector 2.x (not served by any registry): status bar icon colour and screen size. */
package com.luck.picture.lib.immersive;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

public final class LightStatusBarUtils {
    private LightStatusBarUtils() {
    }

    /** dark true gives dark status bar icons (for a light bar), false light icons. */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
