/*
 * Checks three VTBTimeUtils helpers on fixed dates: zero-padding a date, converting between
 * patterns, and reading the day of month back from a parsed date's milliseconds.
 */
package com.book.accounting9.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VTBTimeUtilsTest {
    @Test
    public void dayAndMonthHelpers() {
        assertEquals("2025-03-05", VTBTimeUtils.getFormattedDate("2025-3-5"));
        assertEquals("06.15", VTBTimeUtils.strToStr("2025-06-15", "yyyy-MM-dd", "MM.dd"));
        assertEquals(15, VTBTimeUtils.getDayOfMonth(VTBTimeUtils.StrToDate("2025-06-15").getTime()));
    }
}
