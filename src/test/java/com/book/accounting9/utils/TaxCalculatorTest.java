/*
 * Unit tests for TaxCalculator.calculateMonthlyTax. Its first argument is the number of months and
 * its second the monthly income. The cases show that the next four arguments are subtracted as
 * contributions, 5000 a month is subtracted as the threshold, and the seventh argument is taken
 * off the tax itself. The year's tax is divided back by the months, and results below zero become
 * 0.
 */
package com.book.accounting9.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TaxCalculatorTest {

    @Test
    public void nothingIsTaxedUpToTheThreshold() {
        assertEquals(0, TaxCalculator.calculateMonthlyTax(12, 0, 0, 0, 0, 0, 0, 0), 0);
        assertEquals(0, TaxCalculator.calculateMonthlyTax(12, 5000, 0, 0, 0, 0, 0, 0), 0);
        // Contributions and deductions above the income leave nothing to tax.
        assertEquals(0, TaxCalculator.calculateMonthlyTax(12, 9000 - 3000, 1500, 0, 0, 0, 0, 0), 0);
    }

    @Test
    public void bracketsMeetAtTheirBounds() {
        // 36000 a year is the last amount at 3%; one more yuan crosses into 10% minus 2520.
        assertEquals(1080, TaxCalculator.calculateMonthlyTax(1, 41000, 0, 0, 0, 0, 0, 0), 1e-9);
        assertEquals(1080.1, TaxCalculator.calculateMonthlyTax(1, 41001, 0, 0, 0, 0, 0, 0), 1e-9);
        // (8000 - 5000) × 12 = 36000 again, so 1080 spread over 12 months is 90.
        assertEquals(90, TaxCalculator.calculateMonthlyTax(12, 8000, 0, 0, 0, 0, 0, 0), 1e-9);
    }

    @Test
    public void contributionsComeOffAndTheYearIsSpreadOverItsMonths() {
        // (20000 - 3300 - 5000) × 12 = 140400; × 10% - 2520 = 11520; / 12 = 960.
        assertEquals(960, TaxCalculator.calculateMonthlyTax(12, 20000, 2000, 500, 100, 700, 0, 0), 1e-9);
    }

    @Test
    public void topBracket() {
        // 1005000 - 5000 = 1000000, taxed at 45% less 181920 in a single month.
        assertEquals(1000000 * 0.45 - 181920,
                TaxCalculator.calculateMonthlyTax(1, 1005000, 0, 0, 0, 0, 0, 0), 1e-6);
    }

    @Test
    public void aDeductionAboveTheTaxLeavesZero() {
        // (10000 - 5000) × 3% = 150, and 150 - 70 = 80; a deduction of 500 would go below zero and
        // gives 0.
        assertEquals(80, TaxCalculator.calculateMonthlyTax(1, 10000, 0, 0, 0, 0, 70, 0), 1e-9);
        assertEquals(0, TaxCalculator.calculateMonthlyTax(1, 10000, 0, 0, 0, 0, 500, 0), 0);
    }
}
