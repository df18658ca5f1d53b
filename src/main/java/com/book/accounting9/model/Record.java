/*
 * Mutable chart entry holding a remark, a category kept as a plain String rather than an enum, and
 * an amount stored as a whole int, plus the point's x position. Every field starts as null or zero
 * until its setter runs.
 */
package com.book.accounting9.model;

public class Record {

    private String remark;

    private String category;

    private int amount;

    /**
     * The point's place on the chart's x axis, from 1.
     */
    private int index;

    public String getRemark() {
        return this.remark;
    }

    public String getCategory() {
        return this.category;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
