/*
 * Unit tests on plain numbers for PersonalIncomeTaxCalculator: the yearly table spread over twelve
 * months, a monthly amount scaled to a year, and labor income.
 */
package com.book.accounting9.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersonalIncomeTaxCalculatorTest {

    @Test
    public void yearTaxIsTheMonthlyShareOfTheBracketsTax() {
        assertEquals(0, PersonalIncomeTaxCalculator.calculateYearTax(0), 0);
        // 36000 is the last amount at 3%; above it 10% less the quick deduction.
        assertEquals(90, PersonalIncomeTaxCalculator.calculateYearTax(36000), 1e-9);
        // 36001 × 10% - 2520 = 1080.1, and 1080.1 / 12 = 90.0083, which passes only as 90.01, so
        // the result is rounded to cents.
        assertEquals(90.01, PersonalIncomeTaxCalculator.calculateYearTax(36001), 1e-9);
        // Top bracket; the wider tolerance allows for that rounding.
        assertEquals((1200000 * 0.45 - 181920) / 12, PersonalIncomeTaxCalculator.calculateYearTax(1200000), 1e-2);
    }

    @Test
    public void monthlyTaxTakesTheBracketOfTwelveMonths() {
        // 3000 a month is 36000 a year, the last amount at 3%; 5000 a month falls in 10%.
        assertEquals(90, PersonalIncomeTaxCalculator.calculateTax(3000), 1e-9);
        // 5000 × 12 = 60000, 60000 × 10% - 2520 = 3480, and 3480 / 12 = 290.
        assertEquals(290, PersonalIncomeTaxCalculator.calculateTax(5000), 1e-9);
    }

    @Test
    public void laborIncomeTaxBelowAndFrom4000() {
        assertEquals(0, PersonalIncomeTaxCalculator.calculateLaborTax(0), 0);
        assertEquals(800, PersonalIncomeTaxCalculator.calculateLaborTax(4000), 0);
        assertEquals(800, PersonalIncomeTaxCalculator.calculateLaborTax(10000), 0);
    }
}
