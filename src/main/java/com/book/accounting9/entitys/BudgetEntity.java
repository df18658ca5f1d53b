package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room builds this through the no-arg constructor and setters, and a budgetId of 0 means a new
 * row. Money and time are kept as text.
 */
@Entity
public class BudgetEntity {
    @PrimaryKey(autoGenerate = true)
    private int budgetId;
    private String time;
    private String money;

    public int getBudgetId() {
        return budgetId;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public void setBudgetId(int budgetId) {
        this.budgetId = budgetId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
