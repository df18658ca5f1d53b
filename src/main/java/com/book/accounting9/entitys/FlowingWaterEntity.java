/*
 * Room entity for one entry of the money flow, linked by int ids to a category, a book and an
 * asset account. The constructor fills only those links, the remarks and income. Amount, time,
 * type and the three belonging fields must be set afterwards through setters, and Room fills the
 * remaining columns the same way when it reads a row.
 */
package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int categoryId;
    private String remarks;
    /**
     * Kept as text; the matching amount in FlowingWaterWithDetails is coloured by
     * FlowingWaterAdapter according to whether it contains "-".
     */
    private String amount;
    /**
     * Stored as a long, unlike the belonging fields, which keep the year, month and date as
     * separate strings.
     */
    private long time;
    private int bookId;
    private int assetAccountsId;
    private String type;
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    /**
     * A text flag, not a number; FlowingWaterAdapter hides its income marker only when the
     * matching field equals "0".
     */
    private String income;

    /**
     * Room can use this constructor because its parameter names match fields; id stays 0, so Room
     * generates one on insert.
     */
    public FlowingWaterEntity(int categoryId, String remarks, int bookId, int assetAccountsId, String income) {
        this.categoryId = categoryId;
        this.remarks = remarks;
        this.bookId = bookId;
        this.assetAccountsId = assetAccountsId;
        this.income = income;
    }

    public String getAmount() {
        return amount;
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

    public int getBookId() {
        return bookId;
    }

    public int getCategoryId() {
        return categoryId;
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

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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
