package com.ralromex.sharelife.utils;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 为空（null或只有空白）时返回默认值
     */
    public static String emptyOrDefault(String str, String defaultStr) {
        return isNullOrWhiteSpace(str) ? defaultStr : str;
    }

    public static boolean isNullOrWhiteSpace(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isEqual(String str1, String str2) {
        return TextUtils.equals(str1, str2);
    }

    /**
     * 数量显示：一万及以上显示为"1.2w"，否则原样；无法解析时原样返回
     */
    public static String getCountTransform(String count) {
        if (isNullOrWhiteSpace(count)) {
            return count;
        }
        try {
            long value = Long.parseLong(count.trim());
            if (value >= 10000) {
                String w = String.valueOf(Math.floor(value / 1000.0) / 10);
                return (w.endsWith(".0") ? w.substring(0, w.length() - 2) : w) + "w";
            }
            return String.valueOf(value);
        } catch (NumberFormatException e) {
            return count;
        }
    }
}
