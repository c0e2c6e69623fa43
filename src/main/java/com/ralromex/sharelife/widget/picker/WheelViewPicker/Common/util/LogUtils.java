/*
 * Writes error messages to the Android log under the fixed tag WheelPicker.
 */
package com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "WheelPicker";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
