/*
 * Static checks on user input: mobile numbers and passwords must match a pattern over the whole
 * string, and null gives false. hideMobile masks the fourth to seventh characters, and
 * getGoodPrise turns a map of rating to count into a rounded percentage.
 */
package com.ralromex.sharelife.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * 输入校验：手机号、密码；手机号脱敏；好评率
 */
public class CheckUtils {
    /**
     * Eleven digits that start with 1 and a second digit from 3 to 9: 13812345678 matches,
     * 12812345678 does not.
     */
    private static final Pattern CN_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 6-16位，字母和数字都要有
    private static final Pattern PSW = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z!@#$%^&*._-]{6,16}$");

    public static boolean isCN_Mobile(String mobile) {
        return mobile != null && CN_MOBILE.matcher(mobile).matches();
    }

    public static boolean isPsw(String psw) {
        return psw != null && PSW.matcher(psw).matches();
    }

    /**
     * 中间四位换成*，如138****5678；不足7位原样返回
     */
    public static String hideMobile(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() < 7) {
            return mobile;
        }
        // Keeps the first three characters and everything from index 7; an 8-character input such
        // as 12345678 still gets four stars and becomes 123****8.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 好评率。rateCounts是收到的评价数（JSON对象：评分 -> 次数，1好评 0中评 -1差评），
     * 返回如"90%"；没有评价时为"100%"
     */
    public static String getGoodPrise(Object rateCounts) {
        double total = 0;
        double good = 0;
        if (rateCounts instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) rateCounts).entrySet()) {
                double count = toNumber(entry.getValue());
                total += count;
                // Keys and values may be numbers or numeric strings; only a key above zero counts
                // as good, so 0 and -1 add to the total alone.
                if (toNumber(entry.getKey()) > 0) {
                    good += count;
                }
            }
        }
        if (total <= 0) {
            return "100%";
        }
        // {1: 9, 0: 1} gives 9 * 100 / 10 = 90, so "90%"; 2 good of 3 gives 66.67, which
        // Math.round makes "67%".
        return Math.round(good * 100 / total) + "%";
    }

    private static double toNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            // null or unparsable text counts as 0, so a bad entry adds nothing instead of
            // throwing.
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
