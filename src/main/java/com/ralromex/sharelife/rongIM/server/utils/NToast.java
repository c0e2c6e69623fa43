/*
 * Shows Android toasts while skipping cases where a toast would be pointless or fail. The
 * resource-id overloads resolve the string through the context and pass it to the String
 * showToast. The String short and long overloads filter out blank text first. Both showToast forms
 * return early for a null context or for an Activity that is finishing.
 */
package com.ralromex.sharelife.rongIM.server.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class NToast {
    public static void shortToast(Context context, int resId) {
        NToast.showToast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void shortToast(Context context, String tip) {

        // Text made only of whitespace, such as "  ", trims to empty and is dropped, as is null or
        // empty text.
        if (!TextUtils.isEmpty(tip) && !"".equals(tip.trim())) {
            NToast.showToast(context, tip, Toast.LENGTH_SHORT);
        }
    }

    public static void longToast(Context context, int resId) {
        NToast.showToast(context, resId, Toast.LENGTH_LONG);
    }

    public static void longToast(Context context, String tip) {
        if (!TextUtils.isEmpty(tip) && !"".equals(tip.trim())) {
            NToast.showToast(context, tip, Toast.LENGTH_LONG);
        }
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // The string is resolved only after the context checks, since getString needs a non-null
        // context.
        String tip = context.getString(resId);
        showToast(context, tip, duration);
    }

    public static void showToast(Context context, String tip, int duration) {
        if (context == null) {
            return;
        }
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        if (!TextUtils.isEmpty(tip) && !"".equals(tip.trim())) {

            Toast toast = Toast.makeText(context, tip, duration);
            toast.show();
        }
    }
}
