/*
 * Estimates individual income tax with a seven-bracket progressive table and quick deductions,
 * written out separately in each public method. calculateMonthlyTax treats the inputs as the same
 * for every month so far, subtracts a 5000 monthly threshold, taxes the cumulative figure and
 * averages the result over the months. calculateTax taxes one figure after subtracting the listed
 * deductions, with no threshold, then takes housing loan and rent off the computed tax. Both
 * return 0 when the taxable amount is zero or negative and never return below 0.
 */
package com.book.accounting9.utils;

/**
 * 个税计算器
 */
public class TaxCalculator {
    private void get(double totalIncome, double cumulativeInsurance, double cumulativeTaxableIncome,
                     double specialEducation, double specialMedical, double specialContinuingEducation,
                     double specialChildren, double specialHousingLoan, double specialHousingRent,
                     double specialElderly, double otherDeductions,
                     double cumulativeBasicDeduction, double cumulativeTaxGenerated) {
    }

    /**
     * 个人所得税=（收入−五险一金−起征点）累计后按税率计算，再减去扣除项，按月平均
     * @param month                            距离年初有几个月
     * @param income                           收入
     * @param pensionInsurance                 养老保险
     * @param medicalInsurance                 医疗保险
     * @param unemploymentInsurance            失业保险
     * @param housingFund                      住房公积金
     * @param specialDeduction1                从累计税额中扣减的金额
     * @param specialDeduction2                未使用
     * @return 这个月需要缴纳的税费
     */
    public static double calculateMonthlyTax(int month, double income, double pensionInsurance,
                                             double medicalInsurance, double unemploymentInsurance,
                                             double housingFund,
                                             double specialDeduction1, double specialDeduction2) {
        // 假设起征点为5000元
        double taxThreshold = 5000;

        // 计算累计应纳税所得额
        double taxableIncome = income * month - pensionInsurance * month - taxThreshold * month - medicalInsurance * month - unemploymentInsurance * month
                - housingFund * month;
        // 如果累计应纳税所得额大于0，则计算需要缴纳的税费
        if (taxableIncome > 0) {
            // Upper bounds are inclusive: a cumulative 36000 stays at 3%, while 36000.01 moves to
            // 10% less 2520. For example, month 3, income 20000, pension 1600, medical 400,
            // unemployment 100 and housing fund 2000 give 3 × 10900 = 32700. At 3% that is 981 in
            // total, or 327 for the month.
            double taxRate;
            double deduction;

            // 根据累计应纳税所得额确定适用的税率
            if (taxableIncome <= 36000) {
                taxRate = 0.03;
                deduction = 0;
            } else if (taxableIncome <= 144000) {
                taxRate = 0.1;
                deduction = 2520;
            } else if (taxableIncome <= 300000) {
                taxRate = 0.2;
                deduction = 16920;
            } else if (taxableIncome <= 420000) {
                taxRate = 0.25;
                deduction = 31920;
            } else if (taxableIncome <= 660000) {
                taxRate = 0.3;
                deduction = 52920;
            } else if (taxableIncome <= 960000) {
                taxRate = 0.35;
                deduction = 85920;
            } else {
                taxRate = 0.45;
                deduction = 181920;
            }

            // 计算累计应缴纳的税额

            double totalTax = taxableIncome * taxRate - deduction - specialDeduction1;

            // 计算当月需要缴纳的税费
            double monthlyTax = totalTax / month;

            // specialDeduction1 comes off the cumulative tax before averaging. If it exceeds that
            // tax, the result is held at 0.
            return Math.max(monthlyTax, 0);

        }


        // 如果累计应纳税所得额小于等于0，则不需要缴纳税费
        return 0;
    }


    /**
     * For example, income 60000, pension 4800, children 12000, housing fund 3200 and the others at
     * 0 leave 40000. That falls in the 10% bracket: 4000 − 2520 = 1480, and a housing loan of 1000
     * then leaves 480.
     */
    public static double calculateTax(double taxpayerIncome, double pensionInsurance,
                                      double specialMedical,
                                      double specialChildren, double specialElderly, double housingFund,
                                      double specialHousingLoan, double specialHousingRentd) {
        double taxableIncome = taxpayerIncome - pensionInsurance
                - specialMedical - specialChildren - specialElderly - housingFund;

        if (taxableIncome <= 0) {
            return 0.0; // 应税收入未超过起征点，无需缴纳个人所得税
        }

        // Every branch below sets both the rate and the deduction, so these starting values never
        // reach the result.
        double taxAmount = 0.0;
        double taxRate = 0.0;
        double quickDeduction = 0.0;

        if (taxableIncome <= 36000) {
            taxRate = 0.03;
            quickDeduction = 0;
        } else if (taxableIncome <= 144000) {
            taxRate = 0.10;
            quickDeduction = 2520;
        } else if (taxableIncome <= 300000) {
            taxRate = 0.20;
            quickDeduction = 16920;
        } else if (taxableIncome <= 420000) {
            taxRate = 0.25;
            quickDeduction = 31920;
        } else if (taxableIncome <= 660000) {
            taxRate = 0.30;
            quickDeduction = 52920;
        } else if (taxableIncome <= 960000) {
            taxRate = 0.35;
            quickDeduction = 85920;
        } else {
            taxRate = 0.45;
            quickDeduction = 181920;
        }

        taxAmount = taxableIncome * taxRate - quickDeduction;
        return Math.max(taxAmount - specialHousingLoan - specialHousingRentd, 0);
    }
}
