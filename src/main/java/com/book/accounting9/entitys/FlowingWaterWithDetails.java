/*
 * Serializable, non-entity row that carries a flow entry's fields together with the names of its
 * book, category and asset account. FlowingWaterAdapter binds one per list row and reads amount,
 * belongingDate, categoryKey, categoryName, income, remarks and time.
 */
package com.book.accounting9.entitys;

import java.io.Serializable;

//流水详细
public class FlowingWaterWithDetails implements Serializable {
    /**
     * Must not be null when bound, because the adapter calls contains("-") on it; an amount
     * containing "-" is shown black, others in the primary colour.
     */
    private String amount;
    private String assetAccountName;
    private int assetAccountsId;
    /**
     * Compared with the previous row's value to decide whether a date header is shown, so it must
     * be non-null from the second row on, and rows should be grouped by it.
     */
    private String belongingDate;
    private String belongingMonth;
    private String belongingYear;
    private String bookName;
    /**
     * Passed to ExpenseCategory.fromName to pick the row icon.
     */
    private String categoryKey;
    private String categoryName;
    private int id;
    /**
     * The adapter shows its income marker for any value except exactly "0", including null.
     */
    private String income;
    private String remarks;
    /**
     * Formatted by the adapter with the pattern "HH:mm", so only hour and minute are shown.
     */
    private long time;
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getAssetAccountName() {
        return assetAccountName;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetAccountName(String assetAccountName) {
        this.assetAccountName = assetAccountName;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
