package com.book.accounting9.utils;

/**
 * @description 个税计算
 */


public class PersonalIncomeTaxCalculator {
    // 定义个税税率区间
    private static final TaxBracket[] taxBrackets = {
            new TaxBracket(0, 36000, 3, 0),
            new TaxBracket(36000, 144000, 10, 2520),
            new TaxBracket(144000, 300000, 20, 16920),
            new TaxBracket(300000, 420000, 25, 31920),
            new TaxBracket(420000, 660000, 30, 52920),
            new TaxBracket(660000, 960000, 35, 85920),
            new TaxBracket(960000, Double.MAX_VALUE, 45, 181920)
    };

    // 计算月度个人所得税
    public static double calculateTax(double monthlyIncome) {
        // Brackets are annual amounts, so the monthly income is matched as twelve months. The
        // lower bound is exclusive and the upper bound inclusive, so exactly 3000 a month stays
        // at 3%. Income of 0 or less matches no bracket and returns 0.
        for (TaxBracket bracket : taxBrackets) {
            if (monthlyIncome * 12 > bracket.min && monthlyIncome * 12 <= bracket.max) {
                // The bracket's rate applies to the monthly income, and the annual deduction is
                // spread over 12 months. For 5000: 5000 × 0.10 − 2520/12 = 290.
                double tax = monthlyIncome * (bracket.rate / 100) - (bracket.quickDeduction / 12);
                return roundToTwoDecimal(tax);
            }
        }
        return 0; // 不在任何区间内
    }

    // 计算年度个人所得税, 输入参数为年收入
    public static double calculateYearTax(double yearlyIncome) {
        for (TaxBracket bracket : taxBrackets) {
            if (yearlyIncome > bracket.min && yearlyIncome <= bracket.max) {
                // Returns the monthly share of the annual tax. For 120000: 10000 × 0.10 − 210 =
                // 790, which equals 9480 / 12.
                double tax = yearlyIncome / 12 * (bracket.rate / 100) - (bracket.quickDeduction / 12);
                return roundToTwoDecimal(tax);
            }
        }
        return 0; // 不在任何区间内
    }

    // 辅助方法，用于将税收结果四舍五入到两位小数
    private static double roundToTwoDecimal(double val) {
        // Rounds half up to cents, e.g. 790.456 becomes 790.46.
        return Math.round(val * 100.0) / 100.0;
    }

    // 表示税率区间的私有静态内部类
    private static class TaxBracket {
        double min, max, rate, quickDeduction;

        TaxBracket(double min, double max, double rate, double quickDeduction) {
            this.min = min;
            this.max = max;
            this.rate = rate;
            this.quickDeduction = quickDeduction;
        }
    }

    /**
     * 收入不低于 4000 时返回 800，否则先扣除收入的 20%，再按 20% 计算税额。
     */
    public static double calculateLaborTax(double val) {
        // For 3000: (3000 − 600) × 0.2 = 480. From 4000 up the result is fixed at 800.
        if (val >= 4000) {
            return 800;
        }
        double v = val - val * 0.2;
        v = 0.2 * v;
        return v;
    }

}
