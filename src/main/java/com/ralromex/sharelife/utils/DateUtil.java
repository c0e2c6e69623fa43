/*
 * Converts between server time strings, Date values and display strings. Most string inputs go
 * through parseAny, which tries a fixed list of patterns in order and keeps the first strict parse
 * that uses up the whole trimmed text; anything else gives null. Every formatter goes through
 * format, which returns an empty string for null, so a bad input string ends up as "" rather than
 * an exception. Each call builds a new SimpleDateFormat, as that class is not thread-safe, and
 * times are read and written in the device's default time zone.
 */
package com.ralromex.sharelife.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。服务器时间可能是"yyyy-MM-dd HH:mm:ss"或ISO 8601（带T、毫秒、时区），解析时依次尝试。
 * 解析失败返回null，格式化null返回""。
 */
public class DateUtil {
    private static final String LONG = "yyyy-MM-dd HH:mm:ss";
    private static final String SHORT = "yyyy-MM-dd";
    /**
     * Tried in order: a date and time with minutes but no seconds fails LONG, because the seconds
     * are missing, and is taken by "yyyy-MM-dd HH:mm".
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", LONG, "yyyy-MM-dd HH:mm", SHORT, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
    /**
     * Thirteen entries: index m is the sign a month starts in and m + 1 the sign from its edge day
     * onward, so December can reach the second Capricorn at index 12.
     */
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    // 每月中星座分界的日期（该日及之后为下一个星座）
    private static final int[] CONSTELLATION_EDGE_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 宽松解析服务器返回的时间
     */
    private static Date parseAny(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String s = str.trim();
        for (String pattern : PARSE_PATTERNS) {
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            sdf.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = sdf.parse(s, pos);
            // The end index check rejects trailing text: a yyyy-MM-dd date followed by one extra
            // character parses only up to index 10 under SHORT, so that pattern fails and, with no
            // other match, the result is null.
            if (date != null && pos.getIndex() == s.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Now plus amount of the given Calendar field, formatted as LONG; used for the 1 s and 30 s
     * offsets below.
     */
    private static String addTime(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return format(c.getTime(), LONG);
    }

    /**
     * 服务器长时间字符串转Date
     */
    public static Date strToDateLong(String strDate) {
        return parseAny(strDate);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"转Date
     */
    public static Date strComToDate(String strDate) {
        try {
            // Quick path for the usual format; this parse is lenient and needs only a leading
            // match, so extra trailing characters are accepted here, while null or unparsable text
            // falls back to parseAny.
            return new SimpleDateFormat(LONG, Locale.CHINA).parse(strDate);
        } catch (ParseException | NullPointerException e) {
            return parseAny(strDate);
        }
    }

    /**
     * 生日字符串（yyyy-MM-dd）转Date
     */
    public static Date parse(String strDate) {
        return parseAny(strDate);
    }

    /**
     * 按生日计算周岁，未过生日减一；null为0
     */
    public static int getAge(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        // Subtracts one while this year's birthday has not come yet: born on 15 June, on 14 June
        // twenty-four years later the count is 24 - 1 = 23, and on 15 June it is 24.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // A birthday in the future would give a negative count, which is clamped to 0.
        return Math.max(age, 0);
    }

    /**
     * 生日对应的星座
     */
    public static String getConstellation(String birthday) {
        Date date = parseAny(birthday);
        if (date == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar months are 0-based, matching both arrays: day 20 in January is not below edge
        // 20, so it gives index 1; day 19 gives index 0.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return day < CONSTELLATION_EDGE_DAY[month] ? CONSTELLATIONS[month] : CONSTELLATIONS[month + 1];
    }

    /**
     * yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return format(date, SHORT);
    }

    /**
     * MM月dd日 HH:mm
     */
    public static String dateToStrTime(Date date) {
        return format(date, "MM月dd日 HH:mm");
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String dateToStrDateTime(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String dateToStrLongCom(Date date) {
        return format(date, LONG);
    }

    /**
     * yyyy.MM.dd
     */
    public static String dateToStrShorts(Date date) {
        return format(date, "yyyy.MM.dd");
    }

    /**
     * yyyy年MM月dd日 HH:mm
     */
    public static String dateToStringLong(Date date) {
        return format(date, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * HH:mm
     */
    public static String getTimeShort(Date date) {
        return format(date, "HH:mm");
    }

    /**
     * 服务器时间按pattern重新格式化
     */
    public static String formatNewStr(String strDate, String pattern) {
        return format(parseAny(strDate), pattern);
    }

    /**
     * 生日（yyyy-MM-dd）按pattern重新格式化
     */
    public static String formatShortStr(String strDate, String pattern) {
        return format(parseAny(strDate), pattern);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate() {
        return format(new Date(), LONG);
    }

    public static String getAfter1sTime() {
        return addTime(Calendar.SECOND, 1);
    }

    public static String getAfter30sTime() {
        return addTime(Calendar.SECOND, 30);
    }

    /**
     * 在时间字符串上加n天，格式不变（yyyy-MM-dd HH:mm:ss）
     */
    public static String getNextDay2(String strDate, int days) {
        // Any parseable format is accepted, and the result always comes out as LONG; bad input
        // gives "".
        Date date = parseAny(strDate);
        if (date == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adding calendar days rolls month and year over, so the last day of a month plus 1 gives
        // the first of the next month.
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), LONG);
    }

    /**
     * 今天的日期，yyyy-MM-dd
     */
    public static StringBuilder currentMonth() {
        return new StringBuilder(format(new Date(), SHORT));
    }

    /**
     * MM-dd HH:mm
     */
    public static String shortDateMinuteFormat(String strDate) {
        return format(parseAny(strDate), "MM-dd HH:mm");
    }

    /**
     * yyyy-MM-dd
     */
    public static String shortDateYMDFormat(String strDate) {
        return format(parseAny(strDate), SHORT);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String shortDateYMDHMFormat(String strDate) {
        return format(parseAny(strDate), "yyyy-MM-dd HH:mm");
    }

    /**
     * date1是否晚于date2；任一无法解析时为false
     */
    public static boolean compare1DateGraterThan2Date(String date1, String date2) {
        Date d1 = parseAny(date1);
        Date d2 = parseAny(date2);
        // Strictly later: equal instants give false.
        return d1 != null && d2 != null && d1.after(d2);
    }

    private static boolean isDayAfterToday(String day, int offset) {
        Date date = parseAny(day);
        if (date == null) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Compares only the yyyy-MM-dd forms, so any time on the target day matches; offset 0 is
        // today, 1 tomorrow and 2 the day after, all in the default time zone.
        return format(c.getTime(), SHORT).equals(format(date, SHORT));
    }

    /**
     * ParseException is declared but never thrown here; unparsable text returns false.
     */
    public static boolean IsToday(String day) throws ParseException {
        return isDayAfterToday(day, 0);
    }

    public static boolean IsTomorrowday(String day) throws ParseException {
        return isDayAfterToday(day, 1);
    }

    public static boolean IsAfterTomorrowDay(String day) throws ParseException {
        return isDayAfterToday(day, 2);
    }
}
