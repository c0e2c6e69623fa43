/*
 * Compares dotted version strings numerically segment by segment, and converts dp to pixels.
 */
package com.ralromex.sharelife.utils;

import android.content.Context;

/**
 * 版本比较
 */
public class VersionUtils {

    /**
     * 服务器版本是否比本地版本新，按"."分段逐段比较数字（如3.0.10比3.0.9新）
     *
     * @param localVersion  本地版本
     * @param serverVersion 服务器版本
     */
    public static boolean updateVersion(String localVersion, String serverVersion) {
        // A null on either side counts as no update.
        if (localVersion == null || serverVersion == null) {
            return false;
        }
        String[] local = localVersion.trim().split("\\.");
        String[] server = serverVersion.trim().split("\\.");
        // A segment that only one side has counts as 0, so "1.0" against "1.0.0" is equal and
        // gives false. The first differing segment decides: "3.0.10" against "3.0.9" stops at 10 >
        // 9.
        for (int i = 0; i < Math.max(local.length, server.length); i++) {
            int l = i < local.length ? toInt(local[i]) : 0;
            int s = i < server.length ? toInt(server[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "2beta" reads as 2. An empty result or a number
            // too large for int throws, and that segment becomes 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
