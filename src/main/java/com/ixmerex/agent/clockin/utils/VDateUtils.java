package com.ixmerex.agent.clockin.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the clock-in, call log and living screens: each DateX method formats a time in
 * milliseconds with the pattern its name spells (y year, M month, d day, H hour, m minute, s second).
 */
public class VDateUtils {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String DateY(long millis) {
        return format("yyyy", millis);
    }

    public static String DateM(long millis) {
        return format("MM", millis);
    }

    public static String DateHm(long millis) {
        return format("HH:mm", millis);
    }

    public static String DateHms(long millis) {
        return format("HH:mm:ss", millis);
    }

    public static String DateyMdHms(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * A duration in milliseconds as mm:ss, or H:mm:ss from one hour on (a call's length).
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss", with "T" or without seconds also read) in milliseconds.
     */
    public static long stringToLongDate(String time) throws ParseException {
        String t = time.replace('T', ' ');
        int dot = t.indexOf('.');
        if (dot > 0) t = t.substring(0, dot);
        String pattern = t.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : t.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(t).getTime();
    }

    /**
     * Day of the week of a "yyyy-M-d" date as Calendar numbers it: 1 Sunday, 2 Monday ... 7 Saturday.
     */
    public static int getDayofWeek(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
