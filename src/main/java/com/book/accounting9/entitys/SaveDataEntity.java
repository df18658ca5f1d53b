package com.book.accounting9.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SaveDataEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String planName;  //目标名称
    /**
     * key and categoryId are plain fields; the entity declares no foreign keys, so Room enforces
     * no link for them.
     */
    private String key;
    private int categoryId;
    private String targetAmount;  //目标金额
    /**
     * duration, cycle and endTime are separate strings, so nothing here keeps them consistent with
     * each other or with startTime.
     */
    private String duration;    //存钱金额定义的时长
    private String cycle;   //存钱或者还款的周期
    private String cycleMoney; //周期存钱或者还款的金额
    private String nowMoney;  //目前存了的金额
    private String startTime; //起始日期
    private String endTime;  //额定结束日期


    public int getCategoryId() {
        return categoryId;
    }

    public String getCycle() {
        return cycle;
    }

    public String getCycleMoney() {
        return cycleMoney;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public String getPlanName() {
        return planName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setCycleMoney(String cycleMoney) {
        this.cycleMoney = cycleMoney;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }



}
