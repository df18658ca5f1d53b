/*
 * Immutable holder of a row title and two doubles. It is not a Room entity, and nothing can change
 * its values after construction.
 */
package com.book.accounting9.entitys;

/**
 * One social-security row: s1 is the personal share, s2 the company share.
 */
public class SociaTax {
    private String title;
    private double s1;
    private double s2;

    public SociaTax(String title, double s1, double s2) {
        this.title = title;
        this.s1 = s1;
        this.s2 = s2;
    }

    public String getTitle() {
        return title;
    }

    public double getS1() {
        return s1;
    }

    public double getS2() {
        return s2;
    }
}
