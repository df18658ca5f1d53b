/*
 * Plain holder for a time label and two totals, allIncome and allPay, all kept as strings; it is
 * neither Serializable nor a Room entity. Nothing here computes the totals.
 */
package com.book.accounting9.entitys;

public class FlowingWaterHead{
    private String time;
    private String allIncome;
    private String allPay;

    public FlowingWaterHead(String time, String allIncome, String allPay) {
        this.time = time;
        this.allIncome = allIncome;
        this.allPay = allPay;
    }

    public String getAllIncome() {
        return allIncome;
    }

    public String getAllPay() {
        return allPay;
    }

    public String getTime() {
        return time;
    }

    public void setAllIncome(String allIncome) {
        this.allIncome = allIncome;
    }

    public void setAllPay(String allPay) {
        this.allPay = allPay;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
