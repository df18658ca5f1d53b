/*
 * Serializable holder of four strings: time, in, ex and jy. BillAdapter binds them, in that order,
 * to the tv_month, tv_income, tv_pay and tv_jy views of one row, and nothing here parses or checks
 * the values.
 */
package com.book.accounting9.entitys;

import java.io.Serializable;

public class BillBean implements Serializable {
    private String time;
    private String in;
    private String ex;
    private String jy;

    public BillBean(String time, String in, String ex, String jy) {
        this.time = time;
        this.in = in;
        this.ex = ex;
        this.jy = jy;
    }

    public String getEx() {
        return ex;
    }

    public String getIn() {
        return in;
    }

    public String getJy() {
        return jy;
    }

    public String getTime() {
        return time;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public void setJy(String jy) {
        this.jy = jy;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
