package com.book.accounting9.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersonalIncomeTaxCalculatorTest {

    @Test
    public void yearEndBonusTakesTheRateOfItsMonthlyShare() {
        assertEquals(0, PersonalIncomeTaxCalculator.calculateYearTax(0), 0);
        // 36000 (3000 a month) is the last amount at 3%; above it 10% less the monthly 210.
        assertEquals(1080, PersonalIncomeTaxCalculator.calculateYearTax(36000), 1e-9);
        assertEquals(3390.1, PersonalIncomeTaxCalculator.calculateYearTax(36001), 1e-9);
        assertEquals(11790, PersonalIncomeTaxCalculator.calculateYearTax(120000), 1e-9);
        assertEquals(1200000 * 0.45 - 15160, PersonalIncomeTaxCalculator.calculateYearTax(1200000), 1e-6);
    }

    @Test
    public void laborIncomeDeducts800UpTo4000And20PercentAbove() {
        assertEquals(0, PersonalIncomeTaxCalculator.calculateTax2(0), 0);
        assertEquals(0, PersonalIncomeTaxCalculator.calculateTax2(500), 0);
        assertEquals(440, PersonalIncomeTaxCalculator.calculateTax2(3000), 1e-9);
        assertEquals(640, PersonalIncomeTaxCalculator.calculateTax2(4000), 1e-9);
        assertEquals(1600, PersonalIncomeTaxCalculator.calculateTax2(10000), 1e-9);
    }
}
