/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone, and does
 * week and month arithmetic with Calendar. The private parse turns bad text into null. calendar
 * and weekStart are built on top of it, so a day string that does not parse makes the public
 * caller throw instead of returning null.
 */
package com.book.accounting9.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers. Times are epoch milliseconds, as in FlowingWaterEntity.time; days are
 * "yyyy-MM-dd" strings, as in belongingDate. Weeks run from Monday to Sunday.
 */
public class VTBTimeUtils {
    private static final String DAY = "yyyy-MM-dd";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday comes first.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter is made for every call, so no SimpleDateFormat instance is ever shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses "yyyy-MM-dd"; returns null when the text does not parse.
     */
    public static Date StrToDate(String str) {
        return parse(str, DAY);
    }

    /**
     * The weekday of a "yyyy-MM-dd" day, e.g. "星期一".
     */
    public static String formatDate(String yyyyMMdd) {
        // DAY_OF_WEEK runs from 1 to 7, so the index runs from 0 to 6.
        return WEEK_DAYS[calendar(StrToDate(yyyyMMdd)).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String strToStr(String value, String fromPattern, String toPattern) {
        return formatDateTime(parse(value, fromPattern), toPattern);
    }

    /**
     * Normalises a day such as "2025-3-5" to "2025-03-05".
     */
    public static String getFormattedDate(String yyyyMMdd) {
        // Default SimpleDateFormat parsing is lenient, so "2025-02-30" comes back as "2025-03-02".
        return strToStr(yyyyMMdd, DAY, DAY);
    }

    /**
     * The seven days, Monday first, of the week holding the given "yyyy-MM-dd" day.
     */
    public static List<String> getWeeksList(String yyyyMMdd) {
        // weekStart first steps back to Monday, so every day of one week gives the same seven
        // strings.
        Calendar day = weekStart(StrToDate(yyyyMMdd));
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(formatDateTime(day.getTime(), DAY));
            // Calendar.add rolls over month and year ends; the week of 2024-12-30 runs to
            // 2025-01-05.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * Monday 00:00:00.000 of the current week.
     */
    public static long getStartOfWeekTimestamp() {
        return weekStart(new Date()).getTimeInMillis();
    }

    /**
     * Sunday 23:59:59.999 of the current week.
     */
    public static long getEndOfWeekTimestamp() {
        // Starts at Monday midnight and adds seven days to reach the next Monday.
        Calendar end = weekStart(new Date());
        end.add(Calendar.DAY_OF_MONTH, 7);
        // One millisecond before the next Monday, so a time compared with <= stays inside the
        // week.
        return end.getTimeInMillis() - 1;
    }

    /**
     * Days in a "yyyy-MM" month.
     */
    public static int getDaysInMonth(String yyyyMM) {
        // Parsing "yyyy-MM" gives day 1 of that month, and getActualMaximum then gives 28 to 31,
        // for example 29 for "2024-02".
        return calendar(parse(yyyyMM, "yyyy-MM")).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfMonth(long millis) {
        // The day of the month in the default time zone.
        return calendar(new Date(millis)).get(Calendar.DAY_OF_MONTH);
    }

    public static long currentDateParserLong() {
        // Nothing is parsed; this is the current epoch time in milliseconds.
        return System.currentTimeMillis();
    }

    private static Date parse(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(value);
        } catch (ParseException e) {
            // Bad text gives null instead of a checked exception, so callers need no try block.
            return null;
        }
    }

    private static Calendar calendar(Date date) {
        // getInstance uses the default time zone and locale; only the instant is then replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Calendar weekStart(Date date) {
        Calendar day = calendar(date);
        // The time of day is cleared first, so the result is midnight of that Monday.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7); step back to Monday.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // For example, Sunday (1) steps back (1+5)%7 = 6 days, Monday (2) steps back 0 days and
        // Saturday (7) steps back 5 days.
        return day;
    }
}
