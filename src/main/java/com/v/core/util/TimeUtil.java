package com.v.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses times in the device's time zone. Server times are epoch seconds.
 */
public final class TimeUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtil() {
    }

    /**
     * Epoch seconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeSecondsToString(long seconds) {
        return timeSecondsToString(seconds, DEFAULT_PATTERN);
    }

    public static String timeSecondsToString(long seconds, String pattern) {
        return timeMillisToString(seconds * 1000L, pattern);
    }

    public static String longTimeSecondsToString(long seconds, String pattern) {
        return timeSecondsToString(seconds, pattern);
    }

    public static String timeMillisToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Parses the text with the pattern; null when it does not match.
     */
    public static Date stringToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Day of the week, "周一" to "周日", of a "yyyy-MM-dd" date; "" when it does not parse.
     */
    public static String getWeek(String date) {
        Date d = stringToDate(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * How long ago the time (epoch seconds) was: "刚刚" under a minute, then "N分钟前", "N小时前" and
     * "N天前" up to a week; older times are formatted with the pattern.
     */
    public static String preceding(long seconds, String pattern) {
        long diff = System.currentTimeMillis() / 1000L - seconds;
        if (diff < 0) {
            return timeSecondsToString(seconds, pattern);
        }
        if (diff < 60) {
            return "刚刚";
        }
        if (diff < 3600) {
            return diff / 60 + "分钟前";
        }
        if (diff < 86400) {
            return diff / 3600 + "小时前";
        }
        if (diff < 7 * 86400) {
            return diff / 86400 + "天前";
        }
        return timeSecondsToString(seconds, pattern);
    }
}
