package com.book.accounting9.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class VTBTimeUtilsTest {
    /** The week chart's days must be the days the week query covers. */
    @Test
    public void weekListMatchesWeekBounds() {
        List<String> days = VTBTimeUtils.getWeeksList(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        long start = VTBTimeUtils.getStartOfWeekTimestamp();
        long end = VTBTimeUtils.getEndOfWeekTimestamp();
        assertEquals(VTBTimeUtils.formatDateTime(start, "yyyy-MM-dd HH:mm:ss.SSS"), days.get(0) + " 00:00:00.000");
        assertEquals(VTBTimeUtils.formatDateTime(end, "yyyy-MM-dd HH:mm:ss.SSS"), days.get(6) + " 23:59:59.999");
        assertEquals("星期一", VTBTimeUtils.formatDate(days.get(0)));
    }

    @Test
    public void weekRunsMondayToSunday() {
        List<String> week = Arrays.asList("2025-06-09", "2025-06-10", "2025-06-11", "2025-06-12",
                "2025-06-13", "2025-06-14", "2025-06-15");
        assertEquals(week, VTBTimeUtils.getWeeksList("2025-06-09"));
        assertEquals(week, VTBTimeUtils.getWeeksList("2025-06-15"));
        assertEquals("星期日", VTBTimeUtils.formatDate("2025-06-15"));
    }

    @Test
    public void dayAndMonthHelpers() {
        assertEquals(29, VTBTimeUtils.getDaysInMonth("2024-02"));
        assertEquals(31, VTBTimeUtils.getDaysInMonth("2025-12"));
        assertEquals("2025-03-05", VTBTimeUtils.getFormattedDate("2025-3-5"));
        assertEquals("06.15", VTBTimeUtils.strToStr("2025-06-15", "yyyy-MM-dd", "MM.dd"));
        assertEquals(15, VTBTimeUtils.getDayOfMonth(VTBTimeUtils.StrToDate("2025-06-15").getTime()));
    }
}
